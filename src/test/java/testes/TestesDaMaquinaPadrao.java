/*
 * Builds the default machine's move tree two levels deep from an empty 4x4 board and checks its
 * mini-max values: each child of the root takes its children's minimum, and the root takes the
 * largest of those minimums.
 */
package testes;

import codigo.TabuleiroLiga4;
import codigo.jogadores.JogadorMaquina;

import ine5408.liga4.Ficha;
import ine5408.liga4.Tabuleiro;

import org.junit.Assert;
import org.junit.Test;

import utils.ArvoreGeral;
import utils.Jogada;

/**
 * A árvore de jogadas (mini-max) da máquina padrão.
 */
public class TestesDaMaquinaPadrao {

  @Test
  public void depoisDaJogadaDaMaquinaValeAMenorRespostaDoAdversario() throws Exception {
    Tabuleiro tabuleiro = new TabuleiroLiga4(4, 4);
    JogadorMaquina maquina = new JogadorMaquina("M", Ficha.VERMELHA, 2);
    // definaJogada fixa a profundidade e as colunas com que a árvore é gerada.
    maquina.definaJogada(tabuleiro);
    ArvoreGeral<Jogada> arvore = new ArvoreGeral<>(null);
    // Per Jogada, the root holds the starting board with column -1.
    arvore.substituaRaiz(new Jogada(tabuleiro, -1, -1));
    maquina.gerarFilhosDesteTabuleiro(tabuleiro, 0, arvore);
    int maior = Integer.MIN_VALUE;
    for (int i = 1; i <= arvore.retorneGrau(); i++) {
      ine5408.arvores.ArvoreGeral<Jogada> jogada = arvore.retorneArvoreDaPosicao(i);
      int menor = Integer.MAX_VALUE;
      for (int k = 1; k <= jogada.retorneGrau(); k++) {
        // A child with no children of its own leaves menor at Integer.MAX_VALUE, and the assertion
        // then expects that value.
        menor = Math.min(menor, jogada.retorneArvoreDaPosicao(k).retorneRaiz().getValor());
      }
      Assert.assertEquals(menor, jogada.retorneRaiz().getValor());
      maior = Math.max(maior, menor);
    }
    Assert.assertEquals(maior, arvore.retorneRaiz().getValor());
  }
}
