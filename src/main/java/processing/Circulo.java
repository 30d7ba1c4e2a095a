/*
 * Processing sketch that clears to white every frame and draws a red 300-pixel circle centred on
 * its 600x600 canvas.
 */
package processing;

import processing.core.PApplet;

/**
 * Dibujo de un círculo para el mapa
 */
@SuppressWarnings("serial")
public class Circulo extends PApplet {

	public void setup(){
		//Mismo tamaño que el panel de Mapa.
		size(600, 600);
	}

	public void draw(){
		background(255);
		fill(200, 0, 0);
		ellipse(width/2, height/2, 300, 300);
	}
}
