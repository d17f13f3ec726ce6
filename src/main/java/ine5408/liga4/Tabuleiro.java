/*
 * Board contract for reading the turn, the size and each cell, playing a column, and copying.
 */
package ine5408.liga4;

import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

public interface Tabuleiro {
	
	Vez getQuemJoga();

	int getNumLinhas();
	int getNumColunas();
	
	void facaJogada(int coluna) throws ExcecaoJogadaIlegal;
	Ficha getFicha(int linha, int coluna) throws ExcecaoPosicaoIlegal;
	
	Tabuleiro crieCopia();
}
