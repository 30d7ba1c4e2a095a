/*
 * Starts a JADE main container once, then for each test creates a fresh GUI_Agent with a 6x6 map,
 * waits for its window to appear, and drives it with messages from a plain sender agent or with
 * direct calls. Assertions poll through esperar because the agent and Swing work on their own
 * threads; each test disposes the window and kills its agent afterwards.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import jade.core.AID;
import jade.core.Agent;
import jade.core.Profile;
import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.lang.acl.ACLMessage;
import jade.wrapper.AgentController;
import jade.wrapper.ContainerController;

public class GUI_AgentTest {

	/**
	 * Both maps are 6 rows of 6 characters read row by row; in MAPA_NUEVO index 20 (row 3, column
	 * 2) is '3', the cell checked as casillas[2][3] below.
	 */
	static final String MAPA = "HHHHHH" + "H1  AH" + "HV  WH" + "HC  DH" + "HB  2H" + "HHHHHH";
	static final String MAPA_NUEVO = "HHHHHH" + "HA   H" + "H 1 2H" + "HE34FH" + "H5  6H" + "HHHHHH";

	static ContainerController contenedor;
	static Agent emisor = new Agent();
	/**
	 * Bumped before each agent is created, so every test gets a new local name such as monitor1 or
	 * monitor2, and enviar addresses the current one.
	 */
	static int monitores;

	AgentController monitor;
	GUI gui;

	@BeforeClass
	public static void arrancarJade() throws Exception {
		// Keeps the JVM alive when the container is killed in pararJade, so JUnit can finish the
		// run.
		Runtime.instance().setCloseVM(false);
		Profile perfil = new ProfileImpl("localhost", 1199, null);
		perfil.setParameter(Profile.LOCAL_HOST, "localhost");
		// Runs without message transport protocols; the agents here only talk inside this
		// container.
		perfil.setParameter(Profile.NO_MTP, "true");
		contenedor = Runtime.instance().createMainContainer(perfil);
		contenedor.acceptNewAgent("emisor", emisor).start();
	}

	@AfterClass
	public static void pararJade() throws Exception {
		contenedor.kill();
	}

	@Before
	public void arrancarMonitor() throws Exception {
		// Como lo crea el servidor del juego: un solo argumento "dx,dy,mapa".
		monitor = contenedor.createNewAgent("monitor" + ++monitores, "gui.GUI_Agent", new Object[]{"6,6," + MAPA});
		monitor.start();
		esperar(() -> (gui = ventanaGUI()) != null);
	}

	@After
	public void cerrarMonitor() throws Exception {
		gui.dispose();
		monitor.kill();
	}

	// Una ventana a medio construir ya está en la lista con isShowing() cierto; isDisplayable() no lo es hasta pack().
	static GUI ventanaGUI() {
		for (Frame ventana : Frame.getFrames())
			if (ventana instanceof GUI && ventana.isDisplayable() && ventana.isShowing())
				return (GUI) ventana;
		return null;
	}

	static void esperar(BooleanSupplier condicion) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, then asserts, so a condition never
		// met fails the test.
		for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(condicion.getAsBoolean());
	}

	void enviar(String conversacion, String contenido) {
		ACLMessage mens = new ACLMessage(ACLMessage.INFORM);
		mens.addReceiver(new AID("monitor" + monitores, AID.ISLOCALNAME));
		mens.setConversationId(conversacion);
		mens.setContent(contenido);
		emisor.send(mens);
	}

	boolean muestra(String mapa) {
		for (int j = 0; j < 6; j++)
			for (int i = 0; i < 6; i++)
				if (gui.tablero.casillas[i][j].getContenido() != mapa.charAt(j * 6 + i))
					return false;
		return true;
	}

	@Test
	public void arrancaConElMapaEnCadaCasilla() {
		assertEquals("Monitor Captura la Bandera! v2015.0", gui.getTitle());
		assertTrue(muestra(MAPA));
		for (CasillasGUI[] columna : gui.tablero.casillas)
			for (CasillasGUI casilla : columna)
				assertNotNull(casilla.getFondo());
	}

	@Test
	public void unMensajeDeMapaRepintaElTablero() throws Exception {
		enviar("mapa", MAPA_NUEVO);
		esperar(() -> muestra(MAPA_NUEVO));
		// Los jugadores 3 y 4 llevan bandera, como el 5 y el 6: no se pintan como suelo.
		assertSame(TableroGUI.jugrb, gui.tablero.casillas[2][3].getFondo());
		assertSame(TableroGUI.jugab, gui.tablero.casillas[3][3].getFondo());
	}

	@Test
	public void losMensajesDeEquipoLlenanSuPanelSinTocarElTablero() throws Exception {
		enviar("jugadores8", "Azul: primero");
		// Only the last message per team is expected in its panel, under a fixed header, so a
		// later message replaces the earlier one rather than appending to it.
		enviar("jugadores8", "Azul: uno\ndos");
		enviar("jugadores7", "Rojo: tres");
		esperar(() -> gui.tablero.t_azul.getText().equals("Equipo Azul\n***************\nAzul: uno\ndos"));
		esperar(() -> gui.tablero.t_rojo.getText().equals("Equipo Rojo\n***************\nRojo: tres"));
		// The board staying as MAPA shows that team conversations never reach rePintar.
		assertTrue(muestra(MAPA));
	}

	@Test
	public void muestraUnMensajeDesdeOtroHilo() throws Exception {
		Thread hilo = new Thread(() -> gui.tablero.muestraMensajeGUI("Fin", "Gana el equipo Rojo"));
		hilo.start();
		JDialog[] dialogo = new JDialog[1];
		esperar(() -> {
			for (Window ventana : Window.getWindows())
				if (ventana instanceof JDialog && ventana.isDisplayable() && ventana.isShowing())
					dialogo[0] = (JDialog) ventana;
			return dialogo[0] != null;
		});
		assertEquals("Fin", dialogo[0].getTitle());
		JOptionPane panel = (JOptionPane) dialogo[0].getContentPane().getComponent(0);
		assertEquals("Gana el equipo Rojo", panel.getMessage());
		dialogo[0].dispose();
		// The calling thread must end once the dialog is closed; join waits at most five seconds.
		hilo.join(5000);
		assertFalse(hilo.isAlive());
	}
}
