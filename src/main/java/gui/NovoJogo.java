/*
 * Shows the window where the user picks the board size and the two players, then hands off to the
 * next step of the game. The frame is a single shared instance: obterInstancia creates it on first
 * use, and the constructor builds and lays out the widgets, shows the window and keeps the shared
 * Controlador. When the button is clicked, the window hides itself and reads both spinners and
 * both name fields. If both players are human, it creates a TabuleiroDoJogo and starts the game
 * through the controller; otherwise it opens OpcoesDeMaquina with the machine flags.
 */
package gui;

import codigo.controle.Controlador;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SpinnerNumberModel;
import javax.swing.WindowConstants;

/**
 * Pagina Novo Jogo
 *
 */
public class NovoJogo extends JFrame {
	
	/**
	 * Atributos
	 */
	private static final long serialVersionUID = 1L;

	//incancia única para impendir mais de uma tela.
	private static NovoJogo instanciaUnica;
	
	//instância única do controlador
	private Controlador controle;
	
	/**
	 * Creates the frame only on the first call. Every later call returns that same object as it
	 * stands: it is not made visible again, and its fields keep whatever values the user last
	 * entered.
	 */
	public static NovoJogo obterInstancia() {
		if (instanciaUnica == null)
			instanciaUnica = new NovoJogo();
		
		return instanciaUnica;
	}
	
	/**
	 * initComponents has to run before setVisible, because the frame is packed and centred in
	 * initComponents, so the window is already sized and placed when it first appears.
	 */
	private NovoJogo() {
		initComponents();
		setVisible(true);
		controle = Controlador.obterInstancia();
	}

	/**
	 * Faz o início de um jogo a partir das informações
	 * colocadas pelo usuário em Novo Jogo.
	 * @param evt
	 */
	private void botaoNovoJogoClicado(ActionEvent evt) {
		// Only hides the frame and does not dispose of it, so the single instance and its widget
		// values remain in memory for the next obterInstancia call.
		setVisible(false);
		
		// Both models are bounded from 4 to 10 in steps of 1, so each value read here is an
		// integer in that range. The spinner clamps out-of-range input before it reaches the
		// model.
		int numeroDeLinhas = modeloDeSpinnerDasLinhas.getNumber().intValue();
		int numeroDeColunas = modeloDeSpinnerDasColunas.getNumber().intValue();
		
		// Names are taken exactly as typed; this method does no trimming or check for empty text.
		String nomeJogadorA = campoNomeJ1.getText();
		String nomeJogadorB = campoNomeJ2.getText();
		
		// Each ButtonGroup starts with Humano selected and keeps one button chosen, so this branch
		// runs only when neither Máquina option is picked. For example, J1 Humano with J2 Máquina
		// goes to the else branch with the flags false, true.
		if (opcaoJ1Humano.isSelected() && opcaoJ2Humano.isSelected()) {
			// In the human-versus-human case the board window is built here, before the controller
			// is called, and passed in together with the names and dimensions.
			TabuleiroDoJogo t = new TabuleiroDoJogo(numeroDeLinhas, numeroDeColunas);
			
			controle.novoJogoHxH(t, nomeJogadorA, nomeJogadorB, numeroDeLinhas, numeroDeColunas);
		} else {
			// When at least one machine is chosen, no board is created here. The names, dimensions
			// and the two Máquina selections are all passed on, so the next window can tell which
			// side the machine plays.
			new OpcoesDeMaquina (nomeJogadorA, nomeJogadorB, numeroDeLinhas, numeroDeColunas,
					opcaoJ1Maquina.isSelected(), opcaoJ2Maquina.isSelected());
		}
		
		
	}
	
