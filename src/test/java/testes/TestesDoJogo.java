/*
 * Tests JogoLiga4 turns with two JogadorBurro players on a 5x5 board. Before each test, iniciar
 * opens a board window and starts a game in the Controlador singleton, and only then creates the
 * JogoLiga4. The window is disposed after each test, so every test starts with a fresh one.
 */
package testes;

import codigo.JogoLiga4;
import codigo.controle.Controlador;
import codigo.jogadores.JogadorBurro;

import gui.TabuleiroDoJogo;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestesDoJogo {

  JogoLiga4 j;
  Tabuleiro t;
  JogadorAbstrato j1; // vermelha
  JogadorAbstrato j2; // azul
  TabuleiroDoJogo janela;

  @Test
  public void aposUmaJogadaNinguemGanhou() throws ExcecaoJogadaIlegal {
    j.facaJogada();
    // A null winner means the game is still undecided.
    Assert.assertEquals(null, j.retorneGanhador());
  }

  @After
  public void fechar() {
    // Releases the window made in iniciar.
    janela.dispose();
  }

  @Before
  public void iniciar() throws Exception {
    // JogoLiga4 paints each move through Controlador, so a game is started there first with a
    // real board window, as NovoJogo does.
    janela = Janelas.tabuleiro(5, 5);
    Controlador.obterInstancia().novoJogoHxH(janela, "a", "b", 5, 5);
    j1 = new JogadorBurro("burro", Ficha.VERMELHA, 2);
    j2 = new JogadorBurro("burro", Ficha.AZUL, 2);
    j = new JogoLiga4(5, 5, j1, j2);
  }

  @Test
  public void ninguemGanhouNoComecoDoJogo() {
    Assert.assertEquals(null, j.retorneGanhador());
  }

  @Test
  public void numJogoDeJogadoresBurrosAPrimeiraJogadaVaiEm11EEhDeJA()
    throws ExcecaoPosicaoIlegal, ExcecaoJogadaIlegal {
    j.facaJogada();
    // j1 moves first, with VERMELHA, and its leftmost choice on an empty board is column 1.
    Assert.assertEquals(Ficha.VERMELHA, j.getTabuleiro().getFicha(1, 1));
  }

  @Test
  public void numJogoDeJogadoresBurrosAQuartaJogadaVaiEm41EEhDeJB()
    throws ExcecaoPosicaoIlegal, ExcecaoJogadaIlegal {
    j.facaJogada();
    j.facaJogada();
    j.facaJogada();
    j.facaJogada();
    // Both players pick column 1 on every turn, and the colours alternate VERMELHA, AZUL,
    // VERMELHA, AZUL. The fourth ficha therefore sits in row 4 and is AZUL.
    Assert.assertEquals(Ficha.AZUL, j.getTabuleiro().getFicha(4, 1));
  }

}
