package ine5408.arvores;

import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoPosicaoIlegal;

/**
 * General tree whose children are kept in order and addressed by index, valid only when 0 <=
 * indice < retorneGrau(). The início and fim variants act on the first and last child, so they
 * need at least one child. ExcecaoEstruturaVazia is unchecked, so its throws clauses are not
 * enforced by the compiler and callers may skip catching it. A missing child at a valid index is
 * reported with ExcecaoEstruturaVazia, and a bad index with ExcecaoPosicaoIlegal. Some Javadoc
 * below says "binária", but every parameter and return type here is ArvoreGeral. Per its Javadoc,
 * retornePai may create the parent rather than only return it.
 */
public interface ArvoreGeral<T> extends Arvore<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Insere uma árvore genérica na posição indicada. O índice deve 
	 * ser válido, ou seja, <tt>0 &lt;= indice &lt; grau()</tt>.
	 * 
	 * @param arvore
	 *            Árvore genérica a ser inserida.
	 * @param indice
	 *            Índice para inserir a árvore genérica.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 * @throws ExcecaoPosicaoIlegal
	 *             Caso o índice está incorreto.
	 */
	public void insiraArvoreNaPosicao(ArvoreGeral<T> arvore, int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Insere uma árvore genérica no início.
	 * 
	 * @param arvore
	 *            Árvore genérica a ser inserida.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public void insiraArvoreNoInicio(ArvoreGeral<T> arvore) throws ExcecaoEstruturaVazia;

	/**
	 * Insere uma árvore genérica no fim.
	 * 
	 * @param arvore
	 *            Árvore genérica a ser inserida.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public void insiraArvoreNoFim(ArvoreGeral<T> arvore) throws ExcecaoEstruturaVazia;

	/**
	 * Retorna a arvóre na posição indicada. O índice deve ser válido, 
	 * ou seja, <tt>0 &lt;= indice &lt; grau()</tt>.
	 * 
	 * @return Árvore genérica que está na posição indicada.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 * @throws ExcecaoPosicaoIlegal
	 *             Caso o índice está incorreto.
	 */
	public ArvoreGeral<T> retorneArvoreDaPosicao(int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Retorna a árvore genérica do início.
	 * 
	 * @return Árvore genérica no início.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public ArvoreGeral<T> retorneArvoreDoInicio() throws ExcecaoEstruturaVazia;

	/**
	 * Retorna a árvore genérica do fim.
	 * 
	 * @return Árvore genérica no fim.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public ArvoreGeral<T> retorneArvoreDoFim() throws ExcecaoEstruturaVazia;

	/**
	 * Retorna e/ou instancia o pai da árvore.
	 * 
	 * @return Pai instanciado.
	 */
	public ArvoreGeral<T> retornePai();

	/**
	 * Substitui o conteúdo armazenado na raiz da árvore.
	 * 
	 * @param conteudo
	 *            Elemento que substitui o conteúdo original.
	 */
	public void substituaRaiz(T conteudo);

	/**
	 * Substitui a árvore binária na posição indicada pela árvore 
	 * binária fornecida. O índice deve ser válido, ou seja, <tt>0
	 * &lt;= indice &lt; grau()</tt>. Um exemplo para essa operação 
	 * seria a remoção ou adição de nós em uma árvore binária.
	 * 
	 * @param arvore
	 *            Árvore genérica que substitui a da posição 
	 *            fornecida.
	 * @param indice
	 *            Índice da árvore a ser substituída.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 * @throws ExcecaoPosicaoIlegal
	 *             Caso o índice está incorreto.
	 */
	public void substituaArvoreDaPosicao(ArvoreGeral<T> arvore, int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Substitui a árvore genérica do início pela árvore fornecida.
	 * 
	 * @param subarvore
	 *            Árvore genérica que substituirá a do início.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public void substituaArvoreDoInicio(ArvoreGeral<T> subarvore) throws ExcecaoEstruturaVazia;

	/**
	 * Substitui a árvore genérica do fim pela árvore fornecida.
	 * 
	 * @param subarvore
	 *            Árvore genérica que substitui a do fim.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public void substituaArvoreDoFim(ArvoreGeral<T> subarvore) throws ExcecaoEstruturaVazia;

	/**
	 * Remove a árvore binária da posição indicada. O índice deve ser 
	 * válido, ou seja, <tt>0 &lt;= indice &lt; grau()</tt>.
	 * 
	 * @param indice
	 *            Remove a árvore da posição indicada.
	 * @return Árvore genérica removida.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso a raiz seja nula.
	 * @throws ExcecaoPosicaoIlegal
	 *             Caso o índice está incorreto.
	 */
	public ArvoreGeral<T> removaArvoreDaPosicao(int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Remove a árvore genérica do inicio e a retorna.
	 * 
	 * @return Árvore genérica removida.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public ArvoreGeral<T> removaArvoreDoInicio() throws ExcecaoEstruturaVazia;

	/**
	 * Remove a árvore genérica do fim e a retorna.
	 * 
	 * @return Árvore genérica removida.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso não possua uma árvore no índice informado.
	 */
	public ArvoreGeral<T> removaArvoreDoFim() throws ExcecaoEstruturaVazia;
}
