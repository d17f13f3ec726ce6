package ine5408.excecoes;

/**
 * Exceção possível de ser lançada por uma <tt>EstruturaDeDados</tt>
 * quando é executado uma operação que não pode ser executada por 
 * estar cheia.
 */
public class ExcecaoEstruturaCheia extends RuntimeException {
	
	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";
	/**
	 * Unchecked exception. The fixed serialVersionUID keeps serialized instances compatible until
	 * the class's fields change.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Cria a exceção sem mensagem.
	 */
	public ExcecaoEstruturaCheia() {
		super();
	}
	
	/**
	 * Cria a exceção com mensagem.
	 */
	public ExcecaoEstruturaCheia(String s) {
		super(s);
	}
}
