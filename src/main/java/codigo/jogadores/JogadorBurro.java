/*
 * Machine player that scans columns from 1 upward and picks the first whose cell in row numLinhas
 * is still empty; when no column has an empty cell there, it throws ExcecaoJogadaIlegal instead of
 * returning a column.
 */
package codigo.jogadores;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

public class JogadorBurro extends JogadorAbstrato {

	public JogadorBurro(String nome, Ficha jogaCom, int profundidade) {
		setNome(nome);
		setJogaCom(jogaCom);
		setProfundidade(profundidade);
	}
	
	@Override
	public int definaJogada(Tabuleiro t) throws ExcecaoJogadaIlegal {
		
		final int numLinhas  = t.getNumLinhas();
		final int numColunas = t.getNumColunas();
		
		int col = 1;
		boolean achouJogadaPossivel = false;

		try {
			while (!achouJogadaPossivel && col <= numColunas) {
				// Example: with columns 1 and 2 filled at that row, the loop stops with col equal
				// to 3.
				if (t.getFicha(numLinhas, col) == null) { //achou um campo vazio
					achouJogadaPossivel = true;
				} else {
					col++; //verifica a proxima
				}
			}
		} catch (ExcecaoPosicaoIlegal e) {} //n ocorrera

		if (achouJogadaPossivel) {
			return col;
		} else {
			// Reached only after col passes numColunas.
			throw new ExcecaoJogadaIlegal();
		}


	}

	public JogadorBurro() {}

}
