/*
 * Shows the game board as a grid of 40-pixel cells with a read-only log below it, plus a menu for
 * a new game, exit, help and credits. Pressing any cell sends that cell's column to the shared
 * controller and then asks it for the next move. The controller reports back through the public
 * methods: pintePosicao colours a cell with the current colour and counts filled cells to detect a
 * draw, and the other three public methods write a winner, an illegal move or a wait message to
 * the log.
 */
package gui;

import codigo.controle.Controlador;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 *
 * Interface gráfica para o tabuleiro do jogo.
 *
 * O controlador é obtido pelo método Controlador.obterInstancia().
 *
 */
public class TabuleiroDoJogo extends javax.swing.JFrame {

	private static final long serialVersionUID = 1L;		// obrigatório para serialização
	private Controlador controle;//Classe control
	private javax.swing.JLabel labelDoLog;
	private javax.swing.JPanel grade;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTextArea log;
	private javax.swing.JMenuBar barraDeMenu;
	private javax.swing.JMenu menuJogo;
	private javax.swing.JMenu menuAjuda;
	private javax.swing.JMenuItem itemDeMenuNovoJogo;
	private javax.swing.JMenuItem itemDeMenuSair;
	private javax.swing.JMenuItem itemDeMenuSobreOJogo;
	private javax.swing.JMenuItem itemDeMenuComoJogar;
	private Celula espacos[][];//matriz de células do tabuleiro
	private int numeroDeColunas;
	private int numeroDeLinhas;
	/**
	 * Rows times columns, for example 6 × 7 = 42; pintePosicao compares the painted count with it
	 * to spot a full board.
	 */
	private int totalDeCasas;
	/**
	 * Starts at 0 and grows by one on each pintePosicao call.
	 */
	private int casasPintadas;
	
	/* define ação a tomar quando a célula é clicada */
	MouseListener listenerMouseClicado = new MouseAdapter() {
        // Reacts on press, not on a full click, so a press on any cell triggers a move at once.
        public void mousePressed(MouseEvent evt) {        
            clicouNaColuna(evt);
        }
	};

	/**
	 * Sizes the grid, builds the window and fills the grid panel row by row with one cell per
	 * position, then shows the window.
	 */
	public TabuleiroDoJogo(int numLinhas, int numColunas) {
		this.numeroDeLinhas  = numLinhas;
		this.numeroDeColunas = numColunas;
		this.totalDeCasas = numLinhas*numColunas;
		this.espacos = new Celula[this.numeroDeLinhas][this.numeroDeColunas];
		// Must come after the size fields are set, since initComponents creates the grid panel
		// with a GridLayout of numeroDeLinhas by numeroDeColunas.
		initComponents();
		controle = Controlador.obterInstancia();
		for (Celula[] linha : this.espacos) {//cria novas células (espaços vazios) e adiciona à grade
			// The counter restarts for each row, so each cell carries its column number, from 1 to
			// numeroDeColunas, and cells in the same column share a number whatever their row.
			int coluna = 1;
			for (Celula celula : linha) {
				celula = new Celula(coluna++);
				// Minimum, maximum and preferred size are all 40 by 40 pixels, so the cells keep
				// one size.
				celula.setMaximumSize(new java.awt.Dimension(40, 40));
				celula.setMinimumSize(new java.awt.Dimension(40, 40));
				celula.setPreferredSize(new java.awt.Dimension(40, 40));
				celula.setOpaque(true);
				celula.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
				// Every cell shares the same listener; clicouNaColuna tells cells apart only by
				// their column number.
				celula.addMouseListener(this.listenerMouseClicado);
				this.grade.add(celula);
			}
		}
		// Shown only now, so the grid is laid out with its cells.
		this.setVisible(true);
	}

	/**
	 * Método para capturar se é clicado em novo jogo
	 * @param evt ActionEvent evt
	 */
	private void clicouEmNovoJogo(java.awt.event.ActionEvent evt) {
		// Shows the NovoJogo singleton, then disposes this board.
		NovoJogo.obterInstancia().setVisible(true);
		this.dispose();
	}

