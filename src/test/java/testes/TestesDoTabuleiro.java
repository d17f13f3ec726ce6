package testes;

import codigo.TabuleiroLiga4;

import ine5408.liga4.Ficha;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.Vez;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Rows and columns are counted from 1. getFicha takes (row, column) and returns null for an empty
 * cell.
 */
public class TestesDoTabuleiro {

  private Tabuleiro t; // instancia do tabuleiro usado para os testes

  private final int numeroDeColunas = 5;
  /**
   * Only 3 rows, so a column fills after three moves.
   */
  private final int numeroDeLinhas = 3;

  @Test
  public void aposAPrimeiraJogadaAColunaEscolhidaTemFichaVermelhaNaPosicao1()
    throws ExcecaoJogadaIlegal, ExcecaoPosicaoIlegal {
    t.facaJogada(4); // joga na coluna 4
    Assert.assertEquals(Ficha.VERMELHA, t.getFicha(1, 4));
  }

  @Test
  public void aposJogadorAeBJogarEhAVezDoJogadorADenovo()
    throws ExcecaoJogadaIlegal {
    t.facaJogada(1);
    t.facaJogada(1);
    // The turn alternates after every move, whatever column is played.
    Assert.assertEquals(Vez.JOGADOR_A, t.getQuemJoga());
  }

  @Test
  public void aposJogadorAJogarEhAVezDoJogadorB() throws ExcecaoJogadaIlegal {
    Assert.assertEquals(Vez.JOGADOR_A, t.getQuemJoga());
    t.facaJogada(1);
    Assert.assertEquals(Vez.JOGADOR_B, t.getQuemJoga());
  }

  @Test
  public void aposJogarDuasVezesNaMesmaColunaAUltimaFichaFicaAcimaDaPrimeira()
    throws ExcecaoJogadaIlegal, ExcecaoPosicaoIlegal {
    t.facaJogada(1);
    Assert.assertEquals(Ficha.VERMELHA, t.getFicha(1, 1));
    t.facaJogada(1); // mesma coluna
    // Pieces stack upward from row 1 and alternate colours, starting with red.
    Assert.assertEquals(Ficha.AZUL, t.getFicha(2, 1));
    t.facaJogada(1); // mesma coluna
    Assert.assertEquals(Ficha.VERMELHA, t.getFicha(3, 1));
  }

  @Test
  public void emUmTabuleiroRecemCriadoAVezEhDoJogadorA() {
    Assert.assertEquals(Vez.JOGADOR_A, t.getQuemJoga()); // o jogador A pode não ser o
                                                  // vermelho
  }

  @Before
  // metodo que roda antes de cadavez que um teste for executado
  public void inicia() {
    t = new TabuleiroLiga4(numeroDeLinhas, numeroDeColunas);
  }

  @Test
  public void
      jogadasFeitasNoCloneNaoAfetamOTabuleiroOriginal()
          throws ExcecaoJogadaIlegal, ExcecaoPosicaoIlegal {
    Tabuleiro clone = t.crieCopia();
    // A copy must be a distinct object. Otherwise the isolation checks below would be meaningless.
    Assert.assertFalse(t == clone); // teste para certificar que não são o mesmo objeto
    clone.facaJogada(1);
    Assert.assertEquals(null, t.getFicha(1, 1));
  }

  @Test(expected = ExcecaoJogadaIlegal.class)
  public void jogarEmColunaMaiorQueOTabuleiroGeraExcecao()
    throws ExcecaoJogadaIlegal {
    // Valid columns are 1 to numeroDeColunas, so 6 is out of range.
    t.facaJogada(numeroDeColunas + 1); // 1 a mais que ultimo indice válido
  }

  @Test(expected = ExcecaoJogadaIlegal.class)
  public void jogarEmColunaMenorQueUmGeraExcecao()
    throws ExcecaoJogadaIlegal {
    t.facaJogada(0); // 1 a menos que o primeiro indice válido
  }

  @Test(expected = ExcecaoJogadaIlegal.class)
  public void jogarEmUmaColunaCheiaGeraExcecao() throws ExcecaoJogadaIlegal {
    for (int i = 0; i < numeroDeLinhas; i++) {
      // Three moves fill column 1, so the next move there must throw.
      t.facaJogada(1);
    }
    // a coluna está cheia

    t.facaJogada(1); // tentar jogar em uma coluna cheia deve gerar uma exceção
  }

  @Test
  public void
      jogarEmUmaColunaComEspacoENoTabuleiroTemEfeito()
          throws ExcecaoJogadaIlegal, ExcecaoPosicaoIlegal {
    t.facaJogada(numeroDeColunas);
    Assert.assertTrue(t.getFicha(1, numeroDeColunas) != null); // jogou e tem ficha
                                                        // lá
  }

  @Test(expected = ExcecaoPosicaoIlegal.class)
  public void obterFichaDeColunaMaiorQueNumeroDeColunasGeraExcecao()
    throws ExcecaoPosicaoIlegal {
    t.getFicha(1, numeroDeColunas + 1); // 1 a mais que o ultimo indice válido
  }

  @Test(expected = ExcecaoPosicaoIlegal.class)
  public void obterFichaDeColunaZeroGeraExcecao() throws ExcecaoPosicaoIlegal {
    t.getFicha(1, 0); // 1 a menos que o primeiro indice válido
  }

  @Test(expected = ExcecaoPosicaoIlegal.class)
  public void obterFichaDeLinhaMaiorQueNumeroDeLinhasGeraExcecao()
    throws ExcecaoPosicaoIlegal {
    t.getFicha(numeroDeLinhas + 1, 1); // 1 a mais que o ultimo indice válido
  }

  @Test(expected = ExcecaoPosicaoIlegal.class)
  public void obterFichaDeLinhaZeroGeraExcecao() throws ExcecaoPosicaoIlegal {
    t.getFicha(0, 1); // 1 a menos que o primeiro indice válido
  }

  @Test
  public void
      obterFichaDePosicaoSemFichaRetornaNulo()
          throws ExcecaoPosicaoIlegal {
    Assert.assertEquals(null, t.getFicha(1, 1));
  }

  @Test
  public void
      oCloneDeUmTabuleiroNaoAfetaAsFichasDoOriginalEViceVersa()
          throws ExcecaoJogadaIlegal, ExcecaoPosicaoIlegal {
    t.facaJogada(1);
    t.facaJogada(1);
    t.facaJogada(2);

    Tabuleiro clone = t.crieCopia();

    // After the copy, moves on either board must not appear on the other.
    t.facaJogada(3);
    Assert.assertEquals(null, clone.getFicha(1, 3));

    clone.facaJogada(4);
    Assert.assertEquals(null, t.getFicha(1, 4));
  }

  @Test
  public void
      umTabuleiroPodeCriarUmaCopiaDeSiComAsMesmasFichasNasMesmasPosicoes()
          throws ExcecaoJogadaIlegal, ExcecaoPosicaoIlegal {
    t.facaJogada(1);
    t.facaJogada(1);
    t.facaJogada(2);
    Tabuleiro clone = t.crieCopia();

    // After moves 1, 1, 2, cell (1,1) is red, (2,1) is blue and (1,2) is red, and the copy must
    // match each one.
    Assert.assertEquals(t.getFicha(1, 1), clone.getFicha(1, 1));
    Assert.assertEquals(t.getFicha(2, 1), clone.getFicha(2, 1));
    Assert.assertEquals(t.getFicha(1, 2), clone.getFicha(1, 2));
  }

}
