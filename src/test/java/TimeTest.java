/*
 * Checks a Time clock by starting it, sleeping, and reading its theTime and runner fields: the
 * shown time must match the wall clock and keep changing, paint must draw dark text, and stop then
 * start must swap in a new runner thread.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

public class TimeTest {
	static String secondsAgo(int n) {
		// At 3:04:07PM with n = 2 this gives 3:04:05PM, so callers can accept a reading that lags
		// by n seconds.
		return new SimpleDateFormat("h:mm:ssa", Locale.US).format(new Date(System.currentTimeMillis() - 1000 * n));
	}

	@Test
	public void showsTheTime() throws Exception {
		Time time = new Time();
		time.start();
		Thread.sleep(300);
		String shown = time.theTime;
		// Spaces are removed so "3:04:07 PM" still matches, and a lag of up to two seconds passes.
		assertTrue(shown, Arrays.asList(secondsAgo(0), secondsAgo(1), secondsAgo(2)).contains(shown.replace(" ", "")));
		Thread.sleep(2100);
		assertNotEquals(shown, time.theTime);

		BufferedImage image = new BufferedImage(100, 25, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 100, 25);
		time.paint(g);
		boolean text = false;
		for (int x = 3; x < 84; x++)
			for (int y = 4; y < 20; y++)
				text |= (image.getRGB(x, y) & 0xffffff) == 0;
		assertTrue(text);
		time.stop();
	}

	@Test
	public void stopsAndStartsAgain() throws Exception {
		Time time = new Time();
		time.start();
		Thread.sleep(300);
		Thread old = time.runner;
		time.stop();
		assertNull(time.runner);
		// Waits at most one second for the old thread to end before checking it.
		old.join(1000);
		assertFalse(old.isAlive());
		String stopped = time.theTime;
		time.start();
		assertNotNull(time.runner);
		assertNotSame(old, time.runner);
		Thread.sleep(2100);
		assertNotEquals(stopped, time.theTime);
		time.stop();
	}
}
