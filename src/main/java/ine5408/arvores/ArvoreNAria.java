package ine5408.arvores;

import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoOperacaoIlegal;
import ine5408.excecoes.ExcecaoPosicaoIlegal;

/**
 * Unlike ArvoreGeral, children cannot be inserted or removed here. They can only be read or
 * replaced by index, and replacing can also fail with ExcecaoOperacaoIlegal.
 */
public interface ArvoreNAria<T> extends Arvore<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Retorna a arvóre na posição indicada. O índice deve ser válido, 
	 * ou seja, <tt>0 &lt;= indice &lt; grau()</tt>.
	 * 
	 * @return Árvore que está na posição indicada.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso a raiz seja nula.
	 * @throws ExcecaoPosicaoIlegal
	 *             Caso o índice está incorreto.
	 */
	public ArvoreNAria<T> retorneArvoreDaPosicao(int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Substitui a árvore na posição indicada pela árvore 
	 * fornecida. O índice deve ser válido, ou seja, <tt>0
	 * &lt;= indice &lt; grau()</tt>.
	 * 
	 * @param subarvore
	 *            Árvore que substituirá a que está na posição 
	 *            fornecida.
	 * @param indice
	 *            Índice da árvore a ser substituída.
	 */
	public void substituaArvoreDaPosicao(ArvoreNAria<T> subarvore, int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal, ExcecaoOperacaoIlegal;

	/**
	 * Substitui o conteúdo armazenado na raiz da árvore.
	 * 
	 * @param conteudo
	 *            Elemento que substitui o conteúdo original.
	 */
	public void substituaRaiz(T conteudo);
}
