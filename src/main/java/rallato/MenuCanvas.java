package rallato;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 The menu screen. Its ad banners and links are stand-ins for an ad service:
 blank placeholder images and links to this machine.
 */
public class MenuCanvas extends Canvas {

    public static Image addImg, addImg1, iFScreen; //bottom banner, top banner, result screen
    public static String addURL = "http://localhost/topad"; //link of the top banner
    public static String addURL1 = "http://localhost/bottomad"; //link of the bottom banner
    LordeVikMidlet AppMidlet;
    private boolean pressedB; //a tap began on the menu

    MenuCanvas(LordeVikMidlet appMidlet) {
        setFullScreenMode(true);
        AppMidlet = appMidlet;
        try {
            addImg = Image.createImage("/res/items/ads/bottomad.png");
            addImg1 = Image.createImage("/res/items/ads/topad.png");
            iFScreen = Image.createImage("/res/items/score/iFScreen.png");
            LoadingCanvas.back = Image.createImage("/res/items/score/back.png");
        } catch (IOException ex) {
            System.out.println("Exception loading--MenuCanvas " + ex);
        }
    }

    protected void paint(Graphics g) {
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(255, 255, 255);
        g.drawString("Press select or tap to play", getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == -5) {
            AppMidlet.StartGameScreen();
        }
    }

    protected void pointerPressed(int x, int y) {
        pressedB = true;
    }

    /*A release whose press was on the game screen (its back image) starts nothing*/
    protected void pointerReleased(int x, int y) {
        if (pressedB) {
            pressedB = false;
            AppMidlet.StartGameScreen();
        }
    }
}
