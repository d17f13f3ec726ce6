package ine5408.liga4;

/**
 * Qual é a vez do <em>jogador</em>.
 */
public enum Vez {
	/**
	 * Turn values, as returned by Tabuleiro.getQuemJoga.
	 */
	JOGADOR_A, JOGADOR_B
}
