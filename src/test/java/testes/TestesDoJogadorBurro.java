/*
 * Tests JogadorBurro against a 5x5 TabuleiroLiga4 that iniciar rebuilds before each test. The
 * tests check that the name and ficha given to the constructor are kept, that the player picks the
 * leftmost column that is not full, and that it throws ExcecaoJogadaIlegal when no column is open.
 * The player always receives tab.crieCopia() rather than tab itself.
 */
package testes;

import codigo.TabuleiroLiga4;
import codigo.jogadores.JogadorBurro;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestesDoJogadorBurro {

  private JogadorAbstrato j;
  private String nomeDoJogador = "burro";
  private Ficha fichaDoJogador = Ficha.VERMELHA;
  private Tabuleiro tab;
  private int numColunas = 5;
  private int numLinhas = 5;

  @Test
  public void aCorDasFichasDoJogadorEhDadaNaSuaCriacao() {
    Assert.assertEquals(fichaDoJogador, j.getJogaCom());
  }

  @Before
  public void iniciar() {
    tab = new TabuleiroLiga4(numLinhas, numColunas);
    j = new JogadorBurro(nomeDoJogador, fichaDoJogador, 2);
  }

  @Test
  public void oJogadorBurroSempreJogaNaColunaMaisAEsquerdaPossivel()
    throws ExcecaoJogadaIlegal {
    // On an empty board the leftmost open column is 1.
    Assert.assertEquals(1, j.definaJogada(tab.crieCopia()));

    // encheu a primeira coluna
    for (int i = 0; i < numLinhas; i++) {
      // Five drops fill all numLinhas rows of column 1, so the next choice must move on to column
      // 2.
      tab.facaJogada(1);
    }

    Assert.assertEquals(2, j.definaJogada(tab.crieCopia()));
    // encheu a segunda coluna
    for (int i = 0; i < numLinhas; i++) {
      tab.facaJogada(2);
    }

    Assert.assertEquals(3, j.definaJogada(tab.crieCopia()));
  }

  @Test
  public void oNomeDoJogadorEhDadoNaSuaCriacao() {
    Assert.assertEquals(nomeDoJogador, j.getNome());
  }

  @Test(expected = ExcecaoJogadaIlegal.class)
  public void seOTabuleiroEstiverCheioOJogadorNaoPodeEscolherUmaJogadaValida()
    throws ExcecaoJogadaIlegal {
    // enche o tabuleiro
    for (int i = 1; i <= numLinhas; i++) {
      // This loop variable j is a column index and hides the player field j until the loop ends.
      // Each outer pass drops one ficha in each of the 5 columns, so 5 passes place 25 fichas and
      // fill the board.
      for (int j = 1; j <= numColunas; j++) {
        tab.facaJogada(j);
      }
    }
    // como o tabuleiro está cheio
    // não existem jogadas válidas
    // essa chamada ao metodo definaJogada()
    // do jogador deve gerar uma exceção
    j.definaJogada(tab.crieCopia());
  }

}
