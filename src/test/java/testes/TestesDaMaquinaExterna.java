package testes;

import static testes.Janelas.clique;
import static testes.Janelas.fichas;
import static testes.Janelas.log;
import static testes.Janelas.tabuleiro;
import static testes.Janelas.temFicha;

import codigo.controle.Controlador;

import gui.TabuleiroDoJogo;

import ine5408.liga4.JogadorAbstrato;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Máquinas dadas em "Opções para jogadores Máquina" por caminho e nome de classe.
 */
public class TestesDaMaquinaExterna {

  private final Controlador controle = Controlador.obterInstancia();
  private TabuleiroDoJogo t;

  /** A pasta das classes do programa, um caminho que existe. */
  private final String classesDoPrograma =
      JogadorAbstrato.class.getProtectionDomain().getCodeSource().getLocation().getPath();

  @After
  public void fechar() {
    t.dispose();
  }

  // Sem a classe, o diálogo modal de erro prenderia o teste: o limite de tempo o faz falhar.
  @Test(timeout = 30000)
  public void umaClasseDeUmJarFazAsJogadasDaMaquina() throws Exception {
    // Uma classe que o class path do programa não vê: joga sempre na coluna mais à direita.
    Path pasta = Files.createTempDirectory("maquina");
    Files.writeString(pasta.resolve("JogadorDaDireita.java"),
        "public class JogadorDaDireita extends ine5408.liga4.JogadorAbstrato {\n"
        + "  public int definaJogada(ine5408.liga4.Tabuleiro t) { return t.getNumColunas(); }\n"
        + "}\n");
    int erro = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classesDoPrograma,
        pasta.resolve("JogadorDaDireita.java").toString());
    Assert.assertEquals(0, erro);
    File jar = pasta.resolve("maquina.jar").toFile();
    try (JarOutputStream saida = new JarOutputStream(new FileOutputStream(jar))) {
      saida.putNextEntry(new JarEntry("JogadorDaDireita.class"));
      saida.write(Files.readAllBytes(pasta.resolve("JogadorDaDireita.class")));
    }
    Files.delete(pasta.resolve("JogadorDaDireita.class"));

    t = tabuleiro(4, 5);
    controle.novoJogoHxM(t, "A", "B", 4, 5, jar.getPath(), "JogadorDaDireita", 2);
    clique(t, 1, 1);
    Assert.assertEquals(2, fichas(t));
    Assert.assertTrue(temFicha(t, 5, 1, 5));
  }

  @Test
  public void classesDoProgramaNomeadasComoMaquinaJogam() throws Exception {
    t = tabuleiro(4, 4);
    controle.novoJogoMxH(t, "A", "B", 4, 4, classesDoPrograma, "codigo.jogadores.JogadorMaquina", 3);
    clique(t, 1);
    Assert.assertEquals(1, fichas(t));
    Assert.assertEquals("", log(t));
    t.dispose();

    // O burro joga sempre na coluna livre mais à esquerda, seja qual for o clique.
    t = tabuleiro(4, 4);
    controle.novoJogoMxH(t, "A", "B", 4, 4, classesDoPrograma, "codigo.jogadores.JogadorBurro", 3);
    clique(t, 3);
    Assert.assertEquals(1, fichas(t));
    Assert.assertTrue(temFicha(t, 4, 1, 1));
  }
}