	//label com a mensagem de boas vindas
	private JLabel bemVindo;
	//botão para iniciar o novo jogo
	private JButton botaoNovoJogo;
	//label descritiva para coluna
	private JLabel colunasLabel;
	//modelo para spinner das colunas
	private SpinnerNumberModel modeloDeSpinnerDasColunas;
	//label descritiv para linha
	private JLabel linhasLabel;
	//modelo para spinner das linhas
	private SpinnerNumberModel modeloDeSpinnerDasLinhas;
	//painel com os spinners e labels descritivos
	private JPanel dimensoesPainel;
	//label de informações gerais
	private JLabel info;
	//campo para nome do jogador 1
	private JTextField campoNomeJ1;
	//botão para selecionar humano no jogador 1
	private JRadioButton opcaoJ1Humano;
	//label para jogador 1
	private JLabel labelJogador1;
	//botão para selecionar maquina no jogador 1
	private JRadioButton opcaoJ1Maquina;
	//grupo de botões para jogador 1
	private ButtonGroup grupoDeBotoesJ1;
	//painel do jogador 1
	private JPanel painelJogador1;
	//campo para nome do jogador 2
	private JTextField campoNomeJ2;
	//botão para selecionar humano no jogador 2
	private JRadioButton opcaoJ2Humano;
	//label para jogador 2
	private JLabel labelJogador2;
	//botão para selecionar maquina no jogador 2
	private JRadioButton opcaoJ2Maquina;
	//grupo de botões para jogador 2
	private ButtonGroup grupoDeBotoesJ2;
	//painel do jogador 2
	private JPanel painelJogador2;
	
