package ine5408.arvores;

import ine5408.cst.Lado;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoOperacaoIlegal;
import ine5408.pp.Visitante;

/**
 * Árvore binária de busca balanceada, que garante o tempo de 
 * acesso O(log2(n)) em qualquer operação acesso (busca, inclusão 
 * ou remoção).
 * <p>
 * A afirmação anterior é possível desde que a diferença de 
 * alturas de cada subárvore seja no máximo um.
 * 
 * @param <C>
 *            Deve ser subclasse de <tt>Comparable</tt>.
 */
public interface AVL<C extends Comparable<C>, T> extends Arvore<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Insere um conteúdo na árvore.
	 * 
	 * @param chave
	 *            Chave de ordenamento da árvore.
	 */
	public void insira(C chave, T conteudo) throws ExcecaoOperacaoIlegal;

	/**
	 * Retorna o conteúdo associado a chave.
	 * 
	 * @param chave
	 * @return Conteudo associado a chave.
	 */
	public T retorne(C chave);

	/**
	 * Remove um conteúdo na árvore.
	 * 
	 * @param chave
	 *            Chave para encontrar o conteúdo a ser removido
	 */
	public T remova(C chave) throws ExcecaoEstruturaVazia;

	/**
	 * Retorna a altura da árvore do lado fornecido. Se a árvore 
	 * não possui a subárvore retorna 0 e se possuir a lança a 
	 * exceção <tt>ExcecaoOperacaoIlegal</tt>, pois não possui o 
	 * lado fornecido.
	 * 
	 * @param lado
	 *            Lado para o qual retorna a altura.
	 * @return Altura da árvore.
	 */
	public int retorneAlturaSubarvore(Lado lado) throws ExcecaoOperacaoIlegal;

	/**
	 * Recebe/processa o visitante em ordem.
	 * 
	 * @param visitante
	 *            Objeto <tt>Visitante</tt> que processará os dados.
	 */
	public void recebaVisitanteEmOrdem(Visitante<T> visitante);
	
	/**
	 * Recebe/processa o visitante em pré-ordem.
	 * 
	 * @param visitante
	 *            Objeto <tt>Visitante</tt> que processará os dados.
	 */
	public void recebaVisitanteEmPreOrdem(Visitante<T> visitante);
	
	/**
	 * Recebe/processa o visitante em pós-ordem.
	 * 
	 * @param visitante
	 *            Objeto <tt>Visitante</tt> que processará os dados.
	 */
	public void recebaVisitanteEmPosOrdem(Visitante<T> visitante);
}
