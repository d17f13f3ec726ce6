package codigo.controle;

import codigo.JogoLiga4;
import codigo.jogadores.JogadorHumano;
import codigo.jogadores.JogadorMaquina;

import gui.TabuleiroDoJogo;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;

import java.awt.Color;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.JOptionPane;

public class Controlador {

	private static Controlador instancia;

	private JogoLiga4 jogo;

	//auxiliares do controlador
	private int ultimaColunaClicada;
	private int numeroDeLinhas;
	private int numeroDeColunas;


	//referencia a janela
	TabuleiroDoJogo tabuleiro;


	/**
	 * Controlador eh um singleton.
	 * 
	 * @return a instancia unica desta classe.
	 */
	public static Controlador obterInstancia() {
		// Created on the first call; every later call returns the same object, which JogadorHumano
		// also uses to read clicks.
		if (instancia == null) {
			instancia = new Controlador();
		}
		return instancia;
	}

	private Controlador() {}

	/**
	 * Faz uma jogada.
	 */
	public void fazerProximaJogada() {
		// Once a winner exists, further calls do nothing, so clicks after the game ends make no
		// move.
		if (jogo.retorneGanhador() == null) {
			jogo.facaJogada();
			verificarVitoria();
		}
	}

	/**
	 * Verfica se houve vitoria e atualiza a interface grafica de acordo.
	 */
	public void verificarVitoria() {
		if (jogo.retorneGanhador() != null) {
			tabuleiro.escrevaGanhador(jogo.retorneGanhador().getNome());
		}
	}

	/**
	 * Obtem a cor da ficha.
	 * 
	 * @return cor do jogador da vez.
	 */
	public Color obterCorAtual() {
		Color c = null;
		// Only AZUL and VERMELHA map to a color; any other constant leaves c null. A null ficha
		// makes the switch throw NullPointerException.
		switch (jogo.obterFichaDeQuemJoga()) {
		case AZUL:
			c = Color.blue;
			break;
		case VERMELHA:
			c = Color.red;
			break;
		}
		return c;
	}

	/**
	 * Obtem a ultima coluna clicada pelo usuario.
	 * 
	 * @return a coluna clicada.
	 */
	public int obterJogadaDoUsuario() {
		// Returns whatever receberColunaClicada stored last, or 0 before the first click. It is
		// not cleared after a move, so the same column is reused until a new click arrives.
		return ultimaColunaClicada;
	}

	/**
	 * Recebe a coluna clicada.
	 * 
	 * @param colunaClicada
	 */
	public void receberColunaClicada(int colunaClicada) {
		ultimaColunaClicada = colunaClicada;
	}

	public int getNumeroDeLinhas() {
		return numeroDeLinhas;
	}


	public int getNumeroDeColunas() {
		return numeroDeColunas;
	}

	/**
	 * Reportar uma jogada ilegal para a GUI.
	 * 
	 * @param jogadorAtual: o nome do jogador.
	 */
	public void reportarJogadaIlegal(String jogadorAtual) {
		tabuleiro.insiraJogadaIlegalNoLog(jogadorAtual);
	}

	//--------------------------------------------------------------------
	//                     Gerador do jogo
	//--------------------------------------------------------------------

	/*
	 * (x, y)
	 * linhas = 5  -> (5, 4, 3, 2, 1)
	 * colunas = 6 -> (1, 2, 3, 4, 5, 6)
	 */
	
	/**
	 * Pinta uma casa especificada.
	 * 
	 * @param ultimaCasaJogada: a casa a ser pintada.
	 */
	public void pintarCasa(int[] ultimaCasaJogada) {
		tabuleiro.pintePosicao(ultimaCasaJogada);
	}

