/*
 * Two piece colours, used for players and for board cells.
 */
package ine5408.liga4;

public enum Ficha {
	AZUL, VERMELHA
}
