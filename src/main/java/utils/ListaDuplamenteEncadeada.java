package utils;

import ine5408.excecoes.ExcecaoEstruturaCheia;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.excecoes.ExcecaoOperacaoIlegal;
import ine5408.excecoes.ExcecaoPosicaoIlegal;
import ine5408.lineares.Lista;
import ine5408.pp.Iterador;
import ine5408.pp.Visitante;

/** Representa uma estrutura do tipo Lista Duplamente Encadeada, adequada para armazenar dados e acessá-los */
public class ListaDuplamenteEncadeada<T> implements ine5408.lineares.Lista<T> {
  /**
   * A node holding one value and links to both neighbours. primeiro has no anterior and último has
   * no próximo.
   */
  private class Elemento<T> {
    private T dado;
    private Elemento<T> próximo;
    private Elemento<T> anterior;

    public Elemento(T dado, Elemento<T> proximo,
                    Elemento<T> anterior) {
      this.dado = dado;
      this.próximo = proximo;
      this.anterior = anterior;
    }
    public Elemento<T> getAnterior() {
      return anterior;
    }

    public T getDado() {
      return dado;
    }
    public Elemento<T> getPróximo() {
      return próximo;
    }

    public void setAnterior(Elemento<T> anterior) {
      this.anterior = anterior;
    }

    public void setDado(T dado) {
      this.dado = dado;
    }

    public void setPróximo(Elemento<T> próximo) {
      this.próximo = próximo;
    }
  }

  private Elemento<T> primeiro;
  private Elemento<T> último;

  /** O iterador representa um "ponteiro" que faz o percurso ao longo de todos os elementos da lista, do primeiro
   * ao último*/
   private class IteradorDuplamenteEncadeado implements Iterador<T> {
     private Elemento<T> atual;
     public IteradorDuplamenteEncadeado () {
       // The starting element is read when the iterator is created, so the iterator begins at
       // whatever is first at that moment.
       atual = ListaDuplamenteEncadeada.this.primeiro;
     }

      /** Retorna o dado do elemento referenciado no momento e se desloca para o referenciado no dado futuro*/
      @Override
      public T retorneProximo() throws ExcecaoOperacaoIlegal {
        if (!temMais()) {
          throw new ExcecaoOperacaoIlegal();
        } else {
          Elemento<T> retornado = atual;
          // The next link is read only when the iterator advances, not when it is created.
          atual = atual.getPróximo();
          return retornado.dado;
        }
      }

      @Override
      public boolean temMais() {
        if (atual != null) {
          return true;
        } else {
          return false;
        }
      }
  }
  private int tamanho = 0;

  /** Retorna o elemento em uma posição dada de um dos sentidos de leitura da lista para otimizar a execução
   * @param pos Posição do elemento desejado
   * @return Elemento desejado*/
  private Elemento<T> encontrarElementoNaPosicao(int pos) {
    // Walks from whichever end is closer. With tamanho 10 and pos 7, 10 - 7 = 3 < 5, so it goes
    // back 3 steps from último. With pos 5, 5 < 5 fails, so it goes forward 4 steps from primeiro.
    // Callers must pass 1 <= pos <= tamanho on a non-empty list.
    if (tamanho - pos < tamanho / 2) {     /** Se a posicao está mais próxima do último elemento*/
      Elemento<T> atual;
      int posAtual = tamanho;
      atual = último;
      while (posAtual > pos) {       /** Enquanto o atual não alcançar a posição desejada*/
        posAtual--;
        atual = atual.getAnterior();
      }
      return atual;
    } else {       /** Se a posição está mais próxima do primeiro elemento */
      Elemento<T> atual;
      int posAtual = 1;
      atual = primeiro;
      while (posAtual < pos) {      /** Enquanto o atual não alcançar a posição desejada*/
        posAtual++;
        atual = atual.getPróximo();
      }
      return atual;
    }
  }

  @Override
  public boolean equals(Object outro) {
    boolean retorno = false;
    // Two lists are equal when their sizes match and their elements are equal in order, compared
    // with equals.
    if (outro instanceof ListaDuplamenteEncadeada) {
      ListaDuplamenteEncadeada<T> outraLista = (ListaDuplamenteEncadeada<T>) outro;
      if (this.retorneTamanho() == outraLista.retorneTamanho()) {
        Iterador<T> iterDessa = this.retorneIterador();
        Iterador<T> iterOutra = outraLista.retorneIterador();
        retorno = true;
        while (retorno && iterDessa.temMais()) {
          if (!iterDessa.retorneProximo().equals(iterOutra.retorneProximo())) {
            retorno = false;
          }
        }
      }
    }
    return retorno;
  }