	private void clicouEmComoJogar(java.awt.event.ActionEvent evt) {
		javax.swing.JOptionPane.showMessageDialog(this, 
				"Escolha a coluna a ser jogada. \n"+
				"Ganha quem ligar 4 fichas em qualquer direção: \n"+
				"Horizontal, Vertical ou Diagonal", "Como Jogar", 
				javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Sends only the column of the pressed cell, never its row. The column is stored in the
	 * controller first, then the next move is requested, so the move sees this column.
	 */
	private void clicouNaColuna(java.awt.event.MouseEvent evt) {
		// The cast holds because the mouse listener is attached only to Celula objects, in the
		// constructor.
		Celula componente = (Celula) evt.getComponent();
		int colunaClicada = componente.obterColuna();
		this.controle.receberColunaClicada(colunaClicada);
		this.controle.fazerProximaJogada();
	}

	private void clicouEmSair(java.awt.event.ActionEvent evt) {
		// Ends the whole program with status 0.
		System.exit(0);
	}

	private void clicouSobre(java.awt.event.ActionEvent evt) {
		javax.swing.JOptionPane.showMessageDialog(this, 
				"Jogo Connect4 criado por: \n Fulano Alfa"
				+ " \n Beltrano Beta \n Ciclano Gama \n Sicrano Delta", 
				"Sobre", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * The colour comes from obterCorAtual at call time, so the log takes the colour of whichever
	 * player is current when this runs. The winner's name is added to the existing log text;
	 * nothing is cleared.
	 */
	public void escrevaGanhador(String nomeDoVencedor) {
		java.awt.Color corDoVencedor = this.controle.obterCorAtual();
		this.log.setBackground(corDoVencedor);//Muda cor do plano de fundo
		this.log.setForeground(java.awt.Color.WHITE);
		this.log.append("\nJogador " + nomeDoVencedor + " venceu!\n");
	}

	/**
	 * Creates the grid panel, log and menus, lays them out and centres the frame. It leaves the
	 * cells to the constructor, so the grid panel is empty when this returns.
	 */
	private void initComponents() {

		this.grade = new javax.swing.JPanel();
		this.jScrollPane1 = new javax.swing.JScrollPane();
		this.log = new javax.swing.JTextArea();
		this.labelDoLog = new javax.swing.JLabel();
		this.barraDeMenu = new javax.swing.JMenuBar();
		this.menuJogo = new javax.swing.JMenu();
		this.menuAjuda = new javax.swing.JMenu();

		this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		this.setTitle("Connect 4 : Equipe 1");

		//painel onde fica o tabuleiro (as células são adicionadas no construtor)
		this.grade.setLayout(new java.awt.GridLayout(this.numeroDeLinhas, this.numeroDeColunas));

		this.menuJogo.setText("Jogo");
		this.barraDeMenu.add(this.menuJogo);

		this.menuAjuda.setText("Ajuda");
		this.barraDeMenu.add(this.menuAjuda);

		this.setJMenuBar(this.barraDeMenu);
		
		// One listener serves all four menu items and chooses the action by action command. The
		// strings here must match the setActionCommand values below; the "Sobre o Jogo" item, for
		// example, sends "Sobre".
		java.awt.event.ActionListener listenerMenu = 
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent eventoMenu) {
						String comando = eventoMenu.getActionCommand();
						if(comando.equals("Novo Jogo")){
							clicouEmNovoJogo(eventoMenu);
						}else if(comando.equals("Como Jogar")){
							clicouEmComoJogar(eventoMenu);
						}else if(comando.equals("Sobre")){
							clicouSobre(eventoMenu);
						}else if(comando.equals("Sair")) {
							clicouEmSair(eventoMenu);	
						}
					}
				};

		this.itemDeMenuNovoJogo = new javax.swing.JMenuItem("Novo Jogo");
		this.itemDeMenuNovoJogo.setActionCommand("Novo Jogo");
		this.itemDeMenuNovoJogo.addActionListener(listenerMenu);
		this.menuJogo.add(this.itemDeMenuNovoJogo);
		
		this.itemDeMenuSair = new javax.swing.JMenuItem("Sair");
		this.itemDeMenuSair.setActionCommand("Sair");
		this.itemDeMenuSair.addActionListener(listenerMenu);
		this.menuJogo.add(this.itemDeMenuSair);

		this.itemDeMenuComoJogar = new javax.swing.JMenuItem("Como Jogar");
		this.itemDeMenuComoJogar.setActionCommand("Como Jogar");
		this.itemDeMenuComoJogar.addActionListener(listenerMenu);
		this.menuAjuda.add(this.itemDeMenuComoJogar);
		
		this.itemDeMenuSobreOJogo = new javax.swing.JMenuItem("Sobre o Jogo");
		// The command differs from the item's label and matches the "Sobre" branch of
		// listenerMenu.
		this.itemDeMenuSobreOJogo.setActionCommand("Sobre");
		this.itemDeMenuSobreOJogo.addActionListener(listenerMenu);
		this.menuAjuda.add(this.itemDeMenuSobreOJogo);

		// A read-only area 20 columns by 5 rows inside a scroll pane, so long logs can be
		// scrolled.
		this.log.setColumns(20);
		this.log.setEditable(false);//O usuário não pode editar o log.
		this.log.setRows(5);
		this.jScrollPane1.setViewportView(this.log);

		this.labelDoLog.setText("Log:");

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		this.getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
								.addComponent(this.grade, javax.swing.GroupLayout.Alignment.LEADING, 
										javax.swing.GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
										.addComponent(this.jScrollPane1, javax.swing.GroupLayout.Alignment.LEADING, 
												javax.swing.GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
										.addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
												.addGap(26, 26, 26)
												.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
												.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 26, Short.MAX_VALUE))
												.addComponent(this.labelDoLog, javax.swing.GroupLayout.Alignment.LEADING))
												.addContainerGap()));
		// The grid has a fixed height of 206 pixels, followed by the log label and a log pane 78
		// pixels high.
		layout.setVerticalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(this.grade, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(this.labelDoLog)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
						.addComponent(this.jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addContainerGap(10, 10)
						));

