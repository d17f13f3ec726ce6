/*
 * Collects, for each machine-controlled player, a jar path, a class name and a search-tree height,
 * then starts a game through the shared controller. The constructor stores the names, board size
 * and the two machine flags, and disables the inputs of any player who is not a machine. Pressing
 * OK reads all six inputs, builds the board window, closes this window and picks one of three
 * controller calls from the two flags. Closing the window instead of pressing OK ends the whole
 * application.
 */
package gui;

import codigo.controle.Controlador;

/**
 * Classe usada para gui do menu com opções para
 * utilizar uma máquina externa.
 * 
 * @see gui
 */
public class OpcoesDeMaquina extends javax.swing.JFrame {
	
	/**
	 * The only button; its listener, attached in initComponents, runs botaoOKClicado.
	 */
	private javax.swing.JButton botaoOK;
	private javax.swing.JTextField campoCaminhoDoJarDaMaquina1;
	private javax.swing.JTextField campoCaminhoDoJarDaMaquina2;
	private javax.swing.JTextField campoNomeDaClasseDaMaquina1;
	private javax.swing.JTextField campoNomeDaClasseDaMaquina2;
	private javax.swing.JLabel labelAlturaDaArvore;
	private javax.swing.JLabel labelCaminhoDoJar;
	private javax.swing.JLabel labelInstrucoesDePreenchimento;
	private javax.swing.JLabel labelMaquina1;
	private javax.swing.JLabel labelMaquina2;
	private javax.swing.JLabel labelNomeDaClasse;
	private javax.swing.JSeparator separadorDeBaixo;
	private javax.swing.JSeparator separadorDeCima;
	/**
	 * The depth is read from these models rather than from the spinners; both models clamp values
	 * to the range 1 to 7.
	 */
	private javax.swing.SpinnerNumberModel modeloDeSpinnerDaAlturaDaMaquina1;
	private javax.swing.SpinnerNumberModel modeloDeSpinnerDaAlturaDaMaquina2;
	/**
	 * Shared controller from Controlador.obterInstancia(), which receives the game set-up when OK
	 * is pressed.
	 */
	private Controlador controle;
	/**
	 * Stays null until OK is pressed; it is then passed to the controller as the board the game
	 * uses.
	 */
	private TabuleiroDoJogo tabuleiro;
	/**
	 * This field and the five below only hold the constructor arguments until OK is pressed, when
	 * they are forwarded to the controller.
	 */
	private String nomeDoA;
	private String nomeDoB;
	private int quantasLinhas;
	private int quantasColunas;
	/**
	 * Decides which inputs are enabled and, together with j2EhMaquina, which controller call OK
	 * makes.
	 */
	private boolean j1EhMaquina;
	private boolean j2EhMaquina;
	private javax.swing.JSpinner spinnerAlturaDaArvoreDaMaquina1;
	private javax.swing.JSpinner spinnerAlturaDaArvoreDaMaquina2;

	private static final long serialVersionUID = 1L;	// necessário para serialização


