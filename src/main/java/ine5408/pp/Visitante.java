package ine5408.pp;

/**
 * Each item goes to visite, and satisfeito lets the visitor end the visitation early.
 */
public interface Visitante<T> {
  /**
   * Para e cancela a visitação.
   */
  public boolean satisfeito();

  /**
   * Executa alguma ação sobre o item recebido.
   * 
   * @param item
   *          Item a ser processado.
   */
  public void visite(T item);
}
