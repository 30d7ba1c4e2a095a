package gui;

import java.awt.Color;
import java.awt.Dimension;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**************************************************/
/* Representación gráfica del tablero de celdas 
/**************************************************/

public class TableroGUI extends JPanel {

	//Imagenes
	public static ImageIcon pared;
	/**
	 * Static and shared by all boards; every new TableroGUI reloads and overwrites them.
	 */
	public static ImageIcon suelo;
	public static ImageIcon baser;
	public static ImageIcon basea;
	public static ImageIcon jugr;
	public static ImageIcon juga;
	public static ImageIcon bandr;
	public static ImageIcon banda;
	public static ImageIcon jugrb; // Jugador de ROJO con Bandera CONTIGO
	public static ImageIcon jugab; // Jugador de AZUL con Bandera CONTIGO
	public static ImageIcon basbanda;
	public static ImageIcon basbandr;
	public static ImageIcon entr_roja;
	public static ImageIcon entr_azul;

	//Mapa descrito en una matriz
	public CasillasGUI[][] casillas; //primera coordenada -> X, segunda -> Y	
	
	public JTextArea t_azul;
	public JTextArea t_rojo;
	
	private int tam1;
	private int tam2;
	/**
	 * Counted twice in the preferred width, one for each team's text panel.
	 */
	private int anchoTexto=100;		//Ancho del texto informativo de jugadores.
	
    private String CABECERA_AZUL = "Equipo Azul\n***************\n";
    private String CABECERA_ROJO = "Equipo Rojo\n***************\n";
    
	
	/**
	 * Constructor para cargar el mapa en el tablero
	 * @param x Dimensión X del mapa 
	 * @param y Dimensión Y del mapa 
	 * @param mapa Descripción del mapa, string con formato horizontal
	 */
	public TableroGUI (int x, int y, String mapa){
	
		// Must run before the cells are created, because each CasillasGUI reads these icons in its
		// constructor.
		cargarImagenes();
		
		tam1 = x;
		tam2 = y;
		
		int xx, yy;
		int contador=0;
		// Filled with j (Y) in the outer loop, as rePintar reads it, so the character for
		// casillas[i][j] is at index j*x+i. For x=3, y=2, casillas[1][0] takes index 1.
		casillas = new CasillasGUI[x][y];
		for (int j=0;j<tam2;j++){
			for (int i=0;i<tam1;i++){
				//Meterle el dato del mapa
				casillas[i][j] = new CasillasGUI(mapa.charAt(contador++));
				
				// One pixel gap per cell: for i=2, xx = 2*20+3 = 43.
				xx=i*Config_GUI.ANCHO_CASILLA+(i+1);
				yy=j*Config_GUI.ALTO_CASILLA+(j+1);
				casillas[i][j].setBounds(xx, yy, Config_GUI.ANCHO_CASILLA, Config_GUI.ALTO_CASILLA);
			}
		}

		// init components
		initComponents();
		
		repaint();
		
	}


	/**
	 * Incialización de componentes
	 */
	public void initComponents(){
		
		setLayout(null);

		// Configuración de la ventana
        setBackground(new Color(0, 0, 0));
        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // For tam1=10, tam2=10: width 200+11+200 = 411, height 200+11 = 211.
        setPreferredSize(new Dimension(tam1*Config_GUI.ANCHO_CASILLA+(tam1+1) + 2*anchoTexto, tam2*Config_GUI.ALTO_CASILLA + (tam2+1)));
        
        //ADDs en bucle para los CasillasGUI!!!!!!!!!!!!!!!! 
 		for (int i=0;i<tam1;i++)
			for (int j=0;j<tam2;j++)
				this.add(casillas[i][j]);
		
  		/*Paneles de texto de los equipos*/	
        t_azul = new JTextArea();
        t_rojo = new JTextArea();
        t_azul.setEditable(false);
        t_azul.setText(CABECERA_AZUL);
        t_rojo.setEditable(false);
        t_rojo.setText(CABECERA_ROJO);
        JScrollPane s_azul= new JScrollPane(t_azul,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        s_azul.setBounds(Config_GUI.ANCHO_CASILLA*tam1+(tam1+1), 1, anchoTexto, (Config_GUI.ALTO_CASILLA+1)*tam2);
        JScrollPane s_rojo= new JScrollPane(t_rojo,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        s_rojo.setBounds(Config_GUI.ANCHO_CASILLA*tam1+anchoTexto+(tam1+1), 1, anchoTexto, (Config_GUI.ALTO_CASILLA+1)*tam2);

        //Meter en la ventana.
        this.add(s_azul);
        this.add(s_rojo);
	}
	
	
	public void muestraMensajeGUI(String titulo, String contenido){
		// With a null parent the modal dialog is centred on screen and blocks the caller until
		// closed.
		JOptionPane.showMessageDialog(null,	contenido, titulo, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Actualización del tablero
	 * @param mapa
	 * 		  Descripción del mapa, string con formato horizontal
	 */
	public void rePintar(String mapa){
		// Reads j (Y) in the outer loop, so casillas[i][j] takes index j*tam1+i. mapa needs at
		// least tam1*tam2 characters or charAt throws; extra characters are ignored.
		int contador=0;
		for (int j=0;j<tam2;j++)
			for (int i=0;i<tam1;i++)
				casillas[i][j].setContenido(mapa.charAt(contador++));
		repaint();
	}
	
	public void rePintarJugadoresRojos(String mensaje){
		// The whole text is replaced each time, so the header appears once, followed by the latest
		// message.
		t_rojo.setText(CABECERA_ROJO+mensaje);
		t_rojo.repaint();
	}
	
	public void rePintarJugadoresAzules(String mensaje){
		t_azul.setText(CABECERA_AZUL+mensaje);
		t_azul.repaint();

	}
	
	/**
	 * Carga las imágenes a utilizar
	 */
	public static void cargarImagenes(){
		//Cargar imágenes.
		pared = cargarFondo("/img/muro.jpg");
		suelo = cargarFondo("/img/suelo.jpg");
		baser = cargarFondo("/img/base_roja.jpg");
		basea = cargarFondo("/img/base_azul.jpg");
		jugr = cargarFondo("/img/jug_rojo.jpg");
		juga = cargarFondo("/img/jug_azul.jpg");
		jugrb = cargarFondo("/img/jug_rojob.jpg");		
		jugab = cargarFondo("/img/jug_azulb.jpg");
		bandr = cargarFondo("/img/band_roja.jpg");
		banda = cargarFondo("/img/band_azul.jpg");		
		
		basbandr = cargarFondo("/img/base_band_roja.jpg");
		basbanda = cargarFondo("/img/base_band_azul.jpg");
		
		//Entradas
		entr_roja = cargarFondo("/img/entr_roja.jpg");
		entr_azul = cargarFondo("/img/entr_azul.jpg");
	}
	
	/**
	 * Cargar fondos del tablero
	 * @param ruta Dirección y nombre del fichero con la imagen 
	 * @return Imagen del fichero
	 */
	public static ImageIcon cargarFondo(String ruta){
		// A leading '/' resolves from the classpath root. A missing file returns null, which cells
		// paint as no background.
		URL localizacion = TableroGUI.class.getResource(ruta);
		if (localizacion != null) {
			return new ImageIcon(localizacion);
		} else {
			System.err.println("No se ha encontrado el archivo: " + ruta);
			return null;
		}
	}
	
	
}
