package testes;

import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

/**
 * Máquina dos testes, dada como máquina externa: nos dois lados de um tabuleiro 4x4, joga a
 * sequência fixa abaixo, que enche o tabuleiro sem quatro em linha.
 */
public class JogadorDeEmpate extends JogadorAbstrato {

  public static final int[] EMPATE = {1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 4, 4, 4, 3, 4};

  @Override
  public int definaJogada(Tabuleiro t) throws ExcecaoJogadaIlegal {
    int jogadas = 0;
    try {
      for (int linha = 1; linha <= t.getNumLinhas(); linha++) {
        for (int coluna = 1; coluna <= t.getNumColunas(); coluna++) {
          if (t.getFicha(linha, coluna) != null) {
            jogadas++;
          }
        }
      }
    } catch (ExcecaoPosicaoIlegal e) {
      throw new IllegalStateException(e);
    }
    if (jogadas == EMPATE.length) {
      throw new ExcecaoJogadaIlegal();
    }
    return EMPATE[jogadas];
  }
}