	/**
	 * Creates every widget, wires the button, and builds four GroupLayouts: one per player panel,
	 * one for the size panel and one for the content pane. It then packs and centres the frame, so
	 * it must run before the frame is shown.
	 */
	private void initComponents() {
		grupoDeBotoesJ1 = new ButtonGroup();
		painelJogador1 = new JPanel();
		opcaoJ1Humano = new JRadioButton();
		labelJogador1 = new JLabel();
		opcaoJ1Maquina = new JRadioButton();
		campoNomeJ1 = new JTextField();
		grupoDeBotoesJ2 = new ButtonGroup();
		painelJogador2 = new JPanel();
		opcaoJ2Humano = new JRadioButton();
		opcaoJ2Maquina = new JRadioButton();
		labelJogador2 = new JLabel();
		campoNomeJ2 = new JTextField();
		bemVindo = new JLabel();
		info = new JLabel();
		botaoNovoJogo = new JButton();
		dimensoesPainel = new JPanel();
		colunasLabel = new JLabel();
		linhasLabel = new JLabel();
		// Arguments are the initial value 6, minimum 4, maximum 10 and step 1. The same settings
		// are used for columns below, so the default board is 6 by 6.
		modeloDeSpinnerDasLinhas = new SpinnerNumberModel(6,4,10,1);
		JSpinner spinnerDasLinhas = new JSpinner(modeloDeSpinnerDasLinhas);
		// The "#" pattern makes the editor show a plain integer with no decimals or grouping.
		spinnerDasLinhas.setEditor(new JSpinner.NumberEditor(spinnerDasLinhas, "#"));
		modeloDeSpinnerDasColunas = new SpinnerNumberModel(6,4,10,1);
		JSpinner spinnerDasColunas = new JSpinner(modeloDeSpinnerDasColunas);
		spinnerDasColunas.setEditor(new JSpinner.NumberEditor(spinnerDasColunas, "#"));

		// Closing this window ends the whole application, not just this frame.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setTitle("Connect4 - Grupo 1 - Novo Jogo");
		setName("novoJogo"); // NOI18N

		bemVindo.setFont(new Font("Bitstream Vera Sans", Font.BOLD, 12)); // NOI18N
		bemVindo.setText("Bem vindo ao Connect 4!");

		info.setText("Escolha o tamanho do tabuleiro e o tipo dos jogadores:");

		botaoNovoJogo.setText("Novo Jogo");
		botaoNovoJogo.setToolTipText("inciar novo jogo");
		botaoNovoJogo.setName("botaoNovoJogo"); // NOI18N
		// The anonymous listener only forwards the event, so all the start-game logic stays in
		// botaoNovoJogoClicado.
		botaoNovoJogo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				botaoNovoJogoClicado(evt);
			}
		});

		// Putting both radio buttons in one group makes them mutually exclusive. Selecting Humano
		// gives the player a default, so one of the two is always chosen.
		grupoDeBotoesJ1.add(opcaoJ1Humano);
		opcaoJ1Humano.setSelected(true);
		opcaoJ1Humano.setText("Humano");

		labelJogador1.setText("Jogador 1");

		grupoDeBotoesJ1.add(opcaoJ1Maquina);
		opcaoJ1Maquina.setText("Máquina");

		campoNomeJ1.setText("Jogador A");

		// Stacks the label, name field and the two radio buttons vertically. The inner
		// non-resizable TRAILING group gives the name field and the Humano button the same width.
		GroupLayout j1TipoPainelLayout = new GroupLayout(painelJogador1);
		painelJogador1.setLayout(j1TipoPainelLayout);
		j1TipoPainelLayout.setHorizontalGroup(
				j1TipoPainelLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(j1TipoPainelLayout.createSequentialGroup()
						.addContainerGap()
						.addGroup(j1TipoPainelLayout.createParallelGroup(Alignment.LEADING)
								.addComponent(labelJogador1)
								.addComponent(opcaoJ1Maquina)
								.addGroup(j1TipoPainelLayout.createParallelGroup(Alignment.TRAILING, false)
										.addComponent(campoNomeJ1, Alignment.LEADING)
										.addComponent(opcaoJ1Humano, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
										.addContainerGap(12, Short.MAX_VALUE))
				);
		j1TipoPainelLayout.setVerticalGroup(
				j1TipoPainelLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(j1TipoPainelLayout.createSequentialGroup()
						.addComponent(labelJogador1)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(campoNomeJ1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(7, 7, 7)
						.addComponent(opcaoJ1Humano)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(opcaoJ1Maquina)
						.addContainerGap(9, Short.MAX_VALUE))
				);

		// Player 2 gets the same defaults as player 1: Humano is selected and only one option can
		// be on.
		grupoDeBotoesJ2.add(opcaoJ2Humano);
		opcaoJ2Humano.setSelected(true);
		opcaoJ2Humano.setText("Humano");

		grupoDeBotoesJ2.add(opcaoJ2Maquina);
		opcaoJ2Maquina.setText("Máquina");

		labelJogador2.setText("Jogador 2");

		campoNomeJ2.setText("Jogador B");

		GroupLayout j2TipoPainelLayout = new GroupLayout(painelJogador2);
		painelJogador2.setLayout(j2TipoPainelLayout);
		// The horizontal layout matches player 1's; only the order in which the components are
		// added differs.
		j2TipoPainelLayout.setHorizontalGroup(
				j2TipoPainelLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(j2TipoPainelLayout.createSequentialGroup()
						.addContainerGap()
						.addGroup(j2TipoPainelLayout.createParallelGroup(Alignment.LEADING)
								.addComponent(opcaoJ2Maquina)
								.addGroup(j2TipoPainelLayout.createParallelGroup(Alignment.TRAILING, false)
										.addComponent(campoNomeJ2, Alignment.LEADING)
										.addComponent(opcaoJ2Humano, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addComponent(labelJogador2))
										.addContainerGap(12, Short.MAX_VALUE))
				);
		// The flexible gap after the label lets extra height go above the name field, so the
		// controls stay at the bottom when the panel is stretched.
		j2TipoPainelLayout.setVerticalGroup(
				j2TipoPainelLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, j2TipoPainelLayout.createSequentialGroup()
						.addComponent(labelJogador2)
						.addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addComponent(campoNomeJ2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(ComponentPlacement.UNRELATED)
						.addComponent(opcaoJ2Humano)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addComponent(opcaoJ2Maquina)
						.addContainerGap())
				);

		colunasLabel.setText("Colunas");
		colunasLabel.setName("colunasLabel"); // NOI18N

		linhasLabel.setText("Linhas");
		linhasLabel.setName("linhasLabel"); // NOI18N
		

		// Places the two spinners side by side, each 75 pixels wide and 33 pixels apart, with its
		// label above it.
		GroupLayout dimensoesPainelLayout = new GroupLayout(dimensoesPainel);
		dimensoesPainel.setLayout(dimensoesPainelLayout);
		dimensoesPainelLayout.setHorizontalGroup(
				dimensoesPainelLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(dimensoesPainelLayout.createSequentialGroup()
						.addContainerGap()
						.addGroup(dimensoesPainelLayout.createParallelGroup(Alignment.LEADING)
								.addComponent(spinnerDasLinhas, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
								.addComponent(linhasLabel))
								.addGap(33, 33, 33)
								.addGroup(dimensoesPainelLayout.createParallelGroup(Alignment.LEADING)
										.addComponent(colunasLabel)
										.addComponent(spinnerDasColunas, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
										.addContainerGap())
				);
		dimensoesPainelLayout.setVerticalGroup(
				dimensoesPainelLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(dimensoesPainelLayout.createSequentialGroup()
						.addContainerGap()
						.addGroup(dimensoesPainelLayout.createParallelGroup(Alignment.LEADING)
								.addGroup(dimensoesPainelLayout.createSequentialGroup()
										.addComponent(linhasLabel)
										.addPreferredGap(ComponentPlacement.RELATED)
										.addComponent(spinnerDasLinhas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addGroup(dimensoesPainelLayout.createSequentialGroup()
												.addComponent(colunasLabel)
												.addPreferredGap(ComponentPlacement.RELATED)
												.addComponent(spinnerDasColunas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
												.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
		

		// Main window layout: the greeting and the info line, then the size panel with the two
		// player panels beside each other below it. The button sits to the right and can stretch,
		// with a preferred width of 130.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(Alignment.LEADING)
								.addGroup(layout.createSequentialGroup()
										.addComponent(info, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addContainerGap())
										.addGroup(layout.createSequentialGroup()
												.addComponent(bemVindo)
												.addContainerGap(185, Short.MAX_VALUE))
												.addGroup(layout.createSequentialGroup()
												.addGroup(layout.createParallelGroup(Alignment.LEADING)
														.addGroup(layout.createSequentialGroup()
																.addComponent(painelJogador1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(ComponentPlacement.RELATED)
																.addComponent(painelJogador2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																.addComponent(dimensoesPainel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(ComponentPlacement.RELATED)
																.addComponent(botaoNovoJogo, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
																.addContainerGap())))
				);
		// The size panel is fixed at 61 pixels high, followed by a 31-pixel gap and then the
		// player panels. The button is aligned to the bottom of that block through the TRAILING
		// parallel group.
		layout.setVerticalGroup(
				layout.createParallelGroup(Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(bemVindo)
						.addGap(18, 18, 18)
						.addComponent(info)
						.addPreferredGap(ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(Alignment.TRAILING)
								.addGroup(Alignment.LEADING, layout.createSequentialGroup()
										.addComponent(dimensoesPainel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
										.addGap(31, 31, 31)
										.addGroup(layout.createParallelGroup(Alignment.LEADING)
												.addComponent(painelJogador2, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(painelJogador1, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
												.addComponent(botaoNovoJogo))
												.addContainerGap())
				);

		getAccessibleContext().setAccessibleDescription("Janela para escolher os parâmetros de um novo jogo");
		// pack sets the frame to its preferred size, and this must happen before the centring
		// below, which reads getWidth and getHeight.
		pack();
		setResizable(false);
		// centraliza a janela na tela
		Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window on the screen. For example, a 1920 by 1080 screen with a 400 by 300
		// window gives x = (1920-400)/2 = 760 and y = (1080-300)/2 = 390.
		int y = (tela.height-getHeight())/2;
		int x = (tela.width-getWidth())/2;
		setLocation(x,y);
	}

}
