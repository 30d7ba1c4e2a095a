/*
 * Checks that TableroGUI's constructor and rePintar map a 3-by-2 string to cells the same way:
 * row-major, with casillas indexed [column][row], so 'b' lands at [1][0].
 */
package gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TableroGUITest {

	@Test
	public void constructorYRePintarLeenElMapaEnElMismoOrden() {
		TableroGUI tablero = new TableroGUI(3, 2, "abcdef");
		char[][] inicial = new char[3][2];
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 2; j++)
				inicial[i][j] = tablero.casillas[i][j].getContenido();
		tablero.rePintar("abcdef");
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 2; j++)
				assertEquals(inicial[i][j], tablero.casillas[i][j].getContenido());
		assertEquals('b', tablero.casillas[1][0].getContenido());
	}
}