	/**
	 * Cria a janela de opções das máquinas, habilitando apenas os campos
	 * dos jogadores que forem máquina.
	 *
	 * @param nomeJogadorA		Nome do jogador A
	 * @param nomeJogadorB		Nome do jogador B
	 * @param numeroDeLinhas		Número de linhas que o tabuleiro deve ter
	 * @param numeroDeColunas		Número de colunas que o tabuleiro deve ter
	 * @param jogador1EhMaquina	Verdadeiro se o jogador 1 for máquina 
	 * @param jogador2EhMaquina	Verdadeiro se o jogador 2 for máquina
	 */
	public OpcoesDeMaquina(String nomeJogadorA, String nomeJogadorB, int numeroDeLinhas, int numeroDeColunas, boolean jogador1EhMaquina, boolean jogador2EhMaquina)
	{
		// Must come first: the setEnabled calls below dereference the text fields and spinners
		// that initComponents creates, and would throw NullPointerException if run earlier.
		initComponents();
		// The window becomes visible before the enable flags below are applied; the same
		// constructor call finishes both.
		this.setVisible(true);
		this.controle = Controlador.obterInstancia();
		this.j1EhMaquina = jogador1EhMaquina;
		this.j2EhMaquina = jogador2EhMaquina;
		this.nomeDoA = nomeJogadorA;
		this.nomeDoB = nomeJogadorB;
		this.quantasLinhas = numeroDeLinhas;
		this.quantasColunas = numeroDeColunas;
		
		// A disabled input still holds a value, and the OK handler reads it anyway: an untouched
		// text field gives an empty string and an untouched spinner gives 4.
		this.campoCaminhoDoJarDaMaquina1.setEnabled(j1EhMaquina);
		this.campoNomeDaClasseDaMaquina1.setEnabled(j1EhMaquina);
		this.spinnerAlturaDaArvoreDaMaquina1.setEnabled(j1EhMaquina);

		this.campoCaminhoDoJarDaMaquina2.setEnabled(j2EhMaquina);
		this.campoNomeDaClasseDaMaquina2.setEnabled(j2EhMaquina);
		this.spinnerAlturaDaArvoreDaMaquina2.setEnabled(j2EhMaquina);		
	}
	
	/**
	 * Runs on OK. It reads both machines' inputs whatever the flags are, then creates the board
	 * and chooses the game mode from j1EhMaquina and j2EhMaquina.
	 */
	private void botaoOKClicado(java.awt.event.ActionEvent evt) {
	    
		String caminhoDaMaquina1;
		String nomeDaClasse1;
		int profundidade1;
		
		// getText returns the text exactly as typed; an empty field gives an empty string, which
		// is passed on unchanged.
		caminhoDaMaquina1 = this.campoCaminhoDoJarDaMaquina1.getText();
		nomeDaClasse1 = this.campoNomeDaClasseDaMaquina1.getText();
		// The model's Number holds a value from 1 to 7; intValue turns it into the depth passed to
		// the controller.
		profundidade1 = this.modeloDeSpinnerDaAlturaDaMaquina1.getNumber().intValue();
		
		String caminhoDaMaquina2;
		String nomeDaClasse2;
		int profundidade2;
		
		caminhoDaMaquina2 = this.campoCaminhoDoJarDaMaquina2.getText();
		nomeDaClasse2 = this.campoNomeDaClasseDaMaquina2.getText();
		profundidade2 = this.modeloDeSpinnerDaAlturaDaMaquina2.getNumber().intValue();
		
		// The board window makes itself visible in its own constructor. It is built here because
		// every game mode passes it to the controller.
		this.tabuleiro = new TabuleiroDoJogo(quantasLinhas, quantasColunas);
		// This options window is disposed before any dialog opens, so only the board window and
		// the dialog remain on screen.
		this.dispose();
		
		// Both players are machines, so the user picks automatic or step-by-step play. If only
		// player 2 is a machine the human-versus-machine call is made; every other case, including
		// player 2 not being a machine, uses the machine-versus-human call with machine 1's
		// inputs.
		if(this.j1EhMaquina&&this.j2EhMaquina){
			// The answer is true only for the Yes button; choosing No or closing the dialog gives
			// false. The parent is null because this frame has just been disposed.
			boolean ehAutomatico = javax.swing.JOptionPane.showConfirmDialog(null, 
					"Deseja que o jogo seja automático?",
					"Modo de execução", 
					javax.swing.JOptionPane.YES_NO_OPTION)==javax.swing.JOptionPane.YES_OPTION;

			// The only call that receives both machines' inputs and the automatic flag.
			this.controle.novoJogoMxM(
					this.tabuleiro,
					this.nomeDoA,
					this.nomeDoB,
					this.quantasLinhas, 
					this.quantasColunas, 
					caminhoDaMaquina1, 
					nomeDaClasse1, 
					profundidade1,
					caminhoDaMaquina2,
					nomeDaClasse2,
					profundidade2,
					ehAutomatico);
		}else if(this.j2EhMaquina){
			//Usuário x Máquina
			this.controle.novoJogoHxM(
					this.tabuleiro,
					this.nomeDoA,
					this.nomeDoB,
					this.quantasLinhas,
					this.quantasColunas,
					caminhoDaMaquina2,
					nomeDaClasse2,
					profundidade2);
		}else{
			//Máquina x Usuário
			this.controle.novoJogoMxH(
					this.tabuleiro,
					this.nomeDoA,
					this.nomeDoB,
					this.quantasLinhas,
					this.quantasColunas,
					caminhoDaMaquina1,
					nomeDaClasse1,
					profundidade1);
		}
	}                                
	
