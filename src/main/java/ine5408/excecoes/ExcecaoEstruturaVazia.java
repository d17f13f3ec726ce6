package ine5408.excecoes;

/**
 * Exceção possível de ser lançada por uma <tt>EstruturaDeDados</tt>
 * quando é executado uma operação que não pode ser executada por 
 * estar vazia.
 */
public class ExcecaoEstruturaVazia extends RuntimeException {
	/**
	 * Unchecked exception. The fixed serialVersionUID keeps serialized instances compatible until
	 * the class's fields change.
	 */
	private static final long serialVersionUID = 1L;
	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Cria a exceção sem mensagem.
	 */
	public ExcecaoEstruturaVazia() {
		super();
	}
	
	/**
	 * Cria a exceção com mensagem.
	 */
	public ExcecaoEstruturaVazia(String s) {
		super(s);
	}
}
