package ine5408.liga4.execoes;

/**
 * Define uma exceção por passagem de parâmetro ilegal.
 */
public class ExcecaoPosicaoIlegal extends Exception {
	private static final long serialVersionUID = 1L;

	public ExcecaoPosicaoIlegal(int linha, int coluna) {
		// Checked exception whose message records the rejected row and column.
		super("Posição ilegal : linha " + linha + " coluna " + coluna);
	}
}
