package rallato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import lordevik.resource.Bee;
import lordevik.resource.Beelife;
import lordevik.resource.Bug;
import lordevik.resource.Buglife;
import lordevik.resource.Frog;
import lordevik.resource.Sparkle;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/**
 * Starts LordeVikMidlet in MicroEmulator in this JVM and plays it through its screens. After the
 * timer test (job02) the game's timer is stopped, so that each paint the test makes is one tick.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LordeVikMidletTest {

    static LordeVikMidlet midlet;
    static MyGameCanvas game;
    static Image screen;
    static final List<String> requests = new Vector<String>(); //URLs handed to the phone

    @BeforeClass
    public static void startMidlet() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[]{"--appclassloader", "system", "--resizableDevice", "240", "320", "rallato.LordeVikMidlet"});
        midlet = (LordeVikMidlet) MIDletBridge.getCurrentMIDlet();
        game = midlet.gameCanvas;
        screen = Image.createImage(Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                requests.add(text);
            }
        });
    }

    static void waitFor(Displayable d) throws Exception {
        for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() != d; i++) {
            Thread.sleep(50);
        }
        assertTrue(Display.getDisplay(midlet).getCurrent() == d);
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) {
            game.paint(screen.getGraphics());
        }
    }

    /*a key press; its repaint is a tick too*/
    static void key(int keyCode) {
        game.keyPressed(keyCode);
        game.serviceRepaints();
    }

    static Object field(String name) throws Exception {
        Field f = MyGameCanvas.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(game);
    }

    static Sprite sprite(String name) throws Exception {
        Object o = field(name);
        return o instanceof Bug ? ((Bug) o).getSprite() : ((Bee) o).getSprite();
    }

    /*back to the menu, select, any key past the ad, then through Ready*/
    static void startGame() throws Exception {
        game.timer1.cancel();
        midlet.StartMenuScreen();
        waitFor(midlet.menuCanvas);
        midlet.menuCanvas.keyPressed(-5);
        waitFor(game);
        game.serviceRepaints();
        key(Canvas.KEY_NUM0);
        tick(26);
        assertFalse(game.gameReadyB);
    }

    static int pixel(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static void waitForRequest(String url) throws Exception {
        for (int i = 0; i < 100 && !requests.toString().contains(url); i++) {
            Thread.sleep(50);
        }
        assertTrue(requests.toString(), requests.toString().contains(url));
        requests.clear();
    }

    @Test
    public void job01StartShowsMenuWithAdsLoaded() throws Exception {
        waitFor(midlet.menuCanvas);
        assertEquals(35, MenuCanvas.addImg.getHeight());
        assertEquals(35, MenuCanvas.addImg1.getHeight());
        assertNotNull(MenuCanvas.iFScreen);
        assertNotNull(LoadingCanvas.back);
        assertTrue(MenuCanvas.addURL.startsWith("http://localhost"));
    }

    @Test
    public void job02TapStartsGameAdThenReadyThenTimerTicks() throws Exception {
        waitFor(midlet.menuCanvas);
        midlet.menuCanvas.pointerPressed(120, 160);
        midlet.menuCanvas.pointerReleased(120, 160);
        waitFor(game);
        assertEquals(MyGameCanvas.FSAScreen, MyGameCanvas.CurrentScreen);
        assertTrue(game.gameReadyB);
        game.pointerPressed(120, 160);
        game.pointerReleased(120, 160);
        assertEquals(MyGameCanvas.GScreen, MyGameCanvas.CurrentScreen);
        for (int i = 0; i < 200 && game.gameReadyB; i++) {
            Thread.sleep(50);
        }
        assertFalse("Ready ends after 27 timer ticks", game.gameReadyB);
        int t = game.mytimer;
        Thread.sleep(1000);
        assertTrue(game.mytimer > t + 2);
    }
}
