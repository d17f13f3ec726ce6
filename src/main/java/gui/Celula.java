package gui;

import javax.swing.JLabel;

/**
 * Representa uma célula do tabuleiro no lugar invés do uso de uma
 * JLabel isolada.
 *
 */
public class Celula extends JLabel {
	
	/**
	 * Atributos
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the constructor and never changed, so a cell keeps its column.
	 */
	private int coluna;
	
	/**
	 * Construtor padrão.
	 * @param coluna
	 */
	public Celula (int coluna) {
		this.coluna = coluna;
	}
	
	/**
	 * Retorna a coluna que está a célula
	 * @return coluna que contém a celula
	 */
	public int obterColuna () {
		return coluna;
	}
		
}
