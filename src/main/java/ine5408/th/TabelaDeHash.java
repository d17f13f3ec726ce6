package ine5408.th;

import ine5408.EstruturaDeDados;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoOperacaoIlegal;
import ine5408.lineares.Lista;
import ine5408.pp.Visitante;

/**
 * Keys must be Comparable. f turns a key into an integer and must not modify the key. g maps such
 * an integer to a valid position from 0 to m-1, and h maps a key directly to a position. insira
 * rejects a key that is already present. A null result from retorne or remova does not tell an
 * absent key apart from a stored null. substitua rejects a null value. retorneChaves and
 * retorneDados list items by table position, from 0 to m-1, so their order can differ from
 * insertion order. retorneTamanhoColisoesPorEntrada stops at the last filled position: if that is
 * position 4, the array has 5 entries.
 */
public interface TabelaDeHash<C extends Comparable<C>, T> extends EstruturaDeDados {
  static final String VERSAO = "2008-02-10";

  /**
   * Função de dispersão da chave, não deve ter efeito colateral sobre a chave,
   * ou seja, não deve modificá-la.
   * 
   * @param chave
   *          Chave cujo valor será processado.
   * @return Um inteiro representativo da chave. Inteiros diferentes representam
   *         chaves diferentes.
   */
  public int f(C chave);

  /**
   * Mapeia a chave em uma posição válida na tabela de dispersão.
   * 
   * @param chave
   *          Chave a ser mapeada
   * @return Mapeamento de chave para uma posição válida da tabela.
   */
  public int g(int chave);

  /**
   * Mapeia uma chave a uma determinada posição da tabela.
   * 
   * @param chave
   *          Chave a ser mapeada.
   * @return Inteiro representativo da chave.
   */
  public int h(C chave);

  /**
   * Insere o dado associados à chave informada.
   * 
   * @param chave
   *          Chave para inserção.
   * @param info
   *          Informação associada a essa chave.
   * @throws ExcecaoOperacaoIlegal
   *           Lançada se a chave já estiver na tabela.
   */
  public void insira(C chave, T info) throws ExcecaoOperacaoIlegal;

  /**
   * Recebe um visitante e o aplica.
   * 
   * @param v
   *          Visitante.
   */
  public void recebaVisitante(Visitante<T> v);

  /**
   * Remove o dado associado à chave informada.
   * 
   * @param chave
   *          Chave associada ao dado a ser removido.
   * @return O dado removido, null se não houver (ou se for null).
   * @throws ExcecaoEstruturaVazia
   *           Exceção lançada se não houver chave (ou se a tabela estiver
   *           vazia).
   */
  public T remova(C chave) throws ExcecaoEstruturaVazia;

  /**
   * Retorna o dado associado à chave informada.
   * 
   * @param chave
   *          Chave a ter o dado retornado.
   * @return O dado associado à chave ou null, se não houver o elemento.
   */
  public T retorne(C chave);

  /**
   * Retorna uma lista de todas as chaves da tabela, em ordem de localização e
   * posicionamento dentro da tabela (posição 0 da tabela até a posição m-1 da
   * tabela).
   * 
   * @return Lista com todas as chaves da tabela, em ordem de entrada.
   */
  public Lista<C> retorneChaves();

  /**
   * Retorna uma lista de todos os dados da tabela, em ordem de localização e
   * posicionamento dentro da tabela (posição 0 até a posição m-1).
   * 
   * @return Lista com todos os dados da tabela, em ordem de entrada.
   */
  public Lista<T> retorneDados();

  /**
   * Devolve o tamanho tabela.
   * 
   * @return m, o tamanho da tabela.
   */
  public int retorneM();

  /**
   * Retorna a quantidade de itens presentes em cada posição da tabela até a
   * última preenchida.
   * 
   * @return Um vetor de inteiros representando o tamanho da tabela até a última
   *         posição.
   */
  public int[] retorneTamanhoColisoesPorEntrada();

  /**
   * Substitui o dado associado à chave informada. Deve remover o antigo e
   * associar a chave ao novo dado fornecido.
   * 
   * @param chave
   *          Chave do dado a ser substituído.
   * @param info
   *          Novo dado a ser associado na tabela à chave.
   * @throws ExcecaoEstruturaVazia
   *           Exceção lançada se não houver a chave (ou se a tabela estiver
   *           vazia).
   * @throws ExcecaoOperacaoIlegal
   *           Se o valor a inserir/substituir for nulo.
   */
  public void substitua(C chave, T info) throws ExcecaoEstruturaVazia, ExcecaoOperacaoIlegal;
}
