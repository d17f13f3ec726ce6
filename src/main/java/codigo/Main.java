/*
 * Starts the program only by calling NovoJogo.obterInstancia.
 */
package codigo;

import gui.NovoJogo;

public class Main {

	public static void main(String[] args) 
	{
		NovoJogo.obterInstancia();
	}

}
