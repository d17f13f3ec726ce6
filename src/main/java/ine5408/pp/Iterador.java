package ine5408.pp;

import ine5408.excecoes.ExcecaoOperacaoIlegal;

/**
 * Walks a structure one item at a time. Check temMais first, because retorneProximo throws
 * ExcecaoOperacaoIlegal once every item has been visited.
 */
public interface Iterador<T> {
  static final String VERSAO = "2008-02-10";

  /**
   * Verifica se ainda falta algo para ser visitado.
   * 
   * @return false quando todos os itens da estrutura foram visitados, true em
   *         caso contrário.
   */
  public abstract boolean temMais();

  /**
   * Retorna uma referência para o próximo item da estrutura a ser visitado.
   * 
   * @return Referência para o próximo item da estrutura. Null, caso não haja o
   *         próximo.
   * @throws ExcecaoOperacaoIlegal
   *           Lançada se tudo já foi visitado.
   */
  public abstract T retorneProximo() throws ExcecaoOperacaoIlegal;
}
