/*
 * Routes each message from one team to that team's player text panel in the GUI, and blocks the
 * behaviour while no such message is waiting.
 */
package gui;

import jade.core.behaviours.CyclicBehaviour;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;

/******************************************/
// Comportamiento para leer los mensajes de los jugadores
/******************************************/

public class Oyente_Jugadores extends CyclicBehaviour{

	GUI gui;
	int EQUIPO;
	
	public Oyente_Jugadores(int equipo, GUI _gui){
		gui = _gui;
		EQUIPO=equipo;
	}

	@Override
	public void action() {
		// Only messages whose conversation id joins "jugadores" and the team number are taken, so
		// for EQUIPO 8 the id is "jugadores8".
		ACLMessage mens = myAgent.receive(MessageTemplate.MatchConversationId("jugadores"+EQUIPO));
		if (mens!=null){
			//Actualizar visualmente el tablero
			
			//Excluyente
			if (EQUIPO==Config_GUI.EQUIPO_AZUL)
				gui.rePintarJugadoresAzules(mens.getContent());
			else
				gui.rePintarJugadoresRojos(mens.getContent());	
		}
		else
			block();
	}
}
