package codigo.jogadores;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;

import java.util.Random;

import utils.ArvoreGeral;
import utils.Jogada;

/**
 * Representa um jogador-maquina do jogo.
 *
 */
public class JogadorMaquina extends JogadorAbstrato{

	private ArvoreGeral<Jogada> arvoreDasJogadas;
	private int profundidadeMaxima;
	private int numColunas;

	/**
	 * Cria um jogador desta classe.
	 * 
	 * @param nome
	 * @param jogaCom
	 * @param profundidade
	 */
	public JogadorMaquina(String nome, Ficha jogaCom, int profundidade) {
		setNome(nome);
		setJogaCom(jogaCom);
		setProfundidade(profundidade);
	}
	
	
	public JogadorMaquina() {}

	/**
	 * Escolhe a coluna a jogar pela arvore de jogadas (mini-max).
	 */
	public int definaJogada(Tabuleiro tabuleiro) throws ExcecaoJogadaIlegal {
		
		//salva por questao de otimizacao
		numColunas = tabuleiro.getNumColunas(); //para gerar tabuleiros filhos
		profundidadeMaxima = getProfundidade(); //dada no construtor ou por setProfundidade

		//0-cria arvore com o tabuleiro atual na raiz
		arvoreDasJogadas = new ArvoreGeral<Jogada>(null);
		// The root holds the current board with -1 placeholders, since it stands for no move.
		arvoreDasJogadas.substituaRaiz(new Jogada(tabuleiro, -1, -1));

		gerarFilhosDesteTabuleiro(tabuleiro, 0, arvoreDasJogadas); //gera e define o valor do tabuleiro
		if (arvoreDasJogadas.retorneGrau() == 0) { //nenhuma coluna livre
			throw new ExcecaoJogadaIlegal();
		}
		int colunaEscolhida = obterColunaDaMelhorJogada(arvoreDasJogadas);	
		
		// This is only a request to the JVM; the chosen column does not depend on it.
		System.gc();
		
		return colunaEscolhida;
	}

	/**
	 * Obtem a coluna da jogada filha de maior valor.
	 * 
	 * @param pai: o nó analisado.
	 * @return a coluna da jogada com maior valor.
	 */
	private int obterColunaDaMelhorJogada(ArvoreGeral<Jogada> pai) {

		Jogada jogadaAtual = pai.retorneArvoreDaPosicao(1).retorneRaiz(); //primeiro filho
		int colunaAJogar = jogadaAtual.getColuna();  //coluna da jogada (esta atrelada aos filhos do tabuleiro pai)
		int valorAtual = jogadaAtual.getValor(); //valor atual do no
		
		final int numSubArvores = arvoreDasJogadas.retorneGrau();
		// Strict > keeps the earlier child on ties, so the lowest column wins among equal values.
		for (int i = 2; i <= numSubArvores; i++) { //enquanto nao chega no último nó (3, 4 ...)
			jogadaAtual = arvoreDasJogadas.retorneArvoreDaPosicao(i).retorneRaiz();
			if (jogadaAtual.getValor() > valorAtual) {//verifica se o valor do próximo é maior
				colunaAJogar = jogadaAtual.getColuna();
				valorAtual = jogadaAtual.getValor();
			}
		}
		
		return colunaAJogar;
	}


