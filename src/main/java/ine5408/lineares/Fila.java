package ine5408.lineares;

import ine5408.excecoes.ExcecaoEstruturaCheia;
import ine5408.excecoes.ExcecaoEstruturaVazia;

/**
 * Interface que modela uma Fila e suas operações.
 * 
 * @param <T>
 *            Tipo do conteúdo armazenado na estrutura.
 */
public interface Fila<T> extends EstruturaLinear<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Remove o primeiro elemento da fila e o retorna.
	 * 
	 * @return Primeiro elemento da fila.
	 * @throws ExcecaoEstruturaVazia
	 *             Se a fila está vazia.
	 */
	public T remova() throws ExcecaoEstruturaVazia;

	/**
	 * Insere no final da fila o elemento fornecido. É o mesmo que 
	 * enfileirar.
	 * 
	 * @param elemento
	 *            Elemento para inserir no fim da fila.
	 * @throws ExcecaoEstruturaCheia
	 *             Se a fila está cheia.
	 */
	public void insira(T elemento) throws ExcecaoEstruturaCheia;
}
