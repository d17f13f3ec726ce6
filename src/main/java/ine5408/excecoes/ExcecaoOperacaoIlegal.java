package ine5408.excecoes;

/**
 * Exceção possível de ser lançada por uma <tt>EstruturaDeDados</tt>
 * quando é executado uma operação ilegal.
 */
public class ExcecaoOperacaoIlegal extends RuntimeException {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";
	/**
	 * Unchecked exception. The fixed serialVersionUID keeps serialized instances compatible until
	 * fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Cria a exceção sem mensagem.
	 */
	public ExcecaoOperacaoIlegal() {
		super();
	}
	
	/**
	 * Cria a exceção com mensagem.
	 */
	public ExcecaoOperacaoIlegal(String s) {
		super(s);
	}
}
