package utils;

import ine5408.liga4.Tabuleiro;

/**
 * Conteúdo de cada nó da árvore de jogadas do JogadorMaquina: o tabuleiro
 * depois da jogada, o valor mini-max do nó e a coluna jogada (-1 na raiz).
 */
public class Jogada {

	private Tabuleiro tabuleiro;
	private int valor;
	private int coluna;

	public Jogada(Tabuleiro tabuleiro, int valor, int coluna) {
		this.tabuleiro = tabuleiro;
		this.valor = valor;
		this.coluna = coluna;
	}

	public int getValor() {
		return valor;
	}

	public void setValor(int valor) {
		this.valor = valor;
	}

	public int getColuna() {
		return coluna;
	}
}
