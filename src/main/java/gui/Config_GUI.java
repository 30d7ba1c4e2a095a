package gui;

/***************************************************/
//Configuración general de la interfaz gráfica	   */
/***************************************************/

public interface Config_GUI{

	//////// CONTENIDO DE LAS CASILLAS
	
	/*Casillas*/
	final static char PARED = 'H';
	/**
	 * Each map character must be unique, because CasillasGUI uses these constants as switch case
	 * labels.
	 */
	final static char VACIO = ' ';
	final static char BASE_BANDERA_ROJA = 'A';
	final static char BASE_BANDERA_AZUL = 'B';
	final static char BASE_ROJA = 'C';
	final static char BASE_AZUL = 'D';
	final static char BANDERA_ROJA = 'E';
	final static char BANDERA_AZUL = 'F';
	final static char ENTRADA_ROJA = 'V';
	final static char ENTRADA_AZUL = 'W';
	
	/*Agentes (Players)*/
	public final static char JUGADOR_ROJO = '1';
	public final static char JUGADOR_AZUL = '2';
	public final static char JUGADOR_ROJO_BANDERAPROP = '3'; 
	public final static char JUGADOR_AZUL_BANDERAPROP = '4'; 
	public final static char JUGADOR_ROJO_BANDERACONT = '5';
	public final static char JUGADOR_AZUL_BANDERACONT = '6';
	
	///////////**** Imagenes
	/*Tamaño de las casillas*/
	public final static int ANCHO_CASILLA = 20;
	public final static int ALTO_CASILLA = 20;
	
///// Definición de los dos EQUIPOS.
	/* Estos identificadores forman el id de conversación de los mensajes de cada equipo */
	public final static int EQUIPO_ROJO = 7; 		// Cola de conversación jugadores7
	public final static int EQUIPO_AZUL = 8;		// Cola de conversación jugadores8

	
}
