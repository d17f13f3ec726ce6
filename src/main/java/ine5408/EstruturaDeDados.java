package ine5408;

/**
 * <p>Define a <em>interface</em> para todas as estruturas de dados que hospedarão os conteúdos dos objetos válidos.</p>
 * 
 */
public interface EstruturaDeDados {
	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Informa se a estrutura de dados está cheia ou não.
	 * 
	 * @return Verdadeiro, se a estrutura de dados está cheia, e 
	 * falso, caso contrário.
	 */
	public boolean estaCheia();

	/**
	 * Informa se a estrutura de dados está vazia ou não.
	 * 
	 * @return Verdadeiro, se a estrutura de dados está vazia, e 
	 * falso, caso contrário.
	 */
	public boolean estaVazia();

	/**
	 * Esvazia a estrutura de dados.
	 */
	public void esvazie();

	/**
	 * Retorna o tamanho da estrutura de dados, ou seja, a 
	 * quantidade de elementos contidos na estrutura.
	 */
	public int retorneTamanho();
}
