package ine5408.lineares;

import ine5408.excecoes.ExcecaoEstruturaCheia;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoPosicaoIlegal;
import ine5408.pp.Iterador;

/**
 * <p>Modela uma Lista Classificada e suas operações. A estrutura é 
 * ordenada pelo compareTo dos elementos.</p>
 * <p><b>Observação:</b> se o parâmetro for igual ao método (e.g., 
 * <tt>retorneDoInicio</tt>), o método se refere ao parâmetro.</p>
 * 
 * @param <T>
 *            Tipo do conteúdo armazenado na estrutura.
 */
public interface ListaClassificada<T extends Comparable<T>> extends EstruturaLinear<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Insere na lista o <tt>elemento</tt> fornecido de acordo com a 
	 * sua ordem.
	 * 
	 * @param elemento
	 *            Elemento para a inserção.
	 * @throws ExcecaoEstruturaCheia
	 *             Se a lista está cheia.
	 */
	public void insira(T elemento) throws ExcecaoEstruturaCheia;

	/**
	 * Informa se o conteúdo está presente nessa estrutura.
	 * 
	 * @param conteudo
	 *            Conteúdo a ser consultado.
	 * @return Verdadeiro, se o conteúdo estiver presente, 
	 * 			e falso, caso contrário.
	 */
	public boolean pertence(T conteudo);

	/**
	 * Retorna um Iterator para percorrer os elementos da lista.
	 * 
	 * @return Iterator para a lista.
	 */
	public Iterador<T> retorneIterador();

	/**
	 * Remove o primeiro elemento da lista e o retorna.
	 * 
	 * @return Primeiro elemento da lista.
	 * @throws ExcecaoEstruturaVazia
	 *             Se não houver elementos.
	 */
	public T removaDoInicio() throws ExcecaoEstruturaVazia;

	/**
	 * Remove o último elemento da lista e o retorna.
	 * 
	 * @return Último elemento da lista.
	 * @throws ExcecaoEstruturaVazia
	 *             Se não houver elementos.
	 */
	public T removaDoFim() throws ExcecaoEstruturaVazia;

	/**
	 * Remove o elemento da posição indicada e o retorna. A posição 
	 * é determinada por um índice, onde valida se <tt>indice &lt; 
	 * retorneTamanho()</tt> e <tt>indice &gt;= 0</tt>.
	 * 
	 * @param indice
	 *            Índice para remover e retornar o elemento.
	 * @return Elemento removido.
	 * @throws ExcecaoEstruturaVazia
	 *             Se não houver elementos.
	 * @throws ExcecaoPosicaoIlegal
	 *             Se o índice está incorreto.
	 */
	public T removaDaPosicao(int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Retorna o elemento da posição indicada sem removê-lo da lista. 
	 * A posição é determinada por um índice, onde valida se <tt>indice 
	 * &lt;= retorneTamanho()</tt> e <tt>indice &gt;= 0</tt>.
	 * 
	 * @param indice
	 *            Índice para retornar o elemento.
	 * @return Elemento da posição indicada.
	 * @throws ExcecaoEstruturaVazia
	 *             Se não houver elementos.
	 * @throws ExcecaoPosicaoIlegal
	 *             Se o índice está incorreto.
	 */
	public T retorneDaPosicao(int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Informa se o conteúdo igual ao <tt>fornecido</tt> está presente 
	 * nessa estrutura. Será usado o método <tt>equals()</tt> para 
	 * determinar a igualdade.
	 * 
	 * @param conteudo
	 *            Conteúdo para comparação externa (igualdade com 
	 *            elementos presentes na estrutura).
	 * @return Primeiro elemento da lista igual ao <tt>conteudo</tt> 
	 * 			fornecido ou <tt>null</tt> se não houver.
	 */
	public T temIgual(T conteudo);

	/**
	 * Informa todos os conteúdos iguais ao <tt>fornecido</tt> que 
	 * estão presentes nessa estrutura. Será usado o método <tt>equals()</tt> 
	 * para determinar a igualdade.
	 * 
	 * @param conteudo
	 *            Conteúdo para comparação externa (igualdade com 
	 *            elementos presentes na estrutura).
	 * @return Lista de elementos da lista igual ao <tt>conteudo</tt> 
	 * 			fornecido. Lista vazia se não houver.
	 */
	public ListaClassificada<T> temIguais(T conteudo);
}
