package ine5408.cst;

/**
 * Lados comuns em árvores.
 */
public enum Lado {
	/** Define a subárvore direita. */
	DIR,
	/** Define a subárvore esquerda. */
	ESQ
}
