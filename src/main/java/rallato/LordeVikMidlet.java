/*
 * Builds the menu and game canvases once and switches the display between them; each new game is
 * reset with setInitials before the game canvas is shown.
 */
package rallato;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class LordeVikMidlet extends MIDlet {

    MenuCanvas menuCanvas;
    MyGameCanvas gameCanvas;

    protected void startApp() {
        // startApp runs again when the MIDlet resumes from a pause, so the null check keeps the
        // canvases, and the game in them, from being rebuilt.
        if (menuCanvas == null) {
            menuCanvas = new MenuCanvas(this);
            gameCanvas = new MyGameCanvas(this);
            StartMenuScreen();
        }
    }

    /*Shows the menu*/
    public void StartMenuScreen() {
        Display.getDisplay(this).setCurrent(menuCanvas);
    }

    /*Starts a new game: the full screen ad comes first*/
    public void StartGameScreen() {
        gameCanvas.setInitials();
        MyGameCanvas.CurrentScreen = MyGameCanvas.FSAScreen;
        Display.getDisplay(this).setCurrent(gameCanvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
