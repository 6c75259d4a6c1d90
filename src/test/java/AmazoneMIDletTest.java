/*
 * Starts AmazoneMIDlet headless, waits for its canvas to show, fires Exit, and checks that the
 * loop thread ends and the midlet's canvas and thread are cleared.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;

public class AmazoneMIDletTest {

    @Test
    public void startShowsLoopingScreenAndExitEndsIt() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "AmazoneMIDlet"});
        AmazoneMIDlet midlet = AmazoneMIDlet.getInstance();
        a canvas = midlet.canvas;
        Thread loop = midlet.thread;
        // Waits at most 100 × 50 ms, about 5 s.
        for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() != canvas; i++) {
            Thread.sleep(50);
        }
        assertSame(canvas, Display.getDisplay(midlet).getCurrent());
        assertTrue(loop.isAlive());

        // A null Command works here because commandAction ignores both of its arguments.
        canvas.commandAction(null, canvas);
        loop.join(2000);
        assertFalse(loop.isAlive());
        assertNull(midlet.canvas);
        assertNull(midlet.thread);
    }
}