		// Centres the frame on screen after pack, the same way as the options window: half of the
		// screen size minus the window size.
		this.pack();
		java.awt.Dimension d = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		int y = ( d.height - this.getHeight() ) / 2;
		int x = ( d.width - this.getWidth() ) / 2;
		this.setLocation(x, y);
	}

	/**
	 * método que pinta com a cor atual a casa jogada e, se o tabuleiro
	 * ficar cheio sem vencedor, escreve o empate no log.
	 * 
	 * @param ultimaCasaJogada Localização em [linha][coluna]
	 */
	public void pintePosicao(int[] ultimaCasaJogada) {
		// Both indices start at 1, and row 1 is the bottom row. The component index is columns ×
		// (rows − row) + column − 1: on a 6 × 7 board, row 1, column 1 gives 7 × 5 + 0 = 35, the
		// first cell of the bottom grid row, and row 6, column 7 gives 0 + 6 = 6, the last cell of
		// the top row.
		int linha = ultimaCasaJogada[0];
		int coluna = ultimaCasaJogada[1];
		
	    //o vetor de celulas está na ordem de impressao
	    this.grade.getComponent(this.numeroDeColunas*(numeroDeLinhas-linha)+coluna-1).setBackground(this.controle.obterCorAtual());
	    // Each call adds one to the count, so each position should be painted only once or the
	    // draw check fires early.
	    casasPintadas++;
	    // A draw is reported only when the count reaches the total and the controller reports no
	    // winner; setText replaces the whole log rather than adding to it.
	    if (this.casasPintadas == totalDeCasas && !this.controle.verificarSeTemVencedor()) {//Tabuleiro cheio e sem vencedor
	        this.log.setText("O jogo empatou!"); //Escreve no log
	    }
	}

	/**
	 * método que despeja a mensagem de jogada ilegal no log
	 * 
	 * @param nomeDoJogadorAtual jogador que realizou a jogada ilegal
	 */
	public void insiraJogadaIlegalNoLog(String nomeDoJogadorAtual) {
		// Adds one line per illegal move; the newline keeps the next message on its own line.
		String mensagem = "O jogador " + nomeDoJogadorAtual + " fez uma jogada ilegal!\n";
		this.log.append(mensagem);
	}

	/**
	 * The wait text has no newline at the end, so the next appended text continues on the same
	 * line.
	 */
	public void insiraNoLogAMensagemDeEspera() {
		String mensagem = 
				"Processando o jogo, aguarde...";
		this.log.append(mensagem);		
	}
}
