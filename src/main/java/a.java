/*
 * Black full-screen canvas whose run loop repaints every 50 ms while AmazoneMIDlet's thread field
 * holds the running thread; its Exit command hands control to the midlet's exitApp.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class a extends Canvas implements Runnable, CommandListener {

    public a() {
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    // Ігровий цикл: триває, доки мідлет тримає цей потік
    public void run() {
        while (AmazoneMIDlet.getInstance().thread == Thread.currentThread()) {
            repaint();
            try {
                // The loop sees a changed or nulled thread field only after this sleep, so
                // stopping can lag by up to 50 ms.
                Thread.sleep(50);
            } catch (InterruptedException e) {}
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    public void commandAction(Command c, Displayable d) {
        AmazoneMIDlet.getInstance().exitApp();
    }
}
