package testes;

import gui.Celula;
import gui.TabuleiroDoJogo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Ajuda dos testes: clica nas células de uma janela do tabuleiro como o usuário e lê o que ela
 * mostra.
 */
public class Janelas {

  /**
   * Cria a janela do tabuleiro na thread de eventos, como o botão de NovoJogo a cria.
   */
  public static TabuleiroDoJogo tabuleiro(int linhas, int colunas) throws Exception {
    TabuleiroDoJogo[] t = new TabuleiroDoJogo[1];
    SwingUtilities.invokeAndWait(() -> t[0] = new TabuleiroDoJogo(linhas, colunas));
    return t[0];
  }

  /** Os componentes do tipo dado dentro de c, na ordem em que foram adicionados. */
  public static <T> List<T> componentes(Container c, Class<T> tipo) {
    List<T> achados = new ArrayList<>();
    for (Component filho : c.getComponents()) {
      if (tipo.isInstance(filho)) {
        achados.add(tipo.cast(filho));
      }
      if (filho instanceof Container) {
        achados.addAll(componentes((Container) filho, tipo));
      }
    }
    return achados;
  }

  /** Pressiona o mouse na célula do topo da coluna, como o usuário. */
  public static void clique(TabuleiroDoJogo t, int... colunas) {
    for (int coluna : colunas) {
      Celula celula = componentes(t, Celula.class).get(coluna - 1);
      celula.dispatchEvent(new MouseEvent(celula, MouseEvent.MOUSE_PRESSED,
          System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }
  }

  public static String log(TabuleiroDoJogo t) {
    return componentes(t, JTextArea.class).get(0).getText();
  }

  /** A cor da célula na linha (1 embaixo) e coluna dadas, de um tabuleiro com tantas colunas. */
  public static Color cor(TabuleiroDoJogo t, int colunas, int linha, int coluna) {
    List<Celula> celulas = componentes(t, Celula.class);
    int linhas = celulas.size() / colunas;
    return celulas.get(colunas * (linhas - linha) + coluna - 1).getBackground();
  }

  private static boolean pintada(Color cor) {
    return Color.red.equals(cor) || Color.blue.equals(cor);
  }

  /** Se a célula na linha (1 embaixo) e coluna dadas tem a cor de um jogador. */
  public static boolean temFicha(TabuleiroDoJogo t, int colunas, int linha, int coluna) {
    return pintada(cor(t, colunas, linha, coluna));
  }

  /** Quantas células estão pintadas com a cor de um jogador. */
  public static int fichas(TabuleiroDoJogo t) {
    int n = 0;
    for (Celula celula : componentes(t, Celula.class)) {
      if (pintada(celula.getBackground())) {
        n++;
      }
    }
    return n;
  }
}
