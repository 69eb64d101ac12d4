/*
 * Opens a 200 by 600 window holding one draw panel, exits the program when it closes, then calls
 * drawing.
 */
import javax.swing.JFrame;

public class DrawExample { //Shows a draw panel in a window: a bar at x 50, rows 500 to 539
	public static void main(String[] args) {
		JFrame frame = new JFrame("draw");
		draw panel = new draw(50, 0, 10, 40);
		frame.add(panel);
		frame.setSize(200, 600);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		panel.drawing(); //ask for a repaint
	}
}
