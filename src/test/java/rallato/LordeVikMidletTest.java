/*
 * JUnit tests that drive the real menu and game canvases with key codes, pointer calls and direct
 * paints, then check the game's fields by reflection and the drawn screen pixel by pixel. The
 * helpers share one midlet, one off-screen image and a list of recorded emulator messages. The
 * jobNN names fix the run order, which matters: job01 and job02 expect the state the very first
 * start leaves, and most later jobs begin with startGame to get a fresh game.
 */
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

    /**
     * Set once in startMidlet, so every job works on the same midlet and the same game canvas.
     */
    static LordeVikMidlet midlet;
    static MyGameCanvas game;
    static Image screen;
    /**
     * A Vector, whose methods are synchronized, because the listener and the polling in
     * waitForRequest may run on different threads.
     */
    static final List<String> requests = new Vector<String>(); //URLs handed to the phone

    @BeforeClass
    public static void startMidlet() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // The system class loader makes the midlet's classes the same ones this test loads, so
        // statics such as MyGameCanvas.score read here are the game's own; the 240 by 320 device
        // matches Constants.
        Headless.main(new String[]{"--appclassloader", "system", "--resizableDevice", "240", "320", "rallato.LordeVikMidlet"});
        // The field reads that follow assume startApp has already built both canvases.
        midlet = (LordeVikMidlet) MIDletBridge.getCurrentMIDlet();
        game = midlet.gameCanvas;
        // Off-screen target for tick(), the size of the canvas, so pixel() can read what a paint
        // drew.
        screen = Image.createImage(Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
        // Records the text of every message the emulator reports; waitForRequest searches these
        // texts for an ad link.
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                requests.add(text);
            }
        });
    }

    static void waitFor(Displayable d) throws Exception {
        // Polls up to 100 times 50 ms, about 5 s, since setCurrent may take effect only after it
        // returns.
        for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() != d; i++) {
            Thread.sleep(50);
        }
        assertTrue(Display.getDisplay(midlet).getCurrent() == d);
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) {
            // Calls paint directly on the off-screen image, so each pass is exactly one game tick,
            // whether or not the timer runs.
            game.paint(screen.getGraphics());
        }
    }

    /*a key press; its repaint is a tick too*/
    static void key(int keyCode) {
        game.keyPressed(keyCode);
        // Runs any repaint the key handler queued before returning, so asserts made right after
        // key() already see that tick.
        game.serviceRepaints();
    }

    static Object field(String name) throws Exception {
        Field f = MyGameCanvas.class.getDeclaredField(name);
        // Reflection reaches fields of MyGameCanvas whatever their access, such as gameBug or
        // mGameExitB.
        f.setAccessible(true);
        return f.get(game);
    }

    static Sprite sprite(String name) throws Exception {
        Object o = field(name);
        // Any field that is not a Bug is cast to Bee, so only those two kinds may be passed.
        return o instanceof Bug ? ((Bug) o).getSprite() : ((Bee) o).getSprite();
    }

    /*back to the menu, select, any key past the ad, then through Ready*/
    static void startGame() throws Exception {
        // After job02 this leaves tick() as the only thing that advances the game; cancelling a
        // java.util.Timer that is already cancelled does nothing.
        game.timer1.cancel();
        midlet.StartMenuScreen();
        waitFor(midlet.menuCanvas);
        // -5 is the code MenuCanvas.keyPressed starts a game with.
        midlet.menuCanvas.keyPressed(-5);
        waitFor(game);
        // Draws the full-screen ad before any key is sent.
        game.serviceRepaints();
        key(Canvas.KEY_NUM0);
        // With the key's own repaint, 26 more paints make the 27 ticks that job02's message gives
        // for Ready.
        tick(26);
        assertFalse(game.gameReadyB);
    }

    static int pixel(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops the alpha byte so a colour can be compared as plain RGB.
        return rgb[0] & 0xffffff;
    }

    static void waitForRequest(String url) throws Exception {
        for (int i = 0; i < 100 && !requests.toString().contains(url); i++) {
            Thread.sleep(50);
        }
        // The failure message lists everything recorded; clearing afterwards keeps a later wait
        // from matching an old link.
        assertTrue(requests.toString(), requests.toString().contains(url));
        requests.clear();
    }

    @Test
    public void job01StartShowsMenuWithAdsLoaded() throws Exception {
        waitFor(midlet.menuCanvas);
        // Both banners are expected to be 35 pixels tall.
        assertEquals(35, MenuCanvas.addImg.getHeight());
        assertEquals(35, MenuCanvas.addImg1.getHeight());
        assertNotNull(MenuCanvas.iFScreen);
        assertNotNull(LoadingCanvas.back);
        assertTrue(MenuCanvas.addURL.startsWith("http://localhost"));
    }

    @Test
    public void job02TapStartsGameAdThenReadyThenTimerTicks() throws Exception {
        waitFor(midlet.menuCanvas);
        // Press and release both go to the menu, since MenuCanvas starts a game only on a release
        // that follows a press there.
        midlet.menuCanvas.pointerPressed(120, 160);
        midlet.menuCanvas.pointerReleased(120, 160);
        waitFor(game);
        assertEquals(MyGameCanvas.FSAScreen, MyGameCanvas.CurrentScreen);
        // Ready is already set while the ad still covers the screen.
        assertTrue(game.gameReadyB);
        game.pointerPressed(120, 160);
        game.pointerReleased(120, 160);
        assertEquals(MyGameCanvas.GScreen, MyGameCanvas.CurrentScreen);
        // Waits on the real timer up to 200 times 50 ms; at 200 ms a tick, 27 ticks take about 5.4
        // s.
        for (int i = 0; i < 200 && game.gameReadyB; i++) {
            Thread.sleep(50);
        }
        assertFalse("Ready ends after 27 timer ticks", game.gameReadyB);
        int t = game.mytimer;
        Thread.sleep(1000);
        // One second at 200 ms a tick is 5 ticks nominally; demanding at least 3 leaves room for
        // late timer runs.
        assertTrue(game.mytimer > t + 2);
    }

    @Test
    public void job03KeysMoveBugWithinPlayAreaAndReleaseStops() throws Exception {
        startGame();
        Sprite bug = sprite("gameBug");
        int y = bug.getY();
        // The key's repaint moves the bug one 16-pixel step up at once; frames 0 and 1 face up.
        key(Canvas.KEY_NUM2);
        assertEquals(y - 16, bug.getY());
        assertTrue(bug.getFrame() <= 1);
        // A held key moves the bug every tick, and 20 ticks are more than the climb needs, so top
        // is where the upper limit stops it.
        tick(20);
        int top = bug.getY();
        assertTrue(top >= 35 - 16 && top < y - 16);
        game.keyReleased(Canvas.KEY_NUM2);
        key(Canvas.KEY_NUM8);
        // The key's repaint plus one tick give two 16-pixel steps down, hence top + 32.
        tick(1);
        assertEquals(top + 32, bug.getY());
        assertTrue(bug.getFrame() == 2 || bug.getFrame() == 3);
        game.keyReleased(Canvas.KEY_NUM8);
        // Once the key is released, three more ticks leave the bug where it stopped.
        tick(3);
        assertEquals(top + 32, bug.getY());
        key(Canvas.KEY_NUM4);
        assertTrue(bug.getFrame() == 6 || bug.getFrame() == 7);
        game.keyReleased(Canvas.KEY_NUM4);
        int x = bug.getX();
        tick(2);
        assertEquals(x, bug.getX());
    }

    @Test
    public void job04TouchAroundArrowsMovesBugAndReleaseStops() throws Exception {
        startGame();
        Sprite bug = sprite("gameBug");
        int x = bug.getX();
        int y = bug.getY();
        // A held touch keeps moving the bug each tick until the pointer is released.
        game.pointerPressed(117, 60); //below the up arrow
        tick(1);
        assertEquals(y - 16, bug.getY());
        game.pointerDragged(220, 200); //left of the right arrow
        tick(1);
        assertEquals(x + 16, bug.getX());
        assertTrue(bug.getFrame() == 4 || bug.getFrame() == 5);
        game.pointerReleased(220, 200);
        x = bug.getX();
        y = bug.getY();
        tick(2);
        assertEquals(x, bug.getX());
        assertEquals(y, bug.getY());
    }

    @Test
    public void job05CatchingBeeScoresAndEighthCatchWins() throws Exception {
        startGame();
        Sprite bug = sprite("gameBug");
        Sprite bee = sprite("gameBee");
        Beelife[] slots = (Beelife[]) field("gameBeelife");
        // Putting the bee on the bug makes the next tick count a catch.
        bee.setPosition(bug.getX(), bug.getY());
        tick(1);
        assertEquals(10, (int) MyGameCanvas.score);
        // The first bee slot turns to frame 0 while the second keeps frame 1.
        assertEquals(0, slots[0].getSprite().getFrame());
        assertEquals(1, slots[1].getSprite().getFrame());
        assertFalse(bee.isVisible());
        tick(1);
        assertEquals("a hidden bee is not caught", 10, (int) MyGameCanvas.score);
        // Seven more catches make eight, 8 times 10 = 80 points, which wins.
        for (int i = 1; i < 8; i++) {
            bee.setVisible(true); //as it reappears
            bee.setPosition(bug.getX(), bug.getY());
            tick(1);
        }
        assertEquals(80, (int) MyGameCanvas.score);
        assertTrue(game.gameWinB);
        int t = game.mytimer;
        // The exit flag stays false for 18 ticks after the win and is set on the 19th, while
        // mytimer no longer advances.
        tick(18);
        assertFalse((Boolean) field("mGameExitB"));
        tick(1);
        assertTrue((Boolean) field("mGameExitB"));
        assertEquals("play has stopped", t, game.mytimer);
    }

    @Test
    public void job06FrogsTakeBugLivesOnlyAfterBlinkingThirdHitEndsGame() throws Exception {
        startGame();
        Sprite bug = sprite("gameBug");
        Frog[] frogs = (Frog[]) field("gameFrog");
        Buglife[] slots = (Buglife[]) field("gameBuglife");
        int centreX = bug.getX();
        int centreY = bug.getY();
        // Frog arrivals are counted in ticks after Ready, one at 20 and the other at 40.
        tick(18);
        assertFalse(frogs[0].getSprite().isVisible() || frogs[1].getSprite().isVisible());
        tick(1);
        assertTrue("one frog at tick 20", frogs[0].getSprite().isVisible() ^ frogs[1].getSprite().isVisible());
        tick(20);
        assertTrue("the other at tick 40", frogs[0].getSprite().isVisible() && frogs[1].getSprite().isVisible());
        // frogs held still in the corners from here on
        game.mFrogMoveSpeedX = game.mFrogMoveSpeedY = 0;
        frogs[0].getSprite().setPosition(0, 35);
        frogs[1].getSprite().setPosition(175, 235);
        for (int hit = 0; hit < 3; hit++) {
            frogs[0].getSprite().setPosition(bug.getX(), bug.getY());
            // Right after the start the bug blinks, and the test expects a frog on it then to take
            // no life.
            if (hit == 0) {
                tick(1);
                assertTrue("a blinking bug is not hit", bug.isVisible());
            }
            // Up to 50 ticks are given for the blinking to end and the hit to land.
            for (int i = 0; i < 50 && bug.isVisible(); i++) {
                tick(1);
            }
            assertFalse(bug.isVisible());
            // Each hit blanks the next bug slot, from slot 0 on, to frame 0.
            assertEquals(0, slots[hit].getSprite().getFrame());
            frogs[0].getSprite().setPosition(0, 35);
            if (hit < 2) {
                assertEquals(1, slots[hit + 1].getSprite().getFrame());
                bug.setPosition(0, 35);
                // After a hit the bug stays hidden 14 ticks and reappears on the 15th, back at the
                // start position, even though it was moved to a corner.
                tick(14);
                assertFalse(bug.isVisible());
                tick(1);
                assertTrue(bug.isVisible());
                assertEquals(centreX, bug.getX());
                assertEquals(centreY, bug.getY());
            }
        }
        // The third hit ends the game, and the exit flag is expected 19 ticks later.
        assertTrue(game.gameoverB);
        tick(19);
        assertTrue((Boolean) field("mGameExitB"));
    }

    @Test
    public void job07PauseAndResume() throws Exception {
        startGame();
        key(Canvas.KEY_STAR);
        assertTrue(game.gamePauseB);
        tick(1);
        assertEquals(0x6e6e6e, pixel(120, 160)); //the pause image
        int t = game.mytimer;
        int y = sprite("gameBug").getY();
        // While paused, keys and paints neither tick nor move the bug.
        key(Canvas.KEY_NUM2);
        tick(3);
        assertEquals(t, game.mytimer);
        assertEquals(y, sprite("gameBug").getY());
        // Resuming makes the key's own repaint a tick, so mytimer reaches t + 1.
        key(Canvas.KEY_POUND);
        assertFalse(game.gamePauseB);
        assertEquals(t + 1, game.mytimer);

        // Key -1 pauses and selects 0, then each press steps 0, 2, 1; -5 on 1 resumes.
        key(-1);
        assertTrue(game.gamePauseB);
        assertEquals(0, game.selectedMenu); //top ad
        key(-1);
        assertEquals(2, game.selectedMenu); //bottom ad
        key(-1);
        assertEquals(1, game.selectedMenu); //pause
        key(-5);
        assertFalse(game.gamePauseB);
        // Key -2 cycles the other way, 2, 0, 1.
        key(-2);
        assertTrue(game.gamePauseB);
        assertEquals(2, game.selectedMenu);
        key(-2);
        assertEquals(0, game.selectedMenu);
        key(-2);
        key(-5);
        assertFalse(game.gamePauseB);

        key(Canvas.KEY_STAR);
        // Only a tap in the middle band resumes; one at y 250 leaves the game paused.
        game.pointerPressed(120, 250); //below the middle band
        game.pointerReleased(120, 250);
        assertTrue(game.gamePauseB);
        game.pointerPressed(120, 160);
        game.pointerReleased(120, 160);
        assertFalse(game.gamePauseB);
    }

    @Test
    public void job08SelectOrTapOnAdOpensItsOwnLink() throws Exception {
        startGame();
        requests.clear();
        // From a running game, -1 then -5 opens the top ad's link and leaves the game paused.
        key(-1);
        key(-5);
        waitForRequest(MenuCanvas.addURL);
        assertTrue(game.gamePauseB);
        key(-1);
        key(-5);
        waitForRequest(MenuCanvas.addURL1);
        assertTrue(game.gamePauseB);
        key(-1);
        key(-5); //pause selected: resumes
        assertFalse(game.gamePauseB);

        // A press alone, without a release, opens a banner's link and pauses the game.
        game.pointerPressed(120, 10);
        waitForRequest(MenuCanvas.addURL);
        assertTrue(game.gamePauseB);
        game.pointerPressed(120, 300);
        waitForRequest(MenuCanvas.addURL1);
    }

    @Test
    public void job09BackToMenuAndPlayAgainStartsFresh() throws Exception {
        startGame();
        Sprite bee = sprite("gameBee");
        bee.setPosition(sprite("gameBug").getX(), sprite("gameBug").getY());
        tick(1);
        ((Buglife[]) field("gameBuglife"))[0].getSprite().setFrame(0);
        assertEquals(10, (int) MyGameCanvas.score);
        // Key -7 returns to the menu.
        key(-7);
        waitFor(midlet.menuCanvas);
        midlet.menuCanvas.keyPressed(-5);
        waitFor(game);
        // A new game starts at score 0 with every life slot at frame 1 and the bee shown again.
        assertEquals(0, (int) MyGameCanvas.score);
        for (Beelife b : (Beelife[]) field("gameBeelife")) {
            assertEquals(1, b.getSprite().getFrame());
        }
        for (Buglife b : (Buglife[]) field("gameBuglife")) {
            assertEquals(1, b.getSprite().getFrame());
        }
        assertTrue(bee.isVisible());

        key(Canvas.KEY_NUM0);
        // The press on the game's back image returns to the menu, so the release arrives at a menu
        // that saw no press.
        game.pointerPressed(235, 315); //the back image
        waitFor(midlet.menuCanvas);
        midlet.menuCanvas.pointerReleased(235, 315);
        // Gives a wrongly started game time to become current before the check.
        Thread.sleep(300);
        assertTrue("a press on the game's back image starts no game", Display.getDisplay(midlet).getCurrent() == midlet.menuCanvas);
    }

    @Test
    public void job10OtherScreenSizeStopsGameUntilBackAndResumed() throws Exception {
        startGame();
        int y = sprite("gameBug").getY();
        // A swapped screen size stops the game: neither keys nor paints advance it.
        game.sizeChanged(320, 240);
        key(Canvas.KEY_NUM2);
        tick(2);
        int t = game.mytimer;
        tick(2);
        assertEquals(t, game.mytimer);
        assertEquals(y, sprite("gameBug").getY());
        // Going back to the right size does not resume by itself.
        game.sizeChanged(240, 320);
        tick(2);
        assertEquals(t, game.mytimer);
        key(Canvas.KEY_POUND);
        tick(1);
        // The pound key's repaint plus one paint make two ticks, t + 2.
        assertEquals(t + 2, game.mytimer);
    }

    @Test
    public void job11SparkleStepsFiveFramesThenHides() throws Exception {
        // A Sparkle is built on its own, with the game only as constructor argument.
        Sparkle sparkle = new Sparkle(game);
        sparkle.load();
        sparkle.createSprite();
        Sprite s = sparkle.getSprite();
        assertEquals(5, s.getRawFrameCount());
        sparkle.setSparkleB(true);
        for (int i = 0; i < 4; i++) {
            sparkle.sparkleEffect();
        }
        assertEquals(4, s.getFrame());
        assertTrue(s.isVisible() && sparkle.getSparkleB());
        // The fifth step hides the sprite, clears the flag and leaves frame 1.
        sparkle.sparkleEffect();
        assertFalse(s.isVisible());
        assertFalse(sparkle.getSparkleB());
        assertEquals(1, s.getFrame());
    }
}
