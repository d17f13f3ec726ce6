package ine5408.arvores;

import ine5408.EstruturaDeDados;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.pp.Visitante;

/**
 * Interface para representar didaticamente uma árvore e suas 
 * operações.
 * 
 * @param <T>
 *            Tipo de dado das folhas.
 */
public interface Arvore<T> extends EstruturaDeDados {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Informa se a árvore ou subárvore é folha.
	 * 
	 * @return Verdadeiro, se for folha, e falso, caso contrário.
	 */
	public boolean ehFolha();

	/**
	 * Retorna o grau da árvore.
	 */
	public int retorneGrau();

	/**
	 * Retorna a altura da árvore.
	 */
	public int retorneAltura();

	/**
	 * Retorna o conteúdo armazenado na raiz da árvore.
	 * 
	 * @return Conteúdo armazenado na raiz da árvore.
	 * @throws ExcecaoEstruturaVazia
	 *             Caso a árvore seja nula (não tem raiz).
	 */
	public T retorneRaiz() throws ExcecaoEstruturaVazia;

	/**
	 * Recebe/processa o visitante em profundidade.
	 * 
	 * @param visitante
	 *            Visitante que processará os dados.
	 */
	public void recebaVisitanteEmProfundidade(Visitante<T> visitante);

	/**
	 * Recebe/processa o visitante em largura.
	 * 
	 * @param visitante
	 *            Visitante que processará os dados.
	 */
	public void recebaVisitanteEmLargura(Visitante<T> visitante);
}
