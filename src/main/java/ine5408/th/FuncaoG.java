package ine5408.th;

/**
 * Maps a value produced by the table's f function to a position in a table of size getM().
 */
public interface FuncaoG {
  static final String VERSAO = "2008-02-10";

  /**
   * Devolve o tamanho da tabela de Hash para a qual a função foi criada.
   * 
   * @return Tamanho m da tabela de Hash.
   */
  public abstract int getM();

  /**
   * Função responsável por mapear um valor provindo da função f da Tabela de
   * Hash para uma posição válida da tabela.
   * 
   * @param v
   *          Valor a ser mapeado.
   * @return Valor mapeado para uma posição da tabela.
   */
  public abstract int getValor(int v);
}
