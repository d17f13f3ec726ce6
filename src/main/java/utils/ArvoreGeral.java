/*
 * A general tree: a root value plus an ordered list of child trees, kept in a
 * ListaDuplamenteEncadeada and addressed by 1-based positions. The grau counter mirrors the child
 * count and is updated by every insert and remove, so the position checks rely on it matching the
 * list. A tree stays empty until substituaRaiz gives it a value, and every child operation throws
 * ExcecaoEstruturaVazia before then. Height and size recurse through the children, and the visitor
 * methods walk the same links breadth-first or depth-first.
 */
package utils;

import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoPosicaoIlegal;
import ine5408.pp.Iterador;
import ine5408.pp.Visitante;

public class ArvoreGeral<T> implements ine5408.arvores.ArvoreGeral<T> {
  private T raiz;
  /**
   * Number of children, kept in step with subArvores by hand; it is -1 while the tree has no root
   * and otherwise equals subArvores.retorneTamanho().
   */
  private int grau;
  /**
   * Children are held as the interface type, so any ArvoreGeral implementation can be attached as
   * a child.
   */
  private ListaDuplamenteEncadeada<ine5408.arvores.ArvoreGeral<T>> subArvores = new ListaDuplamenteEncadeada<>();
  /*Atributo pai usado pelo método retornePai*/
  private ine5408.arvores.ArvoreGeral<T> pai;

  /**
   * The parent is fixed here; inserting this tree as a child elsewhere does not update it, so
   * callers must pass the intended parent.
   */
  public ArvoreGeral(ine5408.arvores.ArvoreGeral<T> pai) {
    /*O pai pode ser NULL, no caso da árvore central da hierarquia*/
    this.pai = pai;
    /*Grau -1 indica árvore vazia; substituaRaiz o torna 0 (folha)*/
    grau = -1;
  }

  @Override
  public boolean ehFolha() {
    // A tree with no root is not a leaf, even though it also has no children.
    if (!estaVazia() && subArvores.estaVazia()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean estaCheia() {
    return false;
  }

  @Override
  public boolean estaVazia() {
    if (raiz == null) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void esvazie() {
    raiz = null;
    subArvores = new ListaDuplamenteEncadeada<>();
    grau = -1;

  }

  @Override
  public void insiraArvoreNaPosicao(ine5408.arvores.ArvoreGeral<T> subArvore, int posicao)
          throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (posicao < 1 || posicao > grau + 1) {
      throw new ExcecaoPosicaoIlegal(posicao);
    } else {
      subArvores.insiraNaPosicao(subArvore, posicao);
      grau++;
    }
  }

  @Override
  public void insiraArvoreNoFim(ine5408.arvores.ArvoreGeral<T> subArvore) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      subArvores.insiraNoFim(subArvore);
      grau++;
    }
  }

