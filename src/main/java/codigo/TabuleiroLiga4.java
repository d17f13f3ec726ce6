/*
 * Holds a Connect Four grid addressed by 1-based rows and columns, together with whose turn it is,
 * and drops each piece into the lowest free row of a column. Row 1 is array index 0, and
 * fichasNaColuna gives both how many pieces a column holds and the index of its next free row.
 * Each successful facaJogada places the mover's colour and passes the turn between JOGADOR_A and
 * JOGADOR_B.
 */
package codigo;

import ine5408.liga4.Ficha;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.Vez;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

public class TabuleiroLiga4 implements Tabuleiro, Cloneable {

	Ficha[][] tabuleiro;
	int[] fichasNaColuna;
	Vez vezAtual;

	int numLinhas;
	int numColunas;

	public TabuleiroLiga4(int linhas, int colunas) {
		vezAtual = Vez.JOGADOR_A;
		tabuleiro = new Ficha[linhas][colunas];
		fichasNaColuna = new int[colunas];
		numLinhas = linhas;
		numColunas = colunas;
	}

	/**
	 * Expects a column already checked to lie in 1..numColunas, since it indexes the array
	 * directly.
	 */
	private boolean colunaEstaCheia(int coluna) {
		if (fichasNaColuna[coluna - 1] == numLinhas)
			return true;
		return false;
	}

	private void copiarVariaveisNativasDoTabuleiro() {
		Ficha[][] novoTabuleiro = new Ficha[numLinhas][numColunas];
		for (int i = 0; i < numLinhas; i++) {
			for (int j = 0; j < numColunas; j++) {
				novoTabuleiro[i][j] = tabuleiro[i][j];
			}
		}
		tabuleiro = novoTabuleiro;

		int[] novaFichasNaColuna = new int[numColunas];
		for (int i = 0; i < numColunas; i++) {
			novaFichasNaColuna[i] = fichasNaColuna[i];
		}
		fichasNaColuna = novaFichasNaColuna;
	}

	@Override
	public Tabuleiro crieCopia() {
		Tabuleiro retornado = null;
		try {
			retornado = (Tabuleiro) this.clone();
			copiarVariaveisNativasDoTabuleiro();
		} catch (CloneNotSupportedException e) {
			// nunca deve cair aqui
			e.printStackTrace();
		}
		return retornado;
	}

	@Override
	public void facaJogada(int coluna) throws ExcecaoJogadaIlegal {
		// The range test must come first, because colunaEstaCheia indexes the array and would fail
		// for an out-of-range column.
		if (coluna < 1 || coluna > numColunas || colunaEstaCheia(coluna))
			throw new ExcecaoJogadaIlegal();

		Ficha fichaASerJogada = Ficha.AZUL;
		if (vezAtual == Vez.JOGADOR_A) {
			fichaASerJogada = Ficha.VERMELHA;
		}

		// Writes at the column's current count and then increments it; for example, an empty
		// column 2 gets its piece at [0][1] and a count of 1.
		tabuleiro[fichasNaColuna[coluna - 1]++][coluna - 1] = fichaASerJogada;

		trocaAVez();
	}

	@Override
	public Ficha getFicha(int linha, int coluna) throws ExcecaoPosicaoIlegal {
		if (linha > numLinhas || linha < 1 || coluna > numColunas || coluna < 1)
			throw new ExcecaoPosicaoIlegal(linha, coluna);

		return tabuleiro[linha - 1][coluna - 1];
	}

	@Override
	public int getNumColunas() {
		return numColunas;
	}

	@Override
	public int getNumLinhas() {
		return numLinhas;
	}

	@Override
	public Vez getQuemJoga() {
		return vezAtual;
	}

	/**
	 * Any Vez other than the two players is left as it is.
	 */
	private void trocaAVez() {
		switch (vezAtual) {

		case JOGADOR_A:
			vezAtual = Vez.JOGADOR_B;
			break;
		case JOGADOR_B:
			vezAtual = Vez.JOGADOR_A;
			break;

		default:
			break;
		}
	}

}
