/*
 * Runs a game of Connect Four between two players on a TabuleiroLiga4. Each turn asks the current
 * player for a column, applies it to the board, and then checks whether that move made four in a
 * row. The board owns the turn, and after each successful move fixarJogadorAtual reads it back, so
 * jogadorAtual and the board stay in step. The Controlador singleton receives every painted cell,
 * every illegal-move report and the final victory check.
 */
package codigo;

import codigo.controle.Controlador;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.Vez;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;
import ine5408.liga4.execoes.ExcecaoPosicaoIlegal;

public class JogoLiga4 {

	private TabuleiroLiga4 tabuleiro;
	/**
	 * Row count kept alongside the board; verifiqueSeHaVencedor starts its downward scan of a
	 * column from it.
	 */
	private int linhasDoTabuleiro;
	
	private JogadorAbstrato jogadorA;
	private JogadorAbstrato jogadorB;
	
	private Ficha corDoA;
	private Ficha corDoB;
	
	/**
	 * Stays null while no four-in-a-row has been found; both move methods stop checking once it is
	 * set, and jogarAutomatico's loop ends on it.
	 */
	private Vez ganhador;

	/**
	 * 1-based column of the last successful move, read by ultimaCasaJogada to locate the cell to
	 * paint.
	 */
	private int ultimaColunaJogada;
	
	private Controlador controle;
	
	private JogadorAbstrato jogadorAtual;

	public JogoLiga4(int linhas, int colunas, JogadorAbstrato jogadorA, JogadorAbstrato jogadorB) {
		tabuleiro = new TabuleiroLiga4(linhas, colunas);
		this.jogadorA = jogadorA;
		this.jogadorB = jogadorB;
		// The board starts with JOGADOR_A to move, so jogadorA is picked first.
		fixarJogadorAtual();
        
		// These match the colours TabuleiroLiga4.facaJogada drops for each turn.
		corDoA = Ficha.VERMELHA;
		corDoB = Ficha.AZUL;
		
		controle = Controlador.obterInstancia();

		linhasDoTabuleiro = linhas;
	}

	/**
	 * Loops until a winner is set or the board is full. An illegal move leaves the turn unchanged,
	 * so the same player is asked again.
	 */
	public void jogarAutomatico() {
		controle.escreverMensagemDeEspera();
		// The automatic game starts on an empty board.
		int casasLivres = tabuleiro.getNumLinhas() * tabuleiro.getNumColunas();
		while (ganhador == null && casasLivres > 0) {
			int colunaASerJogada = 0;
			try {
				colunaASerJogada = jogadorAtual.definaJogada(tabuleiro);
				tabuleiro.facaJogada(colunaASerJogada);
				// Decremented only after the board accepted the move; an illegal column throws
				// first and leaves the count unchanged.
				casasLivres--;
				
				// Must follow facaJogada, which has already switched the board's turn; when an
				// exception skips this line, jogadorAtual still names the player who erred, which
				// the catch block relies on.
				fixarJogadorAtual();
				
				ultimaColunaJogada = colunaASerJogada;
				
				// The winner is known before the cell is painted, so a winning move into the last
				// free cell is not reported as a draw.
				verifiqueSeHaVencedor(colunaASerJogada);

				controle.pintarCasa(ultimaCasaJogada());
			} catch (ExcecaoJogadaIlegal e) {
				controle.reportarJogadaIlegal(jogadorAtual.getNome());
			}
		}
		
		controle.verificarVitoria();
	}
	
	private void fixarJogadorAtual() {
		switch (tabuleiro.getQuemJoga()) {
		case JOGADOR_A:
			jogadorAtual = jogadorA;
			break;
		case JOGADOR_B:
			jogadorAtual = jogadorB;
			break;

		default:
			break;
		}
		
	}

	/**
	 * One turn of the same sequence as jogarAutomatico, without the free-cell count, so the caller
	 * decides when to stop.
	 */
	public void facaJogada() {
		int colunaASerJogada = 0;
		try {
			colunaASerJogada = jogadorAtual.definaJogada(tabuleiro);
			tabuleiro.facaJogada(colunaASerJogada);
			
			fixarJogadorAtual();
			
			ultimaColunaJogada = colunaASerJogada;
			
			verifiqueSeHaVencedor(colunaASerJogada);

			controle.pintarCasa(ultimaCasaJogada());
		} catch (ExcecaoJogadaIlegal e) {
			controle.reportarJogadaIlegal(jogadorAtual.getNome());
		}
	}

	/**
	 * Returns the live board held by this game, not a crieCopia copy.
	 */
	public Tabuleiro getTabuleiro() {
		return tabuleiro;
	}

	/**
	 * Colour of the player to move; any Vez value other than the two players yields null.
	 */
	public Ficha obterFichaDeQuemJoga() {
		Ficha f = null;
		switch (tabuleiro.getQuemJoga()) {
		case JOGADOR_A:
			f = corDoA; 
			break;
		case JOGADOR_B:
			f = corDoB;
			break;
		default:
			break;
		}

		return f;
	}

	/**
	 * Finds the topmost filled cell of the last column played, which is the newest piece because
	 * rows fill from 1 upward. For example, on 6 rows with two pieces in column 3, rows 6 to 3 are
	 * empty and {2, 3} is returned. An empty column would run to row 0 and be stopped by the
	 * caught exception.
	 */
	private int[] ultimaCasaJogada() {
		int numLinhas = tabuleiro.getNumLinhas();
		
		int linhaAtual = numLinhas;
		
		try {
			while(tabuleiro.getFicha(linhaAtual, ultimaColunaJogada) == null){
				linhaAtual--;
			}
		} catch (ExcecaoPosicaoIlegal e) { }
		
		int[] ret = {linhaAtual ,ultimaColunaJogada};
		return ret;
	}

