/*
 * Stand-in del servidor del juego Captura la Bandera, que no forma parte de este proyecto.
 * Lee un mapa de un fichero de texto (una línea por fila), crea el agente "monitor" (gui.GUI_Agent)
 * con el argumento "dx,dy,mapa" y le reenvía como INFORM cada línea "<id-conversación> <contenido>"
 * de la entrada estándar, con los dos caracteres \n del contenido cambiados por un salto de línea.
 */

import jade.core.AID;
import jade.core.Agent;
import jade.lang.acl.ACLMessage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Servidor extends Agent {

	protected void setup() {
		try {
			//Mapa: una línea por fila, todas del mismo largo.
			List<String> filas = Files.readAllLines(Paths.get((String) getArguments()[0]));
			String argumento = filas.get(0).length()+","+filas.size()+","+String.join("", filas);
			getContainerController().createNewAgent("monitor", "gui.GUI_Agent", new Object[]{argumento}).start();

			//Reenviar la entrada estándar al monitor hasta que se acabe.
			BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
			String linea;
			while ((linea = entrada.readLine()) != null) {
				int espacio = linea.indexOf(' ');
				if (espacio < 0)
					continue;
				ACLMessage mens = new ACLMessage(ACLMessage.INFORM);
				mens.addReceiver(new AID("monitor", AID.ISLOCALNAME));
				mens.setConversationId(linea.substring(0, espacio));
				mens.setContent(linea.substring(espacio+1).replace("\\n", "\n"));
				send(mens);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