	@SuppressWarnings("serial")
	private void initComponents() {

		// Creates every component first, because the layout code below refers to all of them.
		this.labelMaquina1 = new javax.swing.JLabel();
		this.labelMaquina2 = new javax.swing.JLabel();
		this.campoCaminhoDoJarDaMaquina1 = new javax.swing.JTextField();
		this.campoNomeDaClasseDaMaquina1 = new javax.swing.JTextField();
		this.campoCaminhoDoJarDaMaquina2 = new javax.swing.JTextField();
		this.campoNomeDaClasseDaMaquina2 = new javax.swing.JTextField();
		this.labelCaminhoDoJar = new javax.swing.JLabel();
		this.labelNomeDaClasse = new javax.swing.JLabel();
		this.labelAlturaDaArvore = new javax.swing.JLabel();
		this.separadorDeCima = new javax.swing.JSeparator();
		this.labelInstrucoesDePreenchimento = new javax.swing.JLabel();
		
		// Spinner bounds for the tree height: a value from 1 to 7, starting at 4, changing by 1
		// per arrow click.
		int minimaAltura = 1;
		int maximaAltura = 7;
		int alturaPadrao = 4;
		int variacaoDaAltura = 1;
		
		// The argument order is value, minimum, maximum, step: from 4 the arrows reach 5, 6, 7 and
		// stop there; below, they stop at 1.
		this.modeloDeSpinnerDaAlturaDaMaquina1 = new javax.swing.SpinnerNumberModel(alturaPadrao, minimaAltura, maximaAltura, variacaoDaAltura);
		this.spinnerAlturaDaArvoreDaMaquina1 = new javax.swing.JSpinner(this.modeloDeSpinnerDaAlturaDaMaquina1);
		// The "#" pattern shows the value as plain whole digits, with no grouping or decimal part.
		this.spinnerAlturaDaArvoreDaMaquina1.setEditor(		
		new javax.swing.JSpinner.NumberEditor(
				this.spinnerAlturaDaArvoreDaMaquina1, "#"));
		
		// Machine 2 gets its own model with the same bounds, so the two depths are set
		// independently.
		this.modeloDeSpinnerDaAlturaDaMaquina2 = new javax.swing.SpinnerNumberModel(alturaPadrao, minimaAltura, maximaAltura, variacaoDaAltura);
		this.spinnerAlturaDaArvoreDaMaquina2 = new javax.swing.JSpinner(this.modeloDeSpinnerDaAlturaDaMaquina2);
		this.spinnerAlturaDaArvoreDaMaquina2.setEditor(		
		new javax.swing.JSpinner.NumberEditor(
				this.spinnerAlturaDaArvoreDaMaquina2, "#"));


		this.botaoOK = new javax.swing.JButton();
		// An anonymous listener that only forwards the event to botaoOKClicado.
		this.botaoOK.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					botaoOKClicado(evt);
				}
		});
		this.separadorDeBaixo = new javax.swing.JSeparator();

		// Closing this window with the title-bar button ends the whole program, not just this
		// window, and no game starts.
		this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		this.setTitle("Opções para jogadores Máquina");
		// The window is fixed at the size that pack computes below.
		this.setResizable(false);

		this.labelMaquina1.setText("Máquina 1");
		this.labelMaquina2.setText("Máquina 2");

		this.labelCaminhoDoJar.setText("Caminho do jar");

		this.labelNomeDaClasse.setText("Nome da classe");

		this.labelAlturaDaArvore.setText("Altura da árvore");

		// Tells the user that blank fields are allowed; the OK handler passes blank text to the
		// controller as it is.
		this.labelInstrucoesDePreenchimento.setText("Deixe os campos em branco para utilizar a máquina padrão.");

		this.botaoOK.setText("OK");

		// Horizontal layout: a column of the three row labels, then machine 1's inputs, then
		// machine 2's inputs, with the machine headings above; the instructions, two separators
		// and a full-width OK button sit below.
		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		this.getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup()
										.addGap(12, 12, 12)
										.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
												.addComponent(this.labelAlturaDaArvore)
												.addComponent(this.labelNomeDaClasse)
												.addComponent(this.labelCaminhoDoJar))
												.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
														.addGroup(layout.createSequentialGroup()
																.addGap(12, 12, 12)
																.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
																		.addComponent(this.spinnerAlturaDaArvoreDaMaquina1, 
																				javax.swing.GroupLayout.PREFERRED_SIZE, 
																				126, 
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																				.addComponent(this.campoNomeDaClasseDaMaquina1, 
																						javax.swing.GroupLayout.PREFERRED_SIZE, 
																						126, 
																						javax.swing.GroupLayout.PREFERRED_SIZE)))
																						.addGroup(layout.createSequentialGroup()
																								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																								.addComponent(this.campoCaminhoDoJarDaMaquina1, 
																										javax.swing.GroupLayout.PREFERRED_SIZE, 
																										126, 
																										javax.swing.GroupLayout.PREFERRED_SIZE)))
																										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																										.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
																												.addComponent(this.spinnerAlturaDaArvoreDaMaquina2)
																												.addComponent(this.labelMaquina2)
																												.addComponent(this.campoCaminhoDoJarDaMaquina2, 
																														javax.swing.GroupLayout.DEFAULT_SIZE, 133, Short.MAX_VALUE)
																														.addComponent(this.campoNomeDaClasseDaMaquina2)))
																														.addGroup(layout.createSequentialGroup()
																																.addGap(127, 127, 127)
																																.addComponent(this.labelMaquina1))
																																.addGroup(layout.createSequentialGroup()
																																		.addContainerGap()
																																		.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
																																				.addComponent(this.separadorDeBaixo, javax.swing.GroupLayout.Alignment.TRAILING, 
																																						javax.swing.GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)
																																						.addComponent(this.botaoOK, javax.swing.GroupLayout.DEFAULT_SIZE, 403, Short.MAX_VALUE)))
																																						.addGroup(layout.createSequentialGroup()
																																								.addContainerGap()
																																								.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
																																										.addGroup(layout.createSequentialGroup()
																																												.addGap(12, 12, 12)
																																												.addComponent(this.labelInstrucoesDePreenchimento))
																																												.addComponent(this.separadorDeCima, javax.swing.GroupLayout.PREFERRED_SIZE, 403, 
																																														javax.swing.GroupLayout.PREFERRED_SIZE))))
																																														.addContainerGap()));
		// Gives the six inputs of both machines one common width, so the two columns line up.
		layout.linkSize(
				javax.swing.SwingConstants.HORIZONTAL,
				new java.awt.Component[]
						{
				this.campoCaminhoDoJarDaMaquina1,
				this.campoCaminhoDoJarDaMaquina2,
				this.campoNomeDaClasseDaMaquina1,
				this.campoNomeDaClasseDaMaquina2,
				this.spinnerAlturaDaArvoreDaMaquina1,
				this.spinnerAlturaDaArvoreDaMaquina2
						});

		// Vertical layout, top to bottom: the headings, the jar-path row, the class-name row, the
		// tree-height row, the top separator, the instructions, the bottom separator, then OK. A
		// stretchable gap above OK absorbs any extra height.
		layout.setVerticalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
								.addComponent(this.labelMaquina2)
								.addComponent(this.labelMaquina1))
								.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
										.addGroup(layout.createSequentialGroup()
												.addGap(6, 6, 6)
												.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(this.campoCaminhoDoJarDaMaquina2, 
																javax.swing.GroupLayout.PREFERRED_SIZE, 
																javax.swing.GroupLayout.DEFAULT_SIZE, 
																javax.swing.GroupLayout.PREFERRED_SIZE)
																.addComponent(this.campoCaminhoDoJarDaMaquina1, 
																		javax.swing.GroupLayout.PREFERRED_SIZE, 
																		javax.swing.GroupLayout.DEFAULT_SIZE, 
																		javax.swing.GroupLayout.PREFERRED_SIZE)))
																		.addGroup(layout.createSequentialGroup()
																				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																				.addComponent(this.labelCaminhoDoJar)))
																				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																				.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
																						.addComponent(this.campoNomeDaClasseDaMaquina1, 
																								javax.swing.GroupLayout.PREFERRED_SIZE, 
																								javax.swing.GroupLayout.DEFAULT_SIZE, 
																								javax.swing.GroupLayout.PREFERRED_SIZE)
																								.addComponent(this.labelNomeDaClasse)
																								.addComponent(this.campoNomeDaClasseDaMaquina2, 
																										javax.swing.GroupLayout.PREFERRED_SIZE, 
																										javax.swing.GroupLayout.DEFAULT_SIZE, 
																										javax.swing.GroupLayout.PREFERRED_SIZE))
																										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
																										.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
																												.addComponent(this.labelAlturaDaArvore)
																												.addComponent(this.spinnerAlturaDaArvoreDaMaquina1, 
																														javax.swing.GroupLayout.PREFERRED_SIZE, 
																														javax.swing.GroupLayout.DEFAULT_SIZE, 
																														javax.swing.GroupLayout.PREFERRED_SIZE)
																														.addComponent(this.spinnerAlturaDaArvoreDaMaquina2, 
																																javax.swing.GroupLayout.PREFERRED_SIZE, 
																																javax.swing.GroupLayout.DEFAULT_SIZE, 
																																javax.swing.GroupLayout.PREFERRED_SIZE))
																																.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																.addComponent(this.separadorDeCima, javax.swing.GroupLayout.PREFERRED_SIZE, 10, 
																																		javax.swing.GroupLayout.PREFERRED_SIZE)
																																		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																		.addComponent(this.labelInstrucoesDePreenchimento)
																																		.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
																																		.addComponent(this.separadorDeBaixo, javax.swing.GroupLayout.PREFERRED_SIZE, 10, 
																																				javax.swing.GroupLayout.PREFERRED_SIZE)
																																				.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 
																																						javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																																						.addComponent(this.botaoOK)
																																						.addContainerGap()));

		// Gives the six inputs one common height, so each row lines up across both machines.
		layout.linkSize(
				javax.swing.SwingConstants.VERTICAL, 
				new java.awt.Component[]
						{
				this.campoCaminhoDoJarDaMaquina1,
				this.campoCaminhoDoJarDaMaquina2,
				this.campoNomeDaClasseDaMaquina1,
				this.campoNomeDaClasseDaMaquina2,
				this.spinnerAlturaDaArvoreDaMaquina1,
				this.spinnerAlturaDaArvoreDaMaquina2
						});

		// The window size is read only after pack so that it reflects the preferred size of the
		// laid-out content.
		this.pack();
		java.awt.Dimension d = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window: for example, an 1080-pixel-high screen and a 300-pixel-high window
		// give y = (1080 - 300) / 2 = 390; x is found the same way from the widths.
		int y = (d.height - this.getHeight()) / 2;
		int x = (d.width - this.getWidth()) / 2;
		this.setLocation(x, y);
	}                        


}
