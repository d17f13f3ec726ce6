package ine5408.liga4.execoes;

/**
 * Define uma exceção por jogada ilegal.
 */
public class ExcecaoJogadaIlegal extends Exception {
	/**
	 * Checked exception with no message, so callers of facaJogada must handle it.
	 */
	private static final long serialVersionUID = 1L;
}
