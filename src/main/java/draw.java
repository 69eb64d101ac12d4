import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class draw extends JPanel{ //Create a JPanel to be able to repaint and paint and draw custom graphics
private int x,y,width, height; //four integers to create the location and length of the shape

	public draw(int x, int y,int width, int height){ //public constructor
		this.height=height; //set all fields from the parameters
		this.x=x; 
		this.y=y;
		this.width=width;
	
	}
	
	public void drawing(){
		// repaint only schedules a paint on the Swing event thread.
		repaint(); //repaint the Graphics
	}
	
	@Override
	public void paint(Graphics g){ //paint the graphics
		super.paintComponent(g); 
		// Top edge is fixed at 500 and width at 10, so height 40 fills 500 to 540.
		g.setColor(Color.CYAN); //set the color
		g.fillRect(x, 500, 10, height); //creating a rectangle
	}
	
}