  /** A lista encadeada nunca está cheia*/
  public boolean estaCheia() {
    return false;
  }

  public boolean estaVazia() {
    if (tamanho == 0) {
      return true;
    } else {
      return false;
    }
  }

  /** Não é necessário desalocar os elementos pois, quando todas as referências no elemento forem perdidas pela gc, ele
   * será excluído*/
  public void esvazie() {
    // Both ends must be cleared together with tamanho, because estaVazia checks only tamanho.
    tamanho = 0;
    último = primeiro = null;
  }

  public void insiraNaPosicao(T dado, int posicao) throws ExcecaoEstruturaCheia, ExcecaoPosicaoIlegal {
    if (posicao > tamanho + 1 || posicao < 1) {
      throw new ExcecaoPosicaoIlegal(posicao);
    } else if (posicao == 1) {    /** Inserir no início */
      insiraNoInicio(dado);
    } else if (posicao == tamanho + 1) {    /** Inserir no fim */
      insiraNoFim(dado);
    } else {
      // Only positions 2 to tamanho reach this branch, so the element at the position always has a
      // non-null anterior.
      Elemento<T> elementoNaPosicao = encontrarElementoNaPosicao(posicao);
      Elemento<T> elementoAnterior = elementoNaPosicao.getAnterior();
      Elemento<T> novo = new Elemento<>(dado, elementoNaPosicao, elementoAnterior);
      elementoAnterior.setPróximo(novo);
      elementoNaPosicao.setAnterior(novo);
      tamanho++;
    }
  }

  public void insiraNoFim(T dado) throws ExcecaoEstruturaCheia {
    if (estaVazia()) { /** Lista vazia */
      primeiro = último = new Elemento<>(dado, null, null);
    } else {    /** Lista não vazia */
      Elemento<T> novo = new Elemento<>(dado, null, último);
      último.setPróximo(novo);
      último = novo;
    }
    tamanho++;
  }

  public void insiraNoInicio(T dado) throws ExcecaoEstruturaCheia {
    if (estaVazia()) { /** Lista vazia */
      primeiro = último = new Elemento<>(dado, null, null);
    } else {    /** Lista não vazia */
      Elemento<T> novo = new Elemento<>(dado, primeiro, null);
      primeiro.setAnterior(novo);
      primeiro = novo;
    }
    tamanho++;
  }

  /** Indica se a mesma instância do dado está na lista */
  public boolean pertence(T dado) {
    boolean retorno = false;
    Iterador<T> iter = retorneIterador();
    while (iter.temMais() && !retorno) {
      T dadoAtual = iter.retorneProximo();
      // Compares by reference, not by equals.
      if(dadoAtual == dado) {
        retorno = true;
      }
    }
    return retorno;
  }

  public void recebaVisitante(Visitante<T> visitante) {
    Iterador<T> iter = retorneIterador();
    // Stops as soon as the visitor reports it is satisfied, even if elements remain.
    while(!visitante.satisfeito() && iter.temMais()) {
      visitante.visite(iter.retorneProximo());
    }
  }