	public int pedirJogadaDoUsuario() {
		return controle.obterJogadaDoUsuario();
	}

	/**
	 * ganhador holds the turn after the winning move, so JOGADOR_A means jogadorB made the last
	 * move and is the one returned.
	 */
	public JogadorAbstrato retorneGanhador() {
		JogadorAbstrato vencedor = null;
		
		if (ganhador != null) {
			switch (ganhador) {
			case JOGADOR_A:
				vencedor = jogadorB;
				break;
			case JOGADOR_B:
				vencedor = jogadorA;
				break;
			default:
				break;
			}
		}
		
		return vencedor;
	}

	/**
	 * Tries the four windows of four cells on each diagonal that contain the played cell, at
	 * offsets j to j+3 for j from -3 to 0. A window wins when its three neighbouring pairs are
	 * equal. A window reaching off the board makes getFicha throw, and the catch skips just that
	 * window.
	 */
	private void verificarDiagonal(int linhaJogada, int colunaJogada) {
		for (int j = -3; j <= 0 && ganhador == null; j++) {
			try {//essa diagonal tem incremento 1 por 1
				boolean aindaPodeGanhar = true;
				// Every window includes offset 0, so the cells are compared against the non-null
				// piece just placed, and empty cells can never form a win.
				for (int i = j; i < j + 3 && aindaPodeGanhar; i++) {
					if (tabuleiro.getFicha(linhaJogada + i, colunaJogada + i) != tabuleiro.getFicha(linhaJogada + i + 1,
							colunaJogada + 1 + i)) {
						aindaPodeGanhar = false;
					}

				}
				if (aindaPodeGanhar) {
					// The board has already passed the turn, so this records the next player to
					// move rather than the mover.
					ganhador = tabuleiro.getQuemJoga();
				}
			} catch (ExcecaoPosicaoIlegal e) {
				//tratar excecao nao faz nada
			}
		}

		// Second pass walks the other diagonal, where the row falls as the column rises.
		for (int j = -3; j <= 0 && ganhador == null; j++) {//essa diagonal tem incremento -1 por 1
			try {
				boolean aindaPodeGanhar = true;
				for (int i = j; i < j + 3 && aindaPodeGanhar; i++) {
					if (tabuleiro.getFicha(linhaJogada - i, colunaJogada + i) != tabuleiro.getFicha(
							linhaJogada - (i + 1), colunaJogada + 1 + i)) {
						aindaPodeGanhar = false;
					}

				}
				if (aindaPodeGanhar) {
					ganhador = tabuleiro.getQuemJoga();
				}
			} catch (ExcecaoPosicaoIlegal e) {
				//tratar excecao nao faz nada
			}
		}
	}

	/**
	 * Same window scheme along the column. The cells above the new piece are empty, so only j =
	 * -3, the new piece and the three below it, can succeed.
	 */
	private void verificarVertical(int linhaJogada, int colunaJogada) {
		for (int j = -3; j <= 0 && ganhador == null; j++) {
			try {
				boolean aindaPodeGanhar = true;
				for (int i = j; i < j + 3 && aindaPodeGanhar; i++) {
					if (tabuleiro.getFicha(linhaJogada + i, colunaJogada) != tabuleiro.getFicha(linhaJogada + i + 1,
							colunaJogada)) {
						aindaPodeGanhar = false;
					}

				}
				if (aindaPodeGanhar) {
					ganhador = tabuleiro.getQuemJoga();
				}
			} catch (ExcecaoPosicaoIlegal e) {
				//tratar excecao nao faz nada
			}
		}
	}

	/**
	 * Same window scheme along the row; for example, a piece at column 4 of a 7-column board is
	 * tried in windows 1-4, 2-5, 3-6 and 4-7.
	 */
	private void verificarHorizontal(int linhaJogada, int colunaJogada) {
		for (int j = -3; j <= 0 && ganhador == null; j++) {
			try {
				boolean aindaPodeGanhar = true;
				for (int i = j; i < j + 3 && aindaPodeGanhar; i++) {
					if (tabuleiro.getFicha(linhaJogada, colunaJogada + i) != tabuleiro.getFicha(linhaJogada,
							colunaJogada + 1 + i)) {
						aindaPodeGanhar = false;
					}

				}
				if (aindaPodeGanhar) {
					ganhador = tabuleiro.getQuemJoga();
				}
			} catch (ExcecaoPosicaoIlegal e) {
				//tratar excecao nao faz nada
			}
		}
	}

	/**
	 * Recovers the row of the piece just dropped by scanning down from the top of the column. It
	 * then runs the vertical, horizontal and diagonal checks, each only while no winner is set.
	 */
	private void verifiqueSeHaVencedor(int colunaJogada) {
		int linhaJogada = linhasDoTabuleiro;
		
		try {
			while (tabuleiro.getFicha(linhaJogada, colunaJogada) == null) {
				linhaJogada--;
			}
		} catch (ExcecaoPosicaoIlegal e1) {
			//tratar excecao nao faz nada
		}

		verificarVertical(linhaJogada, colunaJogada);

		if (ganhador == null) {
			verificarHorizontal(linhaJogada, colunaJogada);

			if (ganhador == null) {
				verificarDiagonal(linhaJogada, colunaJogada);
			}
		}
	}
}
