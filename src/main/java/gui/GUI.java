package gui;

import javax.swing.JFrame;

/***********************************************/
// Representación general de la interfaz gráfica
/***********************************************/

public class GUI extends JFrame {
	
	public TableroGUI tablero;

	/**
	 * mapa must hold at least x*y characters; TableroGUI reads one per cell.
	 */
	public GUI(int x, int y, String mapa){
		super("Monitor Captura la Bandera! v2015.0");
		initComponents(x,y,mapa);
	}
		
	
	private void initComponents(int x, int y, String mapa) {
		
		// Closing the window ends the whole JVM, including the agent running in it.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		//Tablero de casillas
		tablero = new TableroGUI(x,y,mapa);
		
		//El panel que contiene el tablero
		javax.swing.GroupLayout tableroGUI1Layout = new javax.swing.GroupLayout(tablero);
		tablero.setLayout(tableroGUI1Layout);
		tableroGUI1Layout.setHorizontalGroup(
				tableroGUI1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGap(Config_GUI.ANCHO_CASILLA, Config_GUI.ANCHO_CASILLA, Short.MAX_VALUE)
		);
		tableroGUI1Layout.setVerticalGroup(
				tableroGUI1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGap(Config_GUI.ANCHO_CASILLA, Config_GUI.ANCHO_CASILLA, Short.MAX_VALUE)
		);

		// Panel general
		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// PREFERRED_SIZE as both minimum and maximum fixes the board at TableroGUI's preferred
		// size; only the trailing gap grows.
		layout.setHorizontalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addComponent(tablero, javax.swing.GroupLayout.PREFERRED_SIZE,
								javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addContainerGap(2, Short.MAX_VALUE))
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addComponent(tablero, javax.swing.GroupLayout.PREFERRED_SIZE,
								javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addContainerGap(2, Short.MAX_VALUE))
		);

		// Sizes the frame from those preferred sizes before GUI_Agent makes it visible.
		pack();
	}
	
	
	/**
	 * Método de actualización global del tablero de casillas
	 * @param mapa
	 * 		  Descripción del mapa, string con formato horizontal
	 */
	public void rePintar(String mapa){
		// mapa uses the same layout of characters as TableroGUI.rePintar expects.
		tablero.rePintar(mapa);
	}
	
	/**
	 * Método invocable para actualizar los datos del equipo Azul
	 * @param mensaje
	 * 		  Datos de los jugadores azules en forma de string
	 */
	public void rePintarJugadoresAzules(String mensaje){
		tablero.rePintarJugadoresAzules(mensaje);
	}

	/**
	 * Método invocable para actualizar los datos del equipo Rojo 
	 * @param mensaje
	 * 		  Datos de los jugadores rojos en forma de string
	 */
	public void rePintarJugadoresRojos(String mensaje){
		tablero.rePintarJugadoresRojos(mensaje);
	}

	
} // fin class GUI
