package testes;

import static testes.Janelas.clique;
import static testes.Janelas.log;
import static testes.Janelas.tabuleiro;

import codigo.JogoLiga4;
import codigo.controle.Controlador;

import gui.TabuleiroDoJogo;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Empates e o jogo automático entre duas máquinas.
 */
public class TestesDoJogoAutomatico {

  private final Controlador controle = Controlador.obterInstancia();
  private TabuleiroDoJogo t;

  @After
  public void fechar() {
    t.dispose();
  }

  /**
   * novoJogoMxM com ehAutomatico mostra um aviso modal e então joga o jogo que criou; o teste
   * cria o jogo sem o aviso e joga esse mesmo jogo.
   */
  private JogoLiga4 jogoAutomatico(String caminho, String classe) throws Exception {
    t = tabuleiro(4, 4);
    controle.novoJogoMxM(t, "A", "B", 4, 4, caminho, classe, 2, caminho, classe, 2, false);
    Field campo = Controlador.class.getDeclaredField("jogo");
    campo.setAccessible(true);
    JogoLiga4 jogo = (JogoLiga4) campo.get(controle);
    jogo.jogarAutomatico();
    return jogo;
  }

  @Test(timeout = 60000)
  public void oJogoAutomaticoTerminaComOVencedorOuOEmpate() throws Exception {
    jogoAutomatico("", "");
    Assert.assertTrue(log(t), log(t).matches("(?s)Processando o jogo, aguarde\\.\\.\\.\nJogador [AB] venceu!\n")
        || log(t).equals("O jogo empatou!"));
    t.dispose();

    String testes = JogadorDeEmpate.class.getProtectionDomain().getCodeSource().getLocation().getPath();
    jogoAutomatico(testes, "testes.JogadorDeEmpate");
    Assert.assertEquals("O jogo empatou!", log(t));
    t.dispose();

    // Sempre na coluna livre mais à esquerda, A completa a linha de baixo na 13ª jogada.
    JogoLiga4 jogo = jogoAutomatico(testes, "codigo.jogadores.JogadorBurro");
    Assert.assertEquals(jogo.getTabuleiro().getFicha(1, 1), jogo.retorneGanhador().getJogaCom());
  }

  @Test
  public void vitoriaNaUltimaCasaLivreEscreveSoOVencedor() throws Exception {
    t = tabuleiro(4, 4);
    controle.novoJogoHxH(t, "A", "B", 4, 4);
    clique(t, 1, 1, 1, 1, 2, 2, 2, 2, 3, 4, 3, 3, 4, 3, 4, 4);
    Assert.assertEquals("\nJogador B venceu!\n", log(t));
  }

  @Test
  public void depoisDoEmpateUmCliqueNaVezDaMaquinaEhJogadaIlegal() throws Exception {
    // A máquina padrão avalia as folhas ao acaso: joga-se até que uma partida empate.
    for (int partida = 0; partida < 60; partida++) {
      t = tabuleiro(4, 4);
      controle.novoJogoMxM(t, "A", "B", 4, 4, "", "", 1, "", "", 1, false);
      clique(t, JogadorDeEmpate.EMPATE);
      if (log(t).equals("O jogo empatou!")) {
        clique(t, 1);
        Assert.assertEquals("O jogo empatou!O jogador A fez uma jogada ilegal!\n", log(t));
        return;
      }
      t.dispose();
    }
    Assert.fail("nenhuma das partidas empatou");
  }
}
