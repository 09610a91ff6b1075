package rallato;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 Stand-in for an ad service: shows a blank placeholder ad over the whole screen
 until any key or tap closes it.
 */
public class FullScreenAd {

    Image adImg;

    public FullScreenAd(LordeVikMidlet appMidlet) {
    }

    public void LoadImages(int w, int h) {
        try {
            adImg = LoadingCanvas.scaleImage(Image.createImage("/res/items/ads/fullscreenad.png"), w, h);
        } catch (IOException ex) {
            System.out.println("Exception LoadImages--FullScreenAd " + ex);
        }
    }

    public void DrawFullScreenAd(Graphics g) {
        g.drawImage(adImg, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public void keyPressed(int keyCode) {
        MyGameCanvas.CurrentScreen = MyGameCanvas.GScreen;
    }

    public void pointerReleased(int x, int y) {
        MyGameCanvas.CurrentScreen = MyGameCanvas.GScreen;
    }
}
