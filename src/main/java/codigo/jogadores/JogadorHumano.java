package codigo.jogadores;

import codigo.controle.Controlador;

import ine5408.liga4.Ficha;
import ine5408.liga4.JogadorAbstrato;
import ine5408.liga4.Tabuleiro;
import ine5408.liga4.execoes.ExcecaoJogadaIlegal;

/**
 * Representa um jogador humano do jogo.
 *
 */
public class JogadorHumano extends JogadorAbstrato {

	private Controlador controle;

	/**
	 * Cria jogador humano.
	 * 
	 * @param nome
	 * @param jogaCom
	 */
	public JogadorHumano(String nome, Ficha jogaCom) {
		this.controle = Controlador.obterInstancia();
		
		setNome(nome);
		setJogaCom(jogaCom);
	}
	
	@Override
	public int definaJogada(Tabuleiro tabuleiro) throws ExcecaoJogadaIlegal {
		// Does not wait for input. It returns the column last passed to receberColunaClicada, so
		// the click must be recorded before the move is requested.
		return controle.obterJogadaDoUsuario();
	}

}
