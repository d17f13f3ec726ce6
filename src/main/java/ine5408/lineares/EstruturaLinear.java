package ine5408.lineares;

import ine5408.EstruturaDeDados;
import ine5408.excecoes.ExcecaoEstruturaVazia;
import ine5408.pp.Visitante;

/**
 * Define genericamente uma estrutura de dados linear e suas operações.
 * 
 * @param <T>
 *            Tipo dos elementos alocados na estrutura.
 */
public interface EstruturaLinear<T> extends EstruturaDeDados {

	/** Versão da interface. */
	public static final String VERSAO = "2008-02-10";

	/**
	 * Retorna o primeiro elemento da estrutura.
	 * 
	 * @return Primeiro elemento da estrutura.
	 * @throws ExcecaoEstruturaVazia se a estrutura está vazia
	 */
	public T retorneDoInicio() throws ExcecaoEstruturaVazia;

	/**
	 * Retorna o último elemento da estrutura.
	 * 
	 * @return Último elemento da estrutura.
	 * @throws ExcecaoEstruturaVazia
	 *             Se a estrutura está vazia.
	 */
	public T retorneDoFim() throws ExcecaoEstruturaVazia;

	/**
	 * Recebe/processa o visitante.
	 * 
	 * @param visitante
	 *            Objeto <tt>Visitante</tt> que processará os dados.
	 */
	public void recebaVisitante(Visitante<T> visitante);
}
