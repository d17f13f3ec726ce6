package ine5408.lineares;

import ine5408.excecoes.ExcecaoEstruturaCheia;
import ine5408.excecoes.ExcecaoEstruturaVazia;

/**
 * Interface que modela uma Pilha e suas operações.
 * 
 * @param <T>
 *            Tipo do conteúdo armazenado na estrutura.
 */
public interface Pilha<T> extends EstruturaLinear<T> {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Remove o primeiro elemento da pilha e o retorna.
	 * 
	 * @return Primeiro elemento da pilha.
	 * @throws ExcecaoEstruturaVazia
	 *             Se a pilha está vazia.
	 */
	public T desempilhe() throws ExcecaoEstruturaVazia;

	/**
	 * Insere o elemento fornecido no topo da pilha.
	 * 
	 * @param elemento
	 *            Elemento para empilhar.
	 * @throws ExcecaoEstruturaCheia
	 *             Se a pilha está cheia.
	 */
	public void empilhe(T elemento) throws ExcecaoEstruturaCheia;

	/**
	 * Retorna o primeiro elemento da pilha sem removê-lo da pilha.
	 * 
	 * @return Primeiro elemento da pilha.
	 * @throws ExcecaoEstruturaVazia
	 *             Se a pilha está vazia.
	 */
	public T retorneTopo()  throws ExcecaoEstruturaVazia;
}
