package ine5408.util;

/**
 * Ordering, equality and hash code depend only on the key, so two pairs with the same key but
 * different data compare and hash as equal.
 */
public class Associacao<K extends Comparable<K>, T> implements Comparable<Associacao<K, T>> {
  public static final String VERSAO = "2008-02-10";
  T dado;
  K chave;

  /**
   * Cria uma associação K:T
   */
  public Associacao(K chave, T dado) {
    this.chave = chave;
    this.dado = dado;
  }

  /**
   * Retorna a chave que está associada com o dado
   * 
   * @return chave K
   */
  public K getChave() {
    return chave;
  }

  /**
   * Seta a chave K que está associada com o dado
   * 
   * @param chave
   *          chave K
   */
  public void setChave(K chave) {
    this.chave = chave;
  }

  /**
   * Retorna o dado associado com a chave
   * 
   * @return dado T
   */
  public T getDado() {
    return dado;
  }

  /**
   * Seta o dado associado com a chave
   * 
   * @param dado
   *          dado T
   */
  public void setDado(T dado) {
    this.dado = dado;
  }

  public int compareTo(Associacao<K, T> outraAssociacao) {
    // A null key here throws NullPointerException.
    return chave.compareTo(outraAssociacao.chave);
  }

  public boolean equals(Object obj) {
    boolean igual = false;
    if (obj instanceof Associacao) {
      // Generic types are not checked at runtime, so only the key's equals decides the result.
      @SuppressWarnings("unchecked")
      Associacao<K, T> outraAssociacao = (Associacao<K, T>) obj;
      igual = chave.equals(outraAssociacao.chave);
    }
    return igual;
  }

  public int hashCode() {
    return chave.hashCode();
  }

  public String toString() {
    // Throws NullPointerException if either the key or the data is null.
    return chave.toString() + " : " + dado.toString();
  }
}