	/**
	 * Inicia um novo jogo de humano contra humano.
	 */
	public void novoJogoHxH(TabuleiroDoJogo t, String nomeDoA, String nomeDoB, int numLinhas, int numColunas) {
		// Only this mode stores the board size in these fields. The getters return the values from
		// the most recent human-versus-human game, or 0 if none was started.
		numeroDeLinhas = numLinhas;
		numeroDeColunas = numColunas;
		
		JogadorAbstrato j1 = new JogadorHumano(nomeDoA, Ficha.VERMELHA);
		JogadorAbstrato j2 = new JogadorHumano(nomeDoB, Ficha.AZUL   );

		// tabuleiro must be set before any move, since verificarVitoria, pintarCasa and the log
		// methods all call it.
		tabuleiro = t;
		jogo = new JogoLiga4(numeroDeLinhas, numeroDeColunas, j1, j2);
	}

	/**
	 * Inicia um novo jogo de humano contra maquina.
	 * 
	 * @param caminhoDaMaquina
	 * @param nomeDaClasse
	 */
	public void novoJogoHxM(TabuleiroDoJogo t, String nomeDoA, String nomeDoB, int numLinhas, int numColunas, 
			                String caminhoDaMaquina, String nomeDaClasse, int profundidade) {

		JogadorAbstrato j1 = new JogadorHumano(nomeDoA, Ficha.VERMELHA);
		JogadorAbstrato j2 = gerarJogadorMaquina(caminhoDaMaquina, nomeDoB, nomeDaClasse, profundidade, Ficha.AZUL); 
		
		tabuleiro = t;
		jogo = new JogoLiga4(numLinhas, numColunas, j1, j2);

	}
	
	/**
	 * Inicia um novo jogo de maquina contra maquina.
	 */
	public void novoJogoMxM(TabuleiroDoJogo t, String nomeDoA, String nomeDoB, int numLinhas, int numColunas, 
			                String caminhoDaMaquina1, String nomeDaClasse1, int profundidade1, 
			                String caminhoDaMaquina2, String nomeDaClasse2, int profundidade2, boolean ehAutomatico) {

		JogadorAbstrato j1 = gerarJogadorMaquina(caminhoDaMaquina1, nomeDoA, nomeDaClasse1, profundidade1, Ficha.VERMELHA);
		JogadorAbstrato j2 = gerarJogadorMaquina(caminhoDaMaquina2, nomeDoB, nomeDaClasse2, profundidade2, Ficha.AZUL);

		tabuleiro = t;
		jogo = new JogoLiga4(numLinhas, numColunas, j1, j2);
		
		if (ehAutomatico) {
			// The dialog is modal, so jogarAutomatico starts only after the user closes it.
			JOptionPane.showMessageDialog(null, "O jogo será processado, aguarde alguns segundos.", "Processando...", JOptionPane.INFORMATION_MESSAGE);
			jogo.jogarAutomatico();
		}

	}
	
	/**
	 * Inicia um novo jogo de maquina contra humano.
	 * 
	 * @param caminhoDaMaquina
	 * @param nomeDaClasse
	 */
	public void novoJogoMxH(TabuleiroDoJogo t, String nomeDoA, String nomeDoB, int numLinhas, int numColunas, 
			                String caminhoDaMaquina, String nomeDaClasse, int profundidade) {

		JogadorAbstrato j1 = gerarJogadorMaquina(caminhoDaMaquina, nomeDoA, nomeDaClasse, profundidade, Ficha.VERMELHA);
		JogadorAbstrato j2 = new JogadorHumano(nomeDoB, Ficha.AZUL);
		
		tabuleiro = t;
		jogo = new JogoLiga4(numLinhas, numColunas, j1, j2);
	}

	/**
	 * Cria um carregador de classes sobre um determinado arquivo (pasta ou jar), que procura
	 * primeiro nas classes do programa, de modo que JogadorAbstrato continua sendo uma só classe.
	 * 
	 * @param caminhoDaMaquina: o caminho para o arquivo.
	 */
	private ClassLoader adicionarAoClasspath(String caminhoDaMaquina) throws MalformedURLException {
		URL[] caminho = { new File(caminhoDaMaquina).toURI().toURL() };
		return new URLClassLoader(caminho, getClass().getClassLoader());
	}

