package ine5408.excecoes;

/**
 * Exceção possível de ser lançada por uma <tt>EstruturaDeDados</tt>
 * quando é passada uma posição fora dos seus limites.
 */
public class ExcecaoPosicaoIlegal extends RuntimeException {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";
	private static final long serialVersionUID = 1L;

	/**
	 * Cria a exceção com a posição recusada na mensagem.
	 */
	public ExcecaoPosicaoIlegal(int posicao) {
		super("Posição ilegal: " + posicao);
	}
}
