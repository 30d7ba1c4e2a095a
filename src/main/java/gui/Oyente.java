/*
 * JADE behaviour that runs on every scheduling round, takes one message outside the two team
 * conversations and passes its content to the GUI as a whole new board.
 */
package gui;

import jade.core.behaviours.CyclicBehaviour;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;

/******************************************/
// Comportamiento para leer los mensajes del mapa
/******************************************/

public class Oyente extends CyclicBehaviour{

	GUI gui;
	
	public Oyente(GUI _gui){
		gui = _gui;
	}

	@Override
	public void action() {
		// Toma todo mensaje que no sea de un equipo; ésos quedan en la cola para Oyente_Jugadores.
		ACLMessage mens = myAgent.receive(MessageTemplate.not(MessageTemplate.or(
				MessageTemplate.MatchConversationId("jugadores"+Config_GUI.EQUIPO_ROJO),
				MessageTemplate.MatchConversationId("jugadores"+Config_GUI.EQUIPO_AZUL))));
		// With no message, block() suspends the behaviour until a new one arrives instead of
		// spinning.
		if (mens!=null)
			//Actualizar visualmente el tablero completo
			gui.rePintar(mens.getContent());
		else
			block();
	}
}
