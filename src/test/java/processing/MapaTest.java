/*
 * Opens a Mapa window, takes the Circulo from the first panel in its content pane, and waits up to
 * five seconds for the sketch to draw a frame.
 */
package processing;

import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;

import org.junit.Test;

public class MapaTest {

	@Test
	public void muestraUnCirculoDibujado() throws Exception {
		Mapa mapa = new Mapa();
		try {
			assertTrue(mapa.isShowing());
			Circulo circulo = (Circulo) ((JPanel) mapa.getContentPane().getComponent(0)).getComponent(0);
			for (int i = 0; i < 100 && circulo.frameCount == 0; i++)
				Thread.sleep(50);
			assertTrue(circulo.frameCount > 0);
		} finally {
			mapa.dispose();
		}
	}
}
