import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Date;

/**
 * Time Display
 */
public class Time extends Applet implements Runnable {
	Font theFont = new Font ("Comic Sans MS", Font.BOLD, 12);
	String theTime = "";
	Thread runner;

	/**
	 * start(), creates a thread
	 */
	public void start() {
		if (runner == null) {
			runner = new Thread (this);
			runner.start ();
		}
	}

	public void stop() {
		if (runner != null) {
			runner.stop();
			// Clearing the field lets a later start() create a fresh thread.
			runner = null;
		}
	}

	/**
	 * run(), update the time once a second
	 */
	public void run() {
		// run thread forever
		while (true) {
			// get system time
			Date theTimeNow = new Date();
			// built in a local, so paint() never draws a half-built time
			String theTime;

			// fix up hours
			if (theTimeNow.getHours() < 13) {
				// Hours 0 to 12 keep their value with a leading space, so noon shows as 12.
				theTime = " " + theTimeNow.getHours() + ":";
			} else {
				// Hours 13 to 23 become 1 to 11, e.g. 17 gives "5:".
				theTime = (theTimeNow.getHours() - 12) + ":";
			}
			
			// Midnight = 0 (zero)
			if (theTimeNow.getHours() == 0) {
				// Hour 0 has already produced " 0:" above, so this check must come after the hour
				// branches to show midnight as 12.
				theTime = "12 :";
			}

			// fix up minutes
			if (theTimeNow.getMinutes () < 10) {
				// Pads to two digits, e.g. 7 becomes "07".
				theTime = theTime + "0" + theTimeNow.getMinutes() + ":";
			} else {
				theTime = theTime + theTimeNow.getMinutes() + ":";
			}
 
			// fix up seconds
			if (theTimeNow.getSeconds() < 10) {
				theTime = theTime + "0" + theTimeNow.getSeconds();
			} else {
				theTime = theTime + theTimeNow.getSeconds ();
			}
			
			// AM ? PM
			if (theTimeNow.getHours() >= 12) {
				theTime = theTime + " PM";
			} else {
				theTime = theTime + " AM";
			}
			
			this.theTime = theTime;
			repaint ();
			
			// Delay thread 1 second
			try { Thread.sleep (1000); } catch (InterruptedException e) {};
		}
	}

	/**
	 * paint(), draw on screen
	 */ 
	public void paint (Graphics g) {
		g.setColor (Color.lightGray);
		g.draw3DRect (3, 4, 80, 15, false);
		g.setFont (theFont);
		g.setColor (Color.black);
		g.drawString (theTime, 10, 16);
	}
}
