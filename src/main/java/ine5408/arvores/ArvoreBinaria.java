package ine5408.arvores;

import ine5408.cst.Lado;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.pp.Visitante;

/**
 * Interface para representar didaticamente uma árvore binária 
 * e suas operações. A árvore binária possui no máximo dois 
 * filhos.
 * 
 * @param <T>
 *            Tipo de dado das folhas.
 */
public interface ArvoreBinaria<T> extends Arvore<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Retorna subárvore do lado fornecido. Se a árvore não possui 
	 * a subárvore retorna null, e se possuir a lança a exceção
	 * <tt>ExcecaoEstruturaVazia</tt>.
	 * 
	 * @param lado
	 *            Lado assossiado a subárvore.
	 * @return Subárvore solicitada.
	 * @throws ExcecaoEstruturaVazia Se possuir a subárvore expecificada.
	 */
	public ArvoreBinaria<T> retorneSubarvore(Lado lado) throws ExcecaoEstruturaVazia;

	/**
	 * Retorna o pai da árvore.
	 * 
	 * @return Pai da árvore.
	 */
	public ArvoreBinaria<T> retornePai();

	/**
	 * Substitui o conteúdo armazenado na raiz da árvore.
	 * 
	 * @param conteudo
	 *            Elemento que substituirá o conteúdo da raiz.
	 */
	public void substituaRaiz(T conteudo);

	/**
	 * Substitui a árvore binária do lado indicado pela árvore 
	 * binária fornecida. Um exemplo para essa operação seria a
	 * remoção ou adição de nós em uma árvore binária.
	 * 
	 * @param subarvore
	 *            Árvore binária que substituirá a que está no 
	 *            <tt>lado</tt> fornecido.
	 * @param lado
	 *            Lado a ser substituido.
	 */
	public void substituaSubarvore(ArvoreBinaria<T> subarvore, Lado lado) throws ExcecaoEstruturaVazia;

	/**
	 * Recebe/processa o visitante em profundidade pré-ordem.
	 * 
	 * @param visitante
	 *            Visitante que processará os dados.
	 */
	public void recebaVisitanteEmProfundidadePreOrdem(Visitante<T> visitante);

	/**
	 * Recebe/processa o visitante em profundidade pós-ordem.
	 * 
	 * @param visitante
	 *            Visitante que processará os dados.
	 */
	public void recebaVisitanteEmProfundidadePosOrdem(Visitante<T> visitante);

	/**
	 * Recebe/processa o visitante em profundidade em ordem.
	 * 
	 * @param visitante
	 *            Visitante que processará os dados.
	 */
	public void recebaVisitanteEmProfundidadeEmOrdem(Visitante<T> visitante);

	/**
	 * Remove a árvore binária do lado indicado.
	 * 
	 * @param lado
	 *            Lado a ser removido.
	 * @return Árvore binária removida, NULL se não houver.
	 */
	public ArvoreBinaria<T> removaSubarvore(Lado lado) throws ExcecaoEstruturaVazia;
}
