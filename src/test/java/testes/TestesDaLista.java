/*
 * Checks that removing by equality from a doubly linked list returns the stored element rather
 * than the equal argument.
 */
package testes;

import ine5408.lineares.Lista;

import org.junit.Assert;
import org.junit.Test;

import utils.ListaDuplamenteEncadeada;

public class TestesDaLista {

  @Test
  public void removaIguaisDevolveOsElementosQueEstavamNaLista() {
    ListaDuplamenteEncadeada<String> lista = new ListaDuplamenteEncadeada<>();
    // A new String is a distinct but equal object, so assertSame tells the stored instance from
    // the argument.
    String guardado = new String("a");
    lista.insiraNoFim(guardado);
    lista.insiraNoFim("b");
    Lista<String> removidos = lista.removaIguais(new String("a"));
    Assert.assertSame(guardado, removidos.retorneDoInicio());
  }
}
