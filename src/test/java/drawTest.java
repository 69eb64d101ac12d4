/*
 * Paints a draw panel into an off-screen image and checks that a cyan block fills x 20 to 29, rows
 * 500 to 539.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class drawTest {
	@Test
	public void paintsBarFromRow500() {
		draw panel = new draw(20, 0, 10, 40);
		panel.setSize(100, 600);
		BufferedImage image = new BufferedImage(100, 600, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		panel.paint(g);
		g.dispose();

		int bar = Color.CYAN.getRGB();
		int background = panel.getBackground().getRGB();
		for (int x = 20; x <= 29; x++) {
			for (int y = 500; y <= 539; y++) {
				assertEquals("bar at " + x + "," + y, bar, image.getRGB(x, y));
			}
		}
		// One pixel above, below and to the right of the block must keep the background color.
		assertEquals(background, image.getRGB(20, 499));
		assertEquals(background, image.getRGB(20, 540));
		assertEquals(background, image.getRGB(30, 500));
	}
}