  public T removaDaPosicao(int posicao) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (posicao > tamanho || posicao < 1) {
      throw new ExcecaoPosicaoIlegal(posicao);
    } else {
      Elemento<T> elementoNaPosicao = encontrarElementoNaPosicao(posicao);
      removerElementoAtual(elementoNaPosicao);
      return elementoNaPosicao.getDado();
    }
  }

  public T removaDoFim() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {        /** Lista vazia */
      throw new ExcecaoEstruturaVazia();
    } else {
      T ultimoDado = último.getDado();
      // A single element is both primeiro and último, so esvazie clears both ends at once.
      if (tamanho == 1) {
        esvazie();
      } else {
        Elemento<T> penultimo = último.getAnterior();
        penultimo.setPróximo(null);
        último = penultimo;
        tamanho--;
      }
      return ultimoDado;
    }
  }

  public T removaDoInicio() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {      /** Lista vazia */
      throw new ExcecaoEstruturaVazia();
    } else {      /** Lista não vazia */
      T dadoDoInicio = primeiro.getDado();
      if (tamanho == 1) {
        esvazie();
      } else {
        Elemento<T> segundo = primeiro.getPróximo();
        segundo.setAnterior(null);
        primeiro = segundo;
        tamanho--;
      }
      return dadoDoInicio;
    }
  }

  public Lista<T> removaIguais(T dado) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      Lista<T> listaDeIguais = new ListaDuplamenteEncadeada<>();
      Elemento<T> atual = primeiro;
      while (atual != null) {
        if (atual.getDado().equals(dado)) {
          // The list's own element is stored. insiraNoInicio leaves the matches in reverse order.
          listaDeIguais.insiraNoInicio(atual.getDado());
          removerElementoAtual(atual);
        }
        // removerElementoAtual unlinks its neighbours but leaves atual's own próximo intact, so
        // the walk can continue after a removal.
        atual = atual.getPróximo();
      }
      return listaDeIguais;
    }
  }
  public T removaIgual(T dado) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      // Returns null when no element equals dado. Only the first match is removed.
      T removido = null;
      Elemento<T> atual = primeiro;
    /*O laço para ao fim da lista ou assim que o dado for encontrado e removido*/
      while (removido == null && atual != null) {
        if (atual.getDado().equals(dado)) {
          removido = atual.getDado();
          removerElementoAtual(atual);
        }
        atual = atual.getPróximo();
      }
      return removido;
    }
  }

  /** Método privado para desligar um elemento da lista, usado por removaDaPosicao, removaIgual e removaIguais */
  private void removerElementoAtual(Elemento<T> atual) {
    // Relinks both neighbours and moves primeiro or último when the removed element was at an end.
    // The removed element keeps its own links.
    Elemento<T> elementoAnterior = atual.getAnterior();
    Elemento<T> elementoPosterior = atual.getPróximo();
    if (elementoAnterior != null) {
      elementoAnterior.setPróximo(elementoPosterior);
    } else {
      primeiro = elementoPosterior;
    }
    if (elementoPosterior != null) {
      elementoPosterior.setAnterior(elementoAnterior);
    } else {
      último = elementoAnterior;
    }
    tamanho--;
  }

  public T retorneDaPosicao(int pos) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (pos < 1 || pos > tamanho) {
      throw new ExcecaoPosicaoIlegal(pos);
    } else {
      return encontrarElementoNaPosicao(pos).getDado();
    }
  }

  public T retorneDoFim() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      return último.getDado();
    }
  }

  public T retorneDoInicio() throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      return primeiro.getDado();
    }
  }

  public Iterador<T> retorneIterador() {
    return new IteradorDuplamenteEncadeado();
  }

  public int retorneTamanho() {
    return tamanho;
  }

  public void substituaDaPosicao(T dado, int pos) throws ExcecaoEstruturaVazia, ExcecaoPosicaoIlegal {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else if (pos < 1 || pos > tamanho) {
      throw new ExcecaoPosicaoIlegal(pos);
    } else {
      encontrarElementoNaPosicao(pos).setDado(dado);
    }
  }

  public void substituaDoFim(T dado) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      último.setDado(dado);
    }
  }

  public void substituaDoInicio(T dado) throws ExcecaoEstruturaVazia {
    if (estaVazia()) {
      throw new ExcecaoEstruturaVazia();
    } else {
      primeiro.setDado(dado);
    }
  }

  public Lista<T> temIguais(T dado) {
    // Matches are found with equals. insiraNoInicio leaves them in reverse list order.
    Lista<T> listaDeIguais = new ListaDuplamenteEncadeada<>();
    Iterador<T> iter = retorneIterador();
    while (iter.temMais()) {
      T dadoAtual = iter.retorneProximo();
      if (dadoAtual.equals(dado)) {
        listaDeIguais.insiraNoInicio(dadoAtual);
      }
    }
    return listaDeIguais;
  }
  public T temIgual(T dado) {
    T retornado = null;
    Iterador<T> iter = retorneIterador();
    // Returns the first stored element equal to dado, or null if there is none.
    while (retornado == null && iter.temMais()) {
      T dadoAtual = iter.retorneProximo();
      if(dadoAtual.equals(dado)) {
        retornado = dadoAtual;
      }
    }
    return retornado;
  }
}
