/*
 * Base for a player that holds a name, a piece colour and a depth, and picks a move for a board.
 */
package ine5408.liga4;

import ine5408.liga4.execoes.ExcecaoJogadaIlegal;

public abstract class JogadorAbstrato {
	
	String nome;
	Ficha jogaCom;
	int profundidade;
	
	/**
	 * Subclasses return an int move for the board given, or throw ExcecaoJogadaIlegal.
	 */
	public abstract int definaJogada(Tabuleiro quadro) throws ExcecaoJogadaIlegal;

	public String getNome() {
		return nome;
	}

	public Ficha getJogaCom() {
		return jogaCom;
	}

	public int getProfundidade() {
		return profundidade;
	}
	
	public void setProfundidade(int profundidade) {
		this.profundidade = profundidade;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setJogaCom(Ficha jogaCom) {
		this.jogaCom = jogaCom;
	}

}
