package ine5408.liga4;

/**
 * Versão da aplicação disponíveis.
 */
public enum Versao {
	/**
	 * This is the only release constant, so add one per new release.
	 */
	V20080525
}