	/**
	 * Gera a instancia de um jogador a ser jogado por uma maquina de um JAR externo.
	 * 
	 * @param caminhoDoJar: o caminho para o JAR.
	 * @param nome: o nome do jogador.
	 * @param nomeDaClasse: a classe a ser lida no jar.
	 * @param corDaFicha: a ficha do jogador.
	 * @return uma instancia do que foi passado ou um jogador comum.
	 */
	private JogadorAbstrato gerarJogadorMaquina(String caminhoDoJar, String nome, 
			                             String nomeDaClasse, int profundidade, Ficha corDaFicha) {

		JogadorAbstrato j = null;
		//verifica se manda um JAR ou nao (e feito por Strings vazias) --> extremamente nao orientado a objetos
		if (!caminhoDoJar.equals("")) {

			try {

				// The loaded class needs an accessible no-argument constructor. Name, ficha and
				// depth are set afterwards through the setters, which is why JogadorBurro and
				// JogadorMaquina also offer empty constructors.
				j = (JogadorAbstrato) Class.forName(nomeDaClasse, true, adicionarAoClasspath(caminhoDoJar)).newInstance();
				j.setNome(nome);
				j.setJogaCom(corDaFicha);           //define a cor da ficha
				j.setProfundidade(profundidade);

			} catch (InstantiationException e) {
				
				// Each of the three failures shows an error, then a notice, and falls back to
				// JogadorMaquina with the same name, ficha and depth, so the caller always
				// receives a player.
				JOptionPane.showMessageDialog(null, 
						                      "Não foi possível instanciar a classe especificada para o jogador " + nome + ".", 
						                      "Erro.", JOptionPane.ERROR_MESSAGE);
				JOptionPane.showMessageDialog(null, 
						                      "Será utilizada a classe desenvolvida pelo Grupo 1.", 
						                      "Aviso.", JOptionPane.INFORMATION_MESSAGE);

				j = new JogadorMaquina(nome, corDaFicha, profundidade); //retorna um padrao

			} catch (IllegalAccessException e) {

				JOptionPane.showMessageDialog(null,
										      "Acesso ao construtor vazio ou à classe negado para o jogador " + nome + ".", 
						                      "Erro.", JOptionPane.ERROR_MESSAGE);
				JOptionPane.showMessageDialog(null, 
						                      "Será utilizada a classe desenvolvida pelo Grupo 1.", 
						                      "Aviso.", JOptionPane.INFORMATION_MESSAGE);

				j = new JogadorMaquina(nome, corDaFicha, profundidade); //retorna um padrao
				
			} catch (ClassNotFoundException | MalformedURLException e) {

				JOptionPane.showMessageDialog(null,
										      "Não foi possível localizar a classe especificada para o jogador " + nome + ".", 
						                      "Erro.", JOptionPane.ERROR_MESSAGE);
				JOptionPane.showMessageDialog(null, 
						                      "Será utilizada a classe desenvolvida pelo Grupo 1.", 
						                      "Aviso.", JOptionPane.INFORMATION_MESSAGE);

				j = new JogadorMaquina(nome, corDaFicha, profundidade); //retorna um padrao
				
			}

		} else { //cria um padrao
			j = new JogadorMaquina(nome, corDaFicha, profundidade); 
		}
		return j;

	}

	/**
	 * Verifica se houve um vencedor.
	 * @return true, se houve, ou falso caso contrário.
	 */
	public boolean verificarSeTemVencedor() {
		if (jogo.retorneGanhador() != null) 
			return true;
		return false;
	}

	/**
	 * Envia uma mensagem de espera para a janela.
	 */
	public void escreverMensagemDeEspera() {
		tabuleiro.insiraNoLogAMensagemDeEspera();		
	}

}
