/*
 * Drives real game windows through the Controlador singleton, clicking column cells through the
 * Janelas helpers and reading back cell colours and the log text area. Each test builds a board
 * window, starts a game on it, clicks and asserts. The field t holds the current window, and
 * fechar disposes it after each test. The covered paths are the start window, wins in each
 * direction, illegal moves, draws, machine turns and the menu.
 */
package testes;

import static testes.Janelas.clique;
import static testes.Janelas.componentes;
import static testes.Janelas.cor;
import static testes.Janelas.fichas;
import static testes.Janelas.log;
import static testes.Janelas.tabuleiro;

import codigo.Main;
import codigo.controle.Controlador;

import gui.Celula;
import gui.NovoJogo;
import gui.TabuleiroDoJogo;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Os trabalhos do jogo pelas janelas reais, iniciados pelo Controlador como o programa faz.
 */
public class TestesDasJanelas {

  /**
   * The singleton is shared by every test, and each new game started on it replaces the previous
   * one.
   */
  private final Controlador controle = Controlador.obterInstancia();
  private TabuleiroDoJogo t;

  @After
  public void fechar() {
    // oInicioAbreAJanelaDeNovoJogo never assigns t, so it can still be null here.
    if (t != null) {
      t.dispose();
    }
  }

  private void humanoContraHumano(int linhas, int colunas) throws Exception {
    t = tabuleiro(linhas, colunas);
    controle.novoJogoHxH(t, "A", "B", linhas, colunas);
  }

  @Test
  public void oInicioAbreAJanelaDeNovoJogo() throws Exception {
    Main.main(new String[0]);
    JFrame janela = null;
    for (Frame f : Frame.getFrames()) {
      // The window is found by its exact title among all frames; if several match, the last
      // visible one is kept.
      if (f.isVisible() && "Connect4 - Grupo 1 - Novo Jogo".equals(f.getTitle())) {
        janela = (JFrame) f;
      }
    }
    Assert.assertNotNull(janela);
    // Every spinner in the window must allow values from 4 to 10.
    for (JSpinner spinner : componentes(janela, JSpinner.class)) {
      SpinnerNumberModel modelo = (SpinnerNumberModel) spinner.getModel();
      Assert.assertEquals(4, modelo.getMinimum());
      Assert.assertEquals(10, modelo.getMaximum());
    }
    List<String> textos = new ArrayList<>();
    for (JTextField campo : componentes(janela, JTextField.class)) {
      textos.add(campo.getText());
    }
    Assert.assertTrue(textos.containsAll(List.of("Jogador A", "Jogador B")));
    Assert.assertEquals(4, componentes(janela, JRadioButton.class).size());
  }

  @Test
  public void quatroEmLinhaEmCadaDirecaoVence() throws Exception {
    // Clicks alternate between A and B, starting with A. Horizontal: A plays 1, 2, 3 and 4 along
    // the bottom row while B stacks on column 1, so A's seventh click completes the row.
    int[][] partidas = {
      {1, 1, 2, 1, 3, 1, 4},                // horizontal
      {1, 2, 1, 2, 1, 2, 1},                // vertical
      {1, 1, 2, 3, 2, 3, 3, 4, 4, 4, 4},    // diagonal que sobe para a direita
      {4, 4, 3, 2, 3, 2, 2, 1, 1, 1, 1},    // diagonal que sobe para a esquerda
    };
    // The window is built on the event thread, so width is read only after layout has placed the
    // cells.
    SwingUtilities.invokeAndWait(() -> {
      TabuleiroDoJogo nova = new TabuleiroDoJogo(4, 4);
      // A janela aparece com as células já dispostas na grade.
      Assert.assertTrue(nova.isVisible() && componentes(nova, Celula.class).get(0).getWidth() > 0);
      nova.dispose();
    });
    humanoContraHumano(4, 4);
    clique(t, 1, 1);
    // A peça cai na casa livre mais baixa e os jogadores se alternam.
    Assert.assertEquals(2, fichas(t));
    // Compares the bottom two cells of column 1, which the two clicks filled.
    Assert.assertNotEquals(cor(t, 4, 1, 1), cor(t, 4, 2, 1));
    t.dispose();
    for (int[] partida : partidas) {
      humanoContraHumano(4, 4);
      clique(t, partida);
      Assert.assertTrue(log(t), log(t).endsWith("Jogador A venceu!\n"));
      // Depois da vitória, um clique não muda nada.
      clique(t, 2);
      // The extra click added no piece, so the count still equals the clicks in the game.
      Assert.assertEquals(partida.length, fichas(t));
      t.dispose();
    }
  }

  @Test
  public void jogadaEmColunaCheiaEhIlegalEOMesmoJogadorJogaDeNovo() throws Exception {
    humanoContraHumano(4, 4);
    // A 4-row column takes four pieces, so the fifth click, A's third, is illegal.
    clique(t, 1, 1, 1, 1, 1);
    Assert.assertEquals("O jogador A fez uma jogada ilegal!\n", log(t));
    clique(t, 2);
    // A plays again after the illegal move, so the bottom of column 2 takes the colour of A's
    // piece at the bottom of column 1.
    Assert.assertEquals(cor(t, 4, 1, 1), cor(t, 4, 1, 2));
  }

  @Test
  public void tabuleiroCheioSemQuatroEmLinhaEmpata() throws Exception {
    humanoContraHumano(4, 4);
    clique(t, JogadorDeEmpate.EMPATE);
    // The draw message has no trailing newline, unlike the win and illegal-move messages.
    Assert.assertEquals("O jogo empatou!", log(t));
  }

  @Test
  public void aMaquinaPadraoFazUmaJogadaLegalQuandoChegaASuaVez() throws Exception {
    t = tabuleiro(4, 4);
    controle.novoJogoHxM(t, "A", "B", 4, 4, "", "", 4);
    clique(t, 1, 1);
    Assert.assertEquals(2, fichas(t));
    t.dispose();

    t = tabuleiro(4, 4);
    controle.novoJogoMxH(t, "A", "B", 4, 4, "", "", 4);
    clique(t, 1);
    Assert.assertEquals(1, fichas(t));
    t.dispose();

    t = tabuleiro(4, 4);
    // With ehAutomatico false, each click triggers one machine move, so three clicks place three
    // pieces and nothing is logged.
    controle.novoJogoMxM(t, "A", "B", 4, 4, "", "", 4, "", "", 4, false);
    clique(t, 1, 1, 1);
    Assert.assertEquals(3, fichas(t));
    Assert.assertEquals("", log(t));
  }

  @Test
  public void menuNovoJogoMostraAJanelaDeNovoJogoEFechaOTabuleiro() throws Exception {
    humanoContraHumano(4, 4);
    // The singleton starts hidden so that isVisible afterwards proves the menu item showed it.
    NovoJogo.obterInstancia().setVisible(false);
    t.getJMenuBar().getMenu(0).getItem(0).doClick();
    Assert.assertTrue(NovoJogo.obterInstancia().isVisible());
    // The board window is disposed, not just hidden.
    Assert.assertFalse(t.isDisplayable());
  }
}
