import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AmazoneMIDlet extends MIDlet {
    public a canvas;    // Головний екран гри
    // Зберігаємо посилання на єдиний екземпляр
    public static AmazoneMIDlet instance;
    public Thread thread;

    public AmazoneMIDlet() {
        // Мідлет ініціалізується першим, тому зберігаємо посилання
        instance = this; 
    }

    // =================================================================
    // ГЛОБАЛЬНИЙ ДОСТУП ДО MIDLET
    // Дозволяє викликати AmazoneMIDlet.getInstance().exitApp()
    // =================================================================
    public static AmazoneMIDlet getInstance() {
        return instance;
    }

    public void startApp() {
        // 1. Створюємо головний екран гри
        canvas = new a();
        
        // 2. Створюємо потік на цьому екрані
        thread = new Thread(canvas);
        
        Display.getDisplay(this).setCurrent(canvas);
        
        // 3. Вмикаємо підсвічування; помилки ігноруємо
        try {
            // Sets light 0 to full brightness (range 0 to 100); any exception is swallowed so
            // startup continues without the light.
            DeviceControl.setLights(0, 100);
        } catch (Exception e) {}

        // The thread starts only after the canvas is current and the lights are set, so its loop
        // begins with the screen already shown.
        thread.start();
    }

    public void pauseApp() {}

    // =================================================================
    // ЗАКРИТТЯ ЗАСТОСУНКУ
    // Викликає destroyApp(true)
    // =================================================================
    public void exitApp() {
        // destroyApp(true) сам викликає notifyDestroyed()
        destroyApp(true); 
    }

    public void destroyApp(boolean unconditional) {
        // Обнуляємо посилання на потік і екран
        thread = null;
        canvas = null;
        System.gc();
        
        // This always ends the MIDlet, whatever the unconditional flag.
        super.notifyDestroyed();
    }
}
