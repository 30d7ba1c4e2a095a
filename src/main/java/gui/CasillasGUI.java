package gui;

import java.awt.Graphics;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**************************************/
/* Representación gráfica de casillas */
/**************************************/

public class CasillasGUI extends JPanel {
	
	/**
	 * Null when the image resource was not found; paint() then draws only the plain panel.
	 */
	private ImageIcon fondo;
	private char contenido;
	
	
	// CONSTRUCTOR
	public CasillasGUI(char cont){
		// setContenido already calls pintaCasilla(), so the background is chosen here from the map
		// character.
		setContenido(cont);
		pintaCasilla();
		initComponents();
	}


	// MÉTODOs
	
	/**
	 * Carga el fondo asociado a esta casilla
	 * @param fondo
	 * 		  Imagen que da el fondo a la casla
	 */
	public void setFondo(ImageIcon fondo){
		this.fondo=fondo;
	}
	
	public ImageIcon getFondo(){
		return fondo;
	}

	private void initComponents() {
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// The cell has no children; the layout only gives it a stretchable empty area for the
		// background.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 161, Short.MAX_VALUE)
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGap(0, 193, Short.MAX_VALUE)
		);
		repaint();
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#paint(java.awt.Graphics)
	 */
	public void paint(Graphics g){
		super.paint(g);
		// The image is scaled to the current cell size, not drawn at its natural size.
		if (fondo!=null)
		  g.drawImage(fondo.getImage(), 0, 0, getWidth(), getHeight(), this);
	}

	/**
	 * Gets the casilla's content
	 * @return Casilla's content
	 */
	public char getContenido() {
		return contenido;
	}

	/**
	 * Configura el contenido de la casilla
	 * @param contenido Casilla's content
	 */
	public void setContenido(char contenido) {
		this.contenido = contenido;
		pintaCasilla();
	}
	
	/**
	 * Pinta la casilla de acuerdo a su situación del momento
	 */
	private void pintaCasilla(){
		// Depende del contenido de la celda (mapa) sea uno u otro, hay que estabecer el icono....
 		switch(getContenido()){
			// Reads TableroGUI's static icons, so TableroGUI.cargarImagenes() must have run first
			// or the background stays null.
			case Config_GUI.JUGADOR_ROJO:  setFondo(TableroGUI.jugr); break;
			case Config_GUI.JUGADOR_AZUL:  setFondo(TableroGUI.juga); break;
			case Config_GUI.VACIO:  		setFondo(TableroGUI.suelo); break;
			case Config_GUI.PARED:  		setFondo(TableroGUI.pared); break;
			case Config_GUI.BASE_AZUL:  	setFondo(TableroGUI.basea); break;
			case Config_GUI.BASE_ROJA:  	setFondo(TableroGUI.baser); break;
			case Config_GUI.BASE_BANDERA_ROJA: setFondo(TableroGUI.basbandr); break;
			case Config_GUI.BASE_BANDERA_AZUL: setFondo(TableroGUI.basbanda); break;
			case Config_GUI.BANDERA_ROJA: setFondo(TableroGUI.bandr); break;
			case Config_GUI.BANDERA_AZUL: setFondo(TableroGUI.banda); break;
			case Config_GUI.JUGADOR_ROJO_BANDERAPROP:
			case Config_GUI.JUGADOR_ROJO_BANDERACONT: setFondo(TableroGUI.jugrb); break;
			case Config_GUI.JUGADOR_AZUL_BANDERAPROP:
			case Config_GUI.JUGADOR_AZUL_BANDERACONT: setFondo(TableroGUI.jugab); break;
			case Config_GUI.ENTRADA_ROJA: setFondo(TableroGUI.entr_roja); break;
			case Config_GUI.ENTRADA_AZUL: setFondo(TableroGUI.entr_azul); break;
			// Any character without a case is drawn as floor.
			default: setFondo(TableroGUI.suelo); break;
		}
	}	
	
}
