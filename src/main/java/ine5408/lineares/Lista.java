package ine5408.lineares;

import ine5408.excecoes.ExcecaoEstruturaCheia;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoPosicaoIlegal;
import ine5408.pp.Iterador;

/**
 * Modela uma Lista e suas operações.
 * 
 * @param <T>
 *            Tipo do conteúdo armazenado na estrutura.
 */
public interface Lista<T> extends EstruturaLinear<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Insere no início da lista o elemento fornecido.
	 * 
	 * @param elemento
	 *            Elemento para inserir no início da lista.
	 * @throws ExcecaoEstruturaCheia Se não houver mais espaço.
	 */
	public void insiraNoInicio(T elemento) throws ExcecaoEstruturaCheia;

	/**
	 * Insere no final da lista o elemento fornecido.
	 * 
	 * @param conteudo
	 *            Elemento para inserir no fim da lista.
	 * @throws ExcecaoEstruturaCheia
	 *             Se não houver mais espaço.
	 */
	public void insiraNoFim(T conteudo) throws ExcecaoEstruturaCheia;

	/**
	 * Insere na posição indicada o elemento fornecido. A posição 
	 * é determinada por um índice, onde valida se <tt>indice &lt;= 
	 * retorneTamanho()</tt> e <tt>indice &gt;= 0</tt>.
	 * 
	 * @param conteudo
	 *            Elemento para inserir na posição indicada.
	 * @param indice
	 *            Posição para a inserção do elemento.
	 * @throws ExcecaoEstruturaCheia
	 *             Se não houver mais espaço.
	 * @throws ExcecaoPosicaoIlegal
	 *             Se o índice está incorreto.
	 */
	public void insiraNaPosicao(T conteudo, int indice) throws ExcecaoEstruturaCheia, ExcecaoPosicaoIlegal;

	/**
	 * Retorna um <tt>Iterator</tt> para percorrer os elementos da 
	 * lista.
	 * 
	 * @return <tt>Iterator</tt> para a lista.
	 */
	public Iterador<T> retorneIterador();

	/**
	 * Remove o primeiro elemento igual ao fornecido, utilizando o 
	 * método <tt>equals</tt> como critério de igualdade.
	 * 
	 * @param elemento
	 *            Elemento para chegar a igualdade de acordo com o 
	 *            método <tt>equals</tt>.
	 * @return Elemento removido de acordo com a igualdade.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 */
	public T removaIgual(T elemento) throws ExcecaoEstruturaVazia;

	/**
	 * Remove todos os elementos iguais ao fornecido, utilizando o 
	 * método <tt>equals</tt> como critério de igualdade. Os elementos 
	 * removidos são retornados em uma lista de mesmo tipo.
	 * 
	 * @param elemento
	 *            Elemento para chegar a igualdade de acordo com o 
	 *            método <tt>equals</tt>.
	 * @return Uma lista de elementos removidos de acordo com a igualdade.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 */
	public Lista<T> removaIguais(T elemento) throws ExcecaoEstruturaVazia;

	/**
	 * Remove o primeiro elemento da lista e o retorna.
	 * 
	 * @return Primeiro elemento da lista.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 */
	public T removaDoInicio() throws ExcecaoEstruturaVazia;

	/**
	 * Remove o último elemento da lista e o retorna.
	 * 
	 * @return Último elemento da lista.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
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
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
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
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 * @throws ExcecaoPosicaoIlegal
	 *             Se o índice está incorreto.
	 */
	public T retorneDaPosicao(int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Substitui o primeiro elemento da lista pelo fornecido.
	 * 
	 * @param conteudo
	 *            Substituto para o primeiro elemento da lista.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 */
	public void substituaDoInicio(T conteudo) throws ExcecaoEstruturaVazia;

	/**
	 * Substitui o último elemento da lista pelo fornecido.
	 * 
	 * @param conteudo
	 *            Substituto para o último elemento da lista.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 */
	public void substituaDoFim(T conteudo) throws ExcecaoEstruturaVazia;

	/**
	 * Substitui o elemento da lista pelo fornecido informando a 
	 * posição da lista. A posição é determinada por um índice, 
	 * onde valida se <tt>indice &lt;= retorneTamanho()</tt> e 
	 * <tt>indice &gt;= 0</tt>.
	 * 
	 * @param conteudo
	 *            Substituto para o elemento da lista.
	 * @param indice
	 *            Índice para substituir o elemento.
	 * @throws ExcecaoEstruturaVazia Se não houver elementos.
	 * @throws ExcecaoPosicaoIlegal
	 *             Se o índice está incorreto.
	 */
	public void substituaDaPosicao(T conteudo, int indice) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal;

	/**
	 * Informa se o conteúdo está presente nessa estrutura.
	 * 
	 * @param conteudo
	 *            Conteúdo a ser consultado.
	 * @return Verdadeiro, se o conteúdo estiver presente, 
	 * 		   e falso, caso contrário.
	 */
	public boolean pertence(T conteudo);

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
	public Lista<T> temIguais(T conteudo);
}