  @Override
  public void insiraArvoreNoInicio(ine5408.arvores.ArvoreGeral<T> subArvore) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      subArvores.insiraNoInicio(subArvore);
      grau++;
    }
  }

  @Override
  public void recebaVisitanteEmLargura(Visitante<T> v) {
    ListaDuplamenteEncadeada<ine5408.arvores.ArvoreGeral<T>> lista = new ListaDuplamenteEncadeada<>();
    if (!estaVazia()) {
      v.visite(raiz);
    }
    // Seeds the work list with the direct children, in order; the root was already visited above.
    for (int i = 0; i < subArvores.retorneTamanho(); i++) {
      lista.insiraNoFim(subArvores.retorneDaPosicao(i+1));
    }
    Iterador<ine5408.arvores.ArvoreGeral<T>> iter = lista.retorneIterador();

    /*IDEIA: montar uma lista de todas as árvores da mesma altura com base na árvore anterior da
    mesma: primeiro adiciono todas as árvores da segunda altura, depois de todas da terceira, etc*/

    while(iter.temMais() && !v.satisfeito()) {
      // The list grows while it is being iterated: each visited tree appends its own children to
      // the end, so trees are visited level by level.
      ine5408.arvores.ArvoreGeral<T> arvoreSendoVisitada = iter.retorneProximo();
      v.visite(arvoreSendoVisitada.retorneRaiz());
      // Uses the child's retorneGrau and 1-based positions, so it works with any ArvoreGeral
      // implementation in the list.
      for (int i = 0; i < arvoreSendoVisitada.retorneGrau(); i++) {
        lista.insiraNoFim(arvoreSendoVisitada.retorneArvoreDaPosicao(i + 1));
      }
    }
  }

  @Override
  public void recebaVisitanteEmProfundidade(Visitante<T> v) {
    // Returns without visiting if the visitor is already satisfied; a child's call can satisfy it,
    // but the remaining siblings are still called and each returns here at once.
    if (estaVazia() || v.satisfeito()) {
      return;
    }
    v.visite(raiz);
    Iterador<ine5408.arvores.ArvoreGeral<T>> iter = subArvores.retorneIterador();
    while (iter.temMais()) {
      iter.retorneProximo().recebaVisitanteEmProfundidade(v);
    }
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> removaArvoreDaPosicao(int posicao)
          throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (posicao < 1 || posicao > grau) {
      // Unlike insertion, removal accepts only existing positions from 1 to grau.
      throw new ExcecaoPosicaoIlegal(posicao);
    } else {
      // Decremented before the list call; if the list throws, grau has already changed.
      grau--;
      return subArvores.removaDaPosicao(posicao);
    }
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> removaArvoreDoFim() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      ine5408.arvores.ArvoreGeral<T> removida = subArvores.removaDoFim();
      grau--;
      return removida;
    }
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> removaArvoreDoInicio() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      ine5408.arvores.ArvoreGeral<T> removida = subArvores.removaDoInicio();
      grau--;
      return removida;
    }
  }

  @Override
  public int retorneAltura() {
    // An empty tree has height -1, so a leaf gets 1 + (-1) = 0 and a root whose deepest child is a
    // leaf gets 1.
    int altura = -1;
    if (!estaVazia()) {
      int max = -1;
      for (int i = 1; i <= subArvores.retorneTamanho(); i++) {
        int atual = subArvores.retorneDaPosicao(i).retorneAltura();
        if (atual > max) {
          max = atual;
        }
      }
      // max keeps -1 when there are no children, which is what makes a leaf's height 0.
      altura = 1 + max;
    }
    return altura;
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> retorneArvoreDaPosicao(int posicao)
          throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (posicao < 1 || posicao > grau) {
      throw new ExcecaoPosicaoIlegal(posicao);
    } else {
      return subArvores.retorneDaPosicao(posicao);
    }
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> retorneArvoreDoFim() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      return subArvores.retorneDoFim();
    }
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> retorneArvoreDoInicio() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      return subArvores.retorneDoInicio();
    }
  }

  @Override
  public int retorneGrau() {
    return grau;
  }

  @Override
  public ine5408.arvores.ArvoreGeral<T> retornePai() {
    return pai;
  }

  @Override
  public T retorneRaiz() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      return raiz;
    }
  }

  @Override
  public int retorneTamanho() {
    // Counts nodes recursively: a root with two leaf children gives 1 + (1 + 1) = 3; an empty tree
    // gives 0.
    int tamanho = 0;
    int tamanhoDasSubarvores = 0;
    if (!estaVazia()) {
      for (int i = 0; i < subArvores.retorneTamanho(); i++) {
        tamanhoDasSubarvores += subArvores.retorneDaPosicao(i + 1).retorneTamanho();
      }
      tamanho = 1 + tamanhoDasSubarvores;
    }
    return tamanho;
  }

  @Override
  public void substituaArvoreDaPosicao(ine5408.arvores.ArvoreGeral<T> subArvore, int posicao)
          throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (posicao < 1 || posicao > grau) {
      throw new ExcecaoPosicaoIlegal(posicao);
    } else {
      subArvores.substituaDaPosicao(subArvore, posicao);
    }
  }

  @Override
  public void substituaArvoreDoFim(ine5408.arvores.ArvoreGeral<T> subArvore) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      subArvores.substituaDoFim(subArvore);
    }
  }

  @Override
  public void substituaArvoreDoInicio(ine5408.arvores.ArvoreGeral<T> subArvore) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      subArvores.substituaDoInicio(subArvore);
    }
  }

  @Override
  public void substituaRaiz(T dado) {
    // Only the first root assignment changes grau; replacing the value of a tree that already has
    // a root keeps its child count.
    if (grau == -1) grau = 0;
    raiz = dado;
  }


}
