package processing;

import javax.swing.JFrame;
import javax.swing.JPanel;

import processing.core.PApplet;

// Stops the missing serialVersionUID warning for this JFrame subclass.
@SuppressWarnings("serial")
public class Mapa extends JFrame {

	/**
	 * Clase que contiene la GUI global del mapa
	 */
	public Mapa(){
		
		//Crear ventana contendora.
		setSize(600, 600);
		
		//Acabar ejecución en la X.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		//Contenedor interno para meterlo en la ventana.
		JPanel panel = new JPanel();
        panel.setBounds(20, 20, 600, 600);

        //Definir dibujo del contenido.
        PApplet sketch = new Circulo();
        // The sketch is started only after it is placed in the panel, and the window is shown
        // last.
        panel.add(sketch);
        
        //Añadir el panel a la ventana.
        this.add(panel);

        //Funcionamiento del processing.
        sketch.init();
        
        //Mostrar ventana.
        this.setVisible(true);
	}

	public static void main(String[] args){
		new Mapa();
	}

}