	/**
	 * Gera o nivel abaixo do tabuleiro T.
	 * 
	 * @param tabuleiroPai: o tabuleiro "raiz".
	 * @param profundidadeAtual: a profundidade que este tabuleiro se encontra no esquema.
	 * @param arvorePai: o pai de todas as possiveis jogadas, ou seja, o tabuleiro original.
	 */
	public void gerarFilhosDesteTabuleiro(Tabuleiro tabuleiroPai, int profundidadeAtual, ArvoreGeral<Jogada> arvorePai) {

		ArvoreGeral<Jogada> filhoAtual;
		Tabuleiro tabuleiroAtual;
		// pos advances only on legal moves, so children sit at positions 1..grau with no gaps and
		// the column is kept in each Jogada. Example: 5 columns with column 2 full gives positions
		// 1..4 holding columns 1, 3, 4, 5.
		int pos = 1; //posicao da sub-arvore atual
		int valor; //valor que o tabuleiro pai recebera de acordo com o algoritmo mini-max

		//base
		if (profundidadeAtual != profundidadeMaxima) {

			//gera todos os filhos do nó atual
			for (int col = 1; col <= numColunas; col++) {

				// Each column works on a fresh copy, so the parent board stays unchanged whether
				// the move succeeds or fails.
				tabuleiroAtual = tabuleiroPai.crieCopia(); //cria uma nova copia deste tabuleiro por si proprio
				try { //tenta fazer a jogada

					tabuleiroAtual.facaJogada(col); //processa a jogada
					
					//cria a arvore que sera colocada como filha
					filhoAtual = new ArvoreGeral<Jogada>(arvorePai); //pai: arvore anterior
					filhoAtual.substituaRaiz(new Jogada(tabuleiroAtual, 0, col)); //cria e insere no nivel seguinte a arvore da jogada
				    
					// The subtree is built and valued before it is inserted, so the parent can
					// aggregate child values right after the loop.
					gerarFilhosDesteTabuleiro(tabuleiroAtual, profundidadeAtual + 1, filhoAtual); //gera os filhos destas jogadas
					
					arvorePai.insiraArvoreNaPosicao(filhoAtual, pos++); //insere este no tabuleiro pai

				} catch (ExcecaoJogadaIlegal e) {} //jogada ilegal (nao gerar sub-arvore)
				
			} //fim for

			//gera valores do pai: a maquina joga nos niveis pares e o adversario nos impares
			if (profundidadeAtual % 2 == 0) {
				valor = maiorValorDosFilhos(arvorePai);
			} else {
				valor = menorValorDosFilhos(arvorePai);
			}
			
		} else { //eh folha, avalia
			valor = avaliarTabuleiroFolha(tabuleiroPai);
		}
		
		//atualiza o valor do noh atual
		arvorePai.retorneRaiz().setValor(valor); 

	}


	/**
	 * O maior dos valores da sub-arvore
	 * 
	 * @param arvoreAtual: a arvore a ser analisada.
	 * @return o maior valor entre os filhos.
	 */
	private int maiorValorDosFilhos(ArvoreGeral<Jogada> arvoreAtual) {
		int maior;
		final int grau = arvoreAtual.retorneGrau();
	
		// With no children (every column full) the node keeps its own current value.
		maior = arvoreAtual.retorneRaiz().getValor();

		if (grau > 0) {
			maior = arvoreAtual.retorneArvoreDaPosicao(1).retorneRaiz().getValor(); //pega o primeiro
			for (int i = 2; i <= grau; i++) {
				int valorAtual = arvoreAtual.retorneArvoreDaPosicao(i).retorneRaiz().getValor();
				if (valorAtual > maior) { //verifica se o valor do proximo e maior
					maior = valorAtual;
				}
			}
		}
		return maior;
	}

	/**
	 * O menor dos valores da sub-arvore.
	 * 
	 * @param arvoreAtual: a arvore a ser analisada.
	 * @return o menor valor entre os filhos.
	 */
	private int menorValorDosFilhos(ArvoreGeral<Jogada> arvoreAtual) {
		int menor;
		final int grau = arvoreAtual.retorneGrau();

		menor = arvoreAtual.retorneRaiz().getValor();

		if (grau > 0) { 
			menor = arvoreAtual.retorneArvoreDaPosicao(1).retorneRaiz().getValor(); //pega o primeiro
			for (int i = 2; i <= grau; i++) {
				int valorAtual = arvoreAtual.retorneArvoreDaPosicao(i).retorneRaiz().getValor();
				if (valorAtual < menor) { //verifica se o valor do proximo e menor
					menor = valorAtual;
				}
			}
		}
		return menor;
	}

	/**
	 * Avalia as jogadas do tabuleiro.
	 * Neste caso, ele cria uma avaliacao randomica.
	 * 
	 * @param tabuleiro: o tabuleiro a ser avaliado.
	 * @return um valor que o tabuleiro recebera de acordo com o processamento do algoritmo mini-max.
	 */
	private int avaliarTabuleiroFolha(Tabuleiro tabuleiro) {
		// Scores range from 0 to 9 and change on every call, so the same position can lead to
		// different moves.
		return new Random().nextInt(10);
	}

}
