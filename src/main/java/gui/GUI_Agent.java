package gui;

import jade.core.Agent;

import java.util.StringTokenizer;

/** 
 *Agente encargado de generar la interfaz gráfica y esperar nuevas actualizaciones.
 **/

public class GUI_Agent extends Agent {
	
	//Datos sobre la GUI
	GUI gui;
	
    //Inicializadores
	protected void setup() {
		System.out.println("Arrancar grafico");
		Object[] args  = getArguments();        
        // The first argument must be a String "dx,dy,mapa". If it is missing, or has too few
        // tokens, setup throws. The map itself cannot contain commas.
        StringTokenizer st= new StringTokenizer((String)args[0],",");
		
        int dx = Integer.parseInt(st.nextToken());
		int dy = Integer.parseInt(st.nextToken());
		String mapa = st.nextToken();
		
		//Lanzar GUI
		gui = new GUI(dx,dy,mapa);
		gui.setVisible(true);
		
		//Arrancar otro behaviour
		addBehaviour(new Oyente(gui));
		
		/*Añadimos los comportamientos para buscar mensajes de los equipos*/
		addBehaviour(new Oyente_Jugadores(Config_GUI.EQUIPO_AZUL,gui));
		addBehaviour(new Oyente_Jugadores(Config_GUI.EQUIPO_ROJO,gui));
	}
} // fin class GUI_Agent
