/*
 * Runs a keypad and touch arcade game on a full-screen MIDP canvas: the player steers a bug to
 * catch a bee while two bouncing frogs try to crash into it. The constructor builds the game
 * objects, loads and scales images, turns them into sprites and schedules a GameAnimation task.
 * setInitials must then reset state, bounds and random generators before play. Each paint of the
 * game screen is one frame: gameDrawSection draws everything and, while no overlay is active, runs
 * AIOfGame followed by bug movement and frame animation. Key and pointer handlers only set flags
 * (direction, pause, menu selection) that the next frame reads. Eight bee catches win the game;
 * three frog crashes end it.
 */
package rallato;

import lordevik.resource.Background;
import lordevik.resource.Bee;
import lordevik.resource.Beelife;
import lordevik.resource.Bug;
import lordevik.resource.Buglife;
import lordevik.resource.Frog;
import lordevik.resource.GameOver;
import lordevik.resource.GameWin;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class MyGameCanvas extends Canvas {

    int lastX = 0;
    int lastY = 0;
    public int man_x, man_y, water_x, water_y;
    private int mGameTimer;
    Timer timer1;
    int MaxMenuItem = 1; //1=Menu Item
    //variable for bughit.png
    private int bugframeNo;
    /**
     * tempBugFrameNo is the bug frame shown this tick and alternates between bugframeNo and
     * bugframeNo+1; checkBounds sets the base from the last direction (0 up, 2 down, 4 right, 6
     * left).
     */
    private int tempBugFrameNo;
    //variable for bee.png
    private int beeframeNo;
    /**
     * Same two-frame cycle for the bee, whose base AIOfGame picks from where the bee lands.
     */
    private int tempBeeFrameNo;
    public int p, framenum = 0, s = 0, st = 0;
    public int ScreenH = Constants.CANVAS_HEIGHT; //Height & Width of Canvas
    public int ScreenW = Constants.CANVAS_WIDTH;
    /**
     * Pixels taken off each 50-pixel ad strip: 15 on screens at most 320 tall, which leaves
     * 35-pixel strips, else 0. It is static, so every canvas instance shares the last value set.
     */
    public static int AdsHeightDisplacement = 0;
    public static int k = 0;
    public static Image imgbg, imgpowerballon, imgballoon, imgman, imgcoin,
            imgwater, imggate;
    //sprite of the object
    public Sprite balloonsprite, mansprite, imgcoinsprite;
    public Image imgmanlevel2, imgmanLevel3, imggift;
    public Image exitBackground;
    //sprite for second level and third level
    public Sprite manlevel2, manlevel3;
    /**
     * Highlighted menu entry: 0 is the top ad, MaxMenuItem the pause/resume item and MaxMenuItem+1
     * the bottom ad; drawAdd underlines the ad strips and HandleOkKey acts on the value.
     */
    int selectedMenu = 1;
    /**
     * Hold the shorter side as width and the longer as height, whatever the orientation; a 320x240
     * screen gives 240 and 320.
     */
    int tempScreenW = 0;
    int tempScreenH = 0;
    int count5 = 0;
    int maxbg = 2;
    int maxcoin = 3;
    int maxballoon = 4;
    int selectedMenuMinValue, selectedMenuMaxValue;
    public boolean boolbackslow = true,
            boolbackfast = false, bool1 = false,
            boolmanleftmove = true, boolcollide = false,
            collision = true;
    /**
     * Index of the next beelife and buglife icon to mark; each catch or crash switches that icon
     * to frame 0, so the counters also count catches and crashes.
     */
    int beelifeCounter, buglifeCounter;
    /**
     * Set while a frog shows its hit frame; counter() uses it to time when both frogs' hit flags
     * are cleared.
     */
    private boolean counterB;
    /**
     * Index 0 is the top ad strip and index 1 the bottom one; selectedMenuMinMaxValue reads them
     * to set the selection range.
     */
    public static boolean isAdsOn[] = {true, true};
    /**
     * True only while the canvas size equals the Constants size; when false, paint shows an
     * orientation notice and the key and release handlers do nothing.
     */
    boolean screen_size = true;
    int random_x = 0, y, tempX = 0, tempY = 0, x = 0, x1,
            y1, n = 0, MaxCol_man1 = 2;
    int Tempx, Tempy, MaxRow_man1 = 1;
    public int f, d, c, power = 0,
            counter, count3;
    public boolean booldrawballon = true,
            boolforCounter = true,
            boolmanmovement = false, boolballoonrandom = false,
            boolforframe = false, boolleftmove = false,
            boolrightmove = false, booldownmove = false,
            boolupmove = false, boolmandied = false,
            boolmanmovedown = true, bool = false,
            boolmanmoveup = true;
    /**
     * boolgamebegin gates the per-frame game logic together with the overlay flags; star, pound,
     * menu moves, the ok key and the back key switch it.
     */
    public static boolean boolmanmoveright = true, boolexit = false, boolPause = false,
            boolReady = true,
            boolgamebegin = true;
    public Font ResultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL); //Font
    public Image imgovr;
    private boolean boolwater = false;
    public boolean boolwin = false;
    Image[] imageEx = new Image[2];
    public boolean boolman1 = true,
            boolman2 = false, level = false;
    public int t = 0, count6 = 0;
    private boolean boolrandom = false;
    public boolean level1 = true,
            level2 = false, level3 = false,
            boollevelimg3 = true, boollevelimg2 = true,
            boolcollide1 = false;
    private int count_1 = 0, count_2 = 0;
    private Image imglevel2, imglevel3;
    public boolean boolframe = false, boolmanup = false;
    public boolean collisionB;
    private int collisiontymer;
    /**
     * Values for CurrentScreen: GScreen draws the game and FSAScreen the full-screen ad;
     * pointerReleased treats RScreen like GScreen.
     */
    public static int GScreen = 1, RScreen = 2, FSAScreen = 3;
    /**
     * Static, so the chosen screen is shared by every canvas instance.
     */
    public static int CurrentScreen = GScreen;
    private Image imglevelup;
    private int count7 = 0;
    private boolean boollevelup = false;
    /**
     * Ticks counted by counter() since a frog hit; setInitials starts it at 2, so the first hit
     * clears sooner than later ones.
     */
    private int countFrogFrame = 0; /*Variables for the max bullets, Gas Balloon*/
    private boolean movement;
    //Sprite for the D-pad Buttons
    private Sprite mupbuttonSprite, mdownbuttonSprite, mleftbuttonSprite, mrightbuttonSprite;
    int mMaxBullets = 7;
    int mMaxBalloons = 7;
    /*Variable for the maximum no. of frog, beeife's, buglife's*/
    private int mMaxFrog = 2;
    private int mMaxBee = 2;
    private int mMaxPlayerBall = 4;
    private int mMaxBeelife = 8;
    private int mMaxBuglife = 3;
    /**
     * Frog 0 spawns anywhere inside the bounds and frog 1 on the horizontal middle line;
     * bounceEffect and the collision code address them by the fixed indices 0 and 1.
     */
    private Frog[] gameFrog = new Frog[mMaxFrog];
    /**
     * Owning MIDlet, used to go back to the menu screen and to open ad links.
     */
    LordeVikMidlet AppMidlet;//variable of midlet
    Background gameBackground;//object of class gameBackground
    /**
     * Created in setInitials; drives frog spawn spots and start directions, while mBeeRandomVar
     * drives bee jumps.
     */
    private Random mGameRandomVar;
    private Random mBeeRandomVar;
    Timer GameTimer;//game Timer
    GameOver gameOver;
    GameWin gameWin;
    private Bug gameBug;
    private Bee gameBee;
    private int mFrogLimit;
    private boolean frog1HitB;
    /**
     * Eight catch icons in two rows above the bottom ad; each starts at frame 1, turns to frame 0
     * when earned, and icon 7 at frame 0 wins the game.
     */
    private Beelife[] gameBeelife = new Beelife[mMaxBeelife];
    /**
     * Three crash icons below the top ad, switched from frame 1 to frame 0 per crash; icon 2 at
     * frame 0 ends the game.
     */
    private Buglife[] gameBuglife = new Buglife[mMaxBuglife];
    /**
     * Walk cycle for frog 0: bounceEffect sets the base (0, 3, 6 or 9) from the edge it hit, the
     * frame shown alternates between base and base+1, and base+2 is the hit frame used by
     * framechange.
     */
    private int tempFrogFrameNo;
    private int frogframeNo;
    /**
     * Same cycle for frog 1, driven by frogFrameAnimation2 and framechange1.
     */
    private int tempFrogFrameNo2;
    private int frogframeNo2;
    /**
     * False while the bug blinks after a start or a crash; frogs can only crash into the bug once
     * this is true.
     */
    private boolean BlinkBugB;
    /**
     * Frames counted during blinking; gameDrawSection turns BlinkBugB on once it passes 40.
     */
    private int timerblinkbug;
    /**
     * Full-screen ad; paint and key presses go to it instead of the game when CurrentScreen is
     * FSAScreen.
     */
    FullScreenAd fsa;
    int mainthrow = 0, nextthrow = 0;
    /*Different Variables for the Game*/
    int mTimer, mBalloonRandomNo, mBulletTimer, mNoOfBullet,
            mBlastCounter, mBoundLeftX, mBoundRightX, mBoundUpY, mBoundDownY;
    String str_score = "", str_mytimer = "";
    /**
     * Static running score, raised by score1 per bee catch, zeroed by setInitials and shown as an
     * int on the result screen.
     */
    public static double score;
    public static double MAXscore = 0;//to store the maximum score
    Image totalScoreImage, totalTimerImage;
    Image levelClearImage;
    /**
     * Overlay and end states: while any of them is true, or boolgamebegin is false,
     * gameDrawSection still draws but skips the game logic.
     */
    boolean nextLevelB, gameoverB, gameWinB, gamePauseB,
            gameReadyB;
    Image imgReady, imgLeft, imgRight, imgPause, imgUpButton,
            imgDownButton, imgLeftButton, imgRightButton;
    private boolean frog2HitB;
    public Image imagebee;
    /**
     * upB to downB are one-shot: checkBounds turns the first one set into a bug frame base and
     * clears it. moveUpB to moveDownB stay set while the key or touch is held and move the bug
     * each frame.
     */
    boolean upB, leftB, rightB, downB, moveLeftB, moveRightB,
            moveUpB, moveDownB;
    /**
     * Set once the game-over or win image has shown long enough; from then on every frame ends
     * with the result screen until setInitials clears it.
     */
    private boolean mGameExitB;

    /**
     * Order matters: images are loaded before createSprite turns them into sprites, and the timer
     * is started last, after every object exists. Game state is not reset here; setInitials does
     * that.
     */
    MyGameCanvas(LordeVikMidlet appMidlet) {
        setFullScreenMode(true);
        AppMidlet = appMidlet;
        /*For Adjusting the full advertisement in both landscape and portrait */
        if (ScreenH <= 320) {
            AdsHeightDisplacement = 15;
        } else {
            AdsHeightDisplacement = 0;
        }
        if (ScreenW < ScreenH) {
            tempScreenW = ScreenW;
            tempScreenH = ScreenH;
        } else {
            tempScreenW = ScreenH;
            tempScreenH = ScreenW;
        }
        // Created before loadImage, which asks it to load its own images for the current screen
        // size.
        fsa = new FullScreenAd(AppMidlet);


        //Creating object of Gameclass class...
        gameBackground = new Background(this);

        for (int i = 0; i < mMaxFrog; i++) {
            gameFrog[i] = new Frog(this);//Initialize FrogObj.
        }
        for (int i = 0; i < mMaxBeelife; i++) {
            gameBeelife[i] = new Beelife(this);//Initialize BeelifeObj.
        }
        for (int i = 0; i < mMaxBuglife; i++) {
            gameBuglife[i] = new Buglife(this);//Initialize BuglifeObj.
        }

        gameBug = new Bug(this);//Initialize bug object.
        gameBee = new Bee(this);//Initialize bee object.
        gameOver = new GameOver(this);
        gameWin = new GameWin(this);

        selectedMenuMinMaxValue();
        //Calls all the methods...
        loadImage(); //Loading all the images...
        createSprite(); //creating all the sprites...

        startTimer(); //Calling startTimer() method...


    }

    /**
     * Range of selectedMenu: with both ads on and MaxMenuItem 1 it is 0..2. 0 is the top ad, 1 is
     * pause/resume, 2 is the bottom ad. isAdsOn is static, so later changes need this called
     * again.
     */
    void selectedMenuMinMaxValue() {
        if (isAdsOn[0]) {
            selectedMenuMinValue = 0;
        } else {
            selectedMenuMinValue = 1;
        }

        if (isAdsOn[1]) {
            // The bottom ad sits one entry past the last menu item.
            selectedMenuMaxValue = MaxMenuItem + 1;
        } else {
            selectedMenuMaxValue = MaxMenuItem;
        }
    }

    /*To set the initial condition feed into variables*/
    public void setInitials() {
        // Must run before the first game frame: AIOfGame needs the random generators and bounds
        // set here. gameReadyB starts the ready overlay, which keeps the logic off for its first
        // frames.
        gameReadyB = true;
        gamePauseB = false;
        gameoverB = false;
        nextLevelB = false;
        gameWinB = false;
        collisionB = false;
        BlinkBugB = false;
        frog1HitB = false;
        counterB = false;
        beelifeCounter = buglifeCounter = 0;//ascending counters for beelife and buglife
        boolgamebegin = true;
        mGameExitB = false;

        //Condition for rendering the graphics properly on both portrait and landscape
        mBoundLeftX = 0;
        // The play area spans the full width and, vertically, the space between the two ad strips,
        // both taken as the height of MenuCanvas.addImg; Random.nextInt in AIOfGame needs both
        // spans to be positive.
        mBoundRightX = getWidth();
        mBoundUpY = MenuCanvas.addImg.getHeight();
        mBoundDownY = getHeight() - MenuCanvas.addImg.getHeight();
        mGameRandomVar = new Random();
        mBeeRandomVar = new Random();
        selectedMenu = 1; //PAUSE BUTTON
        timerblinkbug = 0;
        mTimer = 0;
        collisiontymer = 0;
        // mytimer starts at 1, so the first frog spawns on the 20th logic tick and the bee first
        // jumps on the 45th.
        mytimer = 1;
        score1 = 10;//score will be added 10 for each hit of the bee.png on the bughit.png
        stageNo = 1;
        mTimerRange = 4;
        mainthrow = nextthrow = 0;
        mGameTimer = 0;

        /*Movement speed of the frogs*/
        mFrogMoveSpeedX = ScreenW / 60;
        mFrogMoveSpeedY = ScreenH / 80;

        //Sprites of the direction buttons...
        mupbuttonSprite.setVisible(true);
        // Up and down buttons share one x, just right of the first third of the width, and sit
        // just inside the ad strips; left and right hug the side edges at mid-height, offset by
        // half the bee's height.
        mupbuttonSprite.setPosition((ScreenW / 3) + gameBee.getSprite().getHeight(), 50 - AdsHeightDisplacement);
        mdownbuttonSprite.setVisible(true);
        mdownbuttonSprite.setPosition((ScreenW / 3) + (gameBee.getSprite().getHeight()), ScreenH - mdownbuttonSprite.getHeight() - 50 + AdsHeightDisplacement);
        mleftbuttonSprite.setVisible(true);
        mleftbuttonSprite.setPosition(0, ((ScreenH / 2) - (gameBee.getSprite().getHeight() / 2)));
        mrightbuttonSprite.setVisible(true);
        mrightbuttonSprite.setPosition(ScreenW - mrightbuttonSprite.getWidth(), ((ScreenH / 2) - (gameBee.getSprite().getHeight() / 2)));

        gameBee.getSprite().setVisible(true);

        //Display all beelife sprites
        for (int i = 0; i < mMaxBeelife; i++) {
            // The rows snake: icons 0 to 3 run left to right along the lower row and 4 to 7 run
            // back right to left along the row above, so 7 sits over 0. Each step right is
            // ScreenW/48 plus half the bee width, and the lower row ends 50 pixels, less the
            // displacement, above the bottom.
            gameBeelife[i].getSprite().setVisible(true);
            gameBeelife[i].getSprite().setFrame(1);

            gameBeelife[0].setPosition(0, ScreenH - gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[1].setPosition(((ScreenW / 48) + (gameBee.getSprite().getWidth() / 2)), ScreenH - gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[2].setPosition(((ScreenW / 24) + (2 * (gameBee.getSprite().getWidth() / 2))), ScreenH - gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[3].setPosition(((ScreenW / 16) + (3 * (gameBee.getSprite().getWidth() / 2))), ScreenH - gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[4].setPosition(((ScreenW / 16) + (3 * (gameBee.getSprite().getWidth() / 2))), ScreenH - 2 * gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[5].setPosition(((ScreenW / 24) + (2 * (gameBee.getSprite().getWidth() / 2))), ScreenH - 2 * gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[6].setPosition(((ScreenW / 48) + (gameBee.getSprite().getWidth() / 2)), ScreenH - 2 * gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            gameBeelife[7].setPosition(0, ScreenH - 2 * gameBeelife[0].getSprite().getHeight() - 50 + AdsHeightDisplacement);
            System.out.println("kbcsegbr");
        }

        //Display all buglife sprites

        for (int i = 0; i < mMaxBuglife; i++) {
            // With a frog 28 pixels wide the icons land at x 84, 72 and 60, so icon 0 is rightmost
            // and crashes mark them right to left, all just below the top strip.
            gameBuglife[i].getSprite().setVisible(true);
            gameBuglife[i].getSprite().setFrame(1);

            gameBuglife[0].setPosition((12 * gameFrog[0].getSprite().getWidth() / 4), 50 - AdsHeightDisplacement);
            gameBuglife[1].setPosition((3 * (12 * gameFrog[0].getSprite().getWidth() / 14)), 50 - AdsHeightDisplacement);
            gameBuglife[2].setPosition((5 * (12 * gameFrog[0].getSprite().getWidth() / 28)), 50 - AdsHeightDisplacement);
        }
        System.out.println(" gameBug.getSprite().setFrame(0)" + gameBug.getSprite().getFrame());
        /*Place and show the bug and the bee*/
        gameBug.setPosition((ScreenW / 2) - (gameBug.getSprite().getWidth() / 2), (ScreenH / 2) - (gameBug.getSprite().getHeight() / 2));
        gameBug.getSprite().setFrame(0);
        gameBug.getSprite().setVisible(true);
        gameBee.setPosition((ScreenW / 4), (ScreenH / 4));
        gameBee.getSprite().setVisible(true);

        // Each frog starts hidden with a random direction per axis; AIOfGame shows them later.
        for (int i = 0; i < mMaxFrog; i++) {
            try {
                gameFrog[i].getSprite().setVisible(false);
            } catch (Exception e) {
                System.out.println("visibility" + e);
            }
            // The remainder by 200 and the absolute value keep the parity, so x % 2 is always 0 or
            // 1 and each branch is a coin flip.
            int x = Math.abs(mGameRandomVar.nextInt() % 200);
            if (x % 2 == 0) {
                gameFrog[i].setXOn(false);
            } else if (x % 2 == 1) {
                gameFrog[i].setXOn(true);
            }
            x = Math.abs(mGameRandomVar.nextInt() % 200);
            if (x % 2 == 0) {
                gameFrog[i].setYOn(false);
            } else if (x % 2 == 1) {
                gameFrog[i].setYOn(true);
            }
        }
        mFrogLimit = mMaxPlayerBall / 2;

        /*Load background*/
        gameBackground.deleteBackground();
        gameBackground.load(1);

        /*Reset score and movement flags*/
        score = 0;
        upB = false;
        downB = false;
        rightB = false;
        leftB = false;
        frog2HitB = false;

        moveUpB = false;
        moveDownB = false;
        moveLeftB = false;
        moveRightB = false;


        // Starting at 2 means the first hit frame clears a tick sooner than later ones; see
        // counter().
        countFrogFrame = 2;

    }

    /**
     * Any size other than the Constants canvas size, such as after rotation, marks the screen as
     * unsupported; returning to exactly that size restores it.
     */
    protected void sizeChanged(int w, int h) {
        if (w == Constants.CANVAS_WIDTH && h == Constants.CANVAS_HEIGHT) {
            screen_size = true;
        } else {
            screen_size = false;
        }
    }
    /*
     Show the Information that Orientation of the Screen is not valid !
     */

    private void showisOrientationChange(Graphics g) {
        int W = getWidth();
        int H = getHeight();
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, W, H);
        g.setColor(255, 255, 255);
        g.drawString("screen orientation change", W / 2, 55, Graphics.TOP | Graphics.HCENTER);
        g.drawString("is not supported", W / 2, 75, Graphics.TOP | Graphics.HCENTER);
        g.drawString("Please switch back to", W / 2, 95, Graphics.TOP | Graphics.HCENTER);
        g.drawString("previous screen orientation", W / 2, 115, Graphics.TOP | Graphics.HCENTER);
    }

    /*paint(Graphics) method of Canvas*/
    protected void paint(Graphics g) {
        // Turning boolgamebegin off freezes the game logic; it stays off after the size is
        // restored until a resume key or menu action sets it again.
        if (!screen_size) {
            boolgamebegin = false;
            showisOrientationChange(g);
            return;
        }
        g.setColor(25, 25, 25);
        // Clears and clips to the fixed Constants size rather than the current getWidth and
        // getHeight.
        g.fillRect(0, 0, ScreenW, ScreenH);
        g.setClip(0, 0, ScreenW, ScreenH);
        g.setColor(255, 255, 255);
        if (CurrentScreen == GScreen) {//Calling gameUpdate()
            // Game logic runs inside paint, so every repaint, including those after key presses,
            // is one game tick; gameUpdate has no body.
            gameUpdate();
            gameDrawSection(g); //calling drawSection()

        } else if (CurrentScreen == FSAScreen) {
            fsa.DrawFullScreenAd(g);//draw the full screen ad
        }
    }

    /**
     * Draws one frame back to front: background, life icons, d-pad, frogs, bee, bug, overlays, ads
     * and back button. Between the drawing it advances the game logic when no overlay is active.
     * Several overlays are timed by mTimer, which this method both counts and resets.
     */
    public void gameDrawSection(Graphics g) {

        gameBackground.draw(g);

        // Each icon and frog loop catches its own exception, so a failure in one group still lets
        // the rest of the frame draw.
        try {
            for (int i = 0; i < mMaxBeelife; i++) {
                if (gameBeelife[i].getSprite().isVisible()) {
                    gameBeelife[i].draw(g);
                }
            }
        } catch (Exception e2) {
            System.out.println("gamedrwa" + e2);
        }
        try {
            for (int i = 0; i < mMaxBuglife; i++) {
                if (gameBuglife[i].getSprite().isVisible()) {
                    gameBuglife[i].draw(g);
                }
            }
        } catch (Exception e3) {
            System.out.println("game" + e3);
        }

        // The d-pad stays hidden while the ready overlay shows.
        if (!gameReadyB) {

            mupbuttonSprite.paint(g);
            mdownbuttonSprite.paint(g);
            mleftbuttonSprite.paint(g);
            mrightbuttonSprite.paint(g);
        }
        try {
            for (int i = 0; i < mMaxFrog; i++) {
                if (gameFrog[i].getSprite().isVisible()) {
                    gameFrog[i].draw(g);
                }
            }
        } catch (Exception e1) {
            System.out.println("gamedrwastrdegr" + e1);
        }

        /*Draw the bee and the (blinking) bug*/
        gameBee.draw(g);
        // While blinking, the bug is drawn only on even counts; when the count passes 40 on an
        // even value (42), BlinkBugB turns on and the bug is drawn every frame and can be hit
        // again, which gives 43 blink frames. The count also runs while paused, and restarts at a
        // crash, so part of it passes while the bug is hidden.
        if (BlinkBugB) {
            gameBug.draw(g);
            timerblinkbug = 0;
            System.out.println(" timerblinkbug1" + timerblinkbug);
        } else if (!gameReadyB) {
            if (timerblinkbug % 2 == 0) {
                gameBug.draw(g);
                System.out.println("timerblinkbug3" + timerblinkbug);
                if (timerblinkbug > 40) {
                    BlinkBugB = true;
                    timerblinkbug = 0;
                    System.out.println(" timerblinkbug2" + timerblinkbug);
                }

            }
            timerblinkbug++;
        }

        // mTimer counts ready frames from 0; on the frame it reaches 26 the overlay ends and
        // mTimer is reset, ending at 1 after the increment, so the overlay is drawn for 27 frames.
        if (gameReadyB) {
            drawReady(g);
            if (mTimer > 25) {
                gameReadyB = false;
                mTimer = 0;
            }
            mTimer++;

        }

        //To Pause the Game When Screen Pauses
        if (gamePauseB) {
            System.out.println("GAME PAUSEEE   ::");
            drawPause(g);
        }
        if (boolgamebegin && mTimer % 35 == 0) {
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
            g.setColor(255, 0, 0);
        }

        // Order matters: AIOfGame moves frogs and settles catches and crashes, checkBounds then
        // turns direction flags into a bug frame base and moves the bug, and the frame animations
        // run last so they show the bases just chosen.
        if (boolgamebegin && !nextLevelB && !gameoverB && !gamePauseB && !gameReadyB && !gameWinB) {
            /*AI of the game*/
            AIOfGame();
            /*Check Bounds of the screen...*/
            checkBounds();
            /*Bug's frame changing according to keys pressed...*/
            bugFrameAnimation();
            /*Bee's frame changing...*/
            beeFrameAnimation();
            /*Frog's frame changing for different aspects...*/
            frogFrameAnimation1();
            frogFrameAnimation2();
        }

        // mTimer is left at 1 when the ready overlay ends and play does not change it, so the
        // game-over image shows while it counts up to 20, then mGameExitB switches to the result
        // screen.
        if (gameoverB) {
            g.drawImage(gameOver.getImage(), getWidth() / 2 - gameOver.getImage().getWidth() / 2, ScreenH / 2 - gameOver.getImage().getHeight() / 2, 0);
            if (mTimer % 20 == 0) {
                mGameExitB = true;
            } else {
                mTimer++;
            }
        }

        // Same 20-count timing as game over, sharing mTimer.
        if (gameWinB) {
            g.drawImage(gameWin.getImage(), getWidth() / 2 - gameWin.getImage().getWidth() / 2, ScreenH / 2 - gameWin.getImage().getHeight() / 2, 0);
            if (mTimer % 20 == 0) {
                mGameExitB = true;
            } else {
                mTimer++;
            }
        }

        // The result screen covers the frame; drawAdd and drawBack still draw over it, so the ads
        // and the back button stay usable.
        if (mGameExitB) {
            exit(g);
        }
        drawAdd(g);
        drawBack(g);
    }

    /**Function to draw the Ready...*/
    public void drawReady(Graphics g) {
        g.drawImage(imgReady, (ScreenW / 2), (ScreenH / 2), Graphics.HCENTER | Graphics.VCENTER);
    }

/*Function to draw Pause..*/
    public void drawPause(Graphics g) {
        g.drawImage(imgPause, ScreenW / 2 - imgPause.getWidth() / 2, (ScreenH / 2) - imgPause.getHeight() / 2, 0);
    }

    public void gameUpdate() {
    }

    /*To check boundations max*/
    public void checkBounds() {

        // Only the first set one-shot flag is used per frame, in the order up, down, left, right.
        if (upB) {
            bugframeNo = 0;
            tempBugFrameNo = bugframeNo;
            upB = false;
        } else if (downB) {
            bugframeNo = 2;
            tempBugFrameNo = bugframeNo;
            downB = false;
        } else if (leftB) {
            bugframeNo = 6;
            tempBugFrameNo = bugframeNo;
            leftB = false;
        } else if (rightB) {
            bugframeNo = 4;
            tempBugFrameNo = bugframeNo;
            rightB = false;
        }

        // Held flags move the bug by ScreenH/20 vertically and ScreenW/15 horizontally, each only
        // while the bug is inside its limit before the step; on a 240x320 screen both steps are 16
        // pixels. Limits: top strip plus a quarter bug height, bottom strip plus two thirds of it,
        // the left bound and the right bound.
        if (moveUpB && gameBug.getSprite().getY() > gameBug.getSprite().getHeight() / 4 + 50 - AdsHeightDisplacement) {
            gameBug.getSprite().move(0, -(ScreenH / 20));// bug will move up
        }
        if (moveDownB && (gameBug.getSprite().getY() + 3 * (gameBug.getSprite().getHeight()) / 6) < (ScreenH - 2 * (gameBug.getSprite().getHeight() / 3) - 50 + AdsHeightDisplacement)) {
            gameBug.getSprite().move(0, (ScreenH / 20));//bug will move down
        }
        if (moveLeftB && gameBug.getSprite().getX() > mBoundLeftX) {
            gameBug.getSprite().move(-(ScreenW / 15), 0 );//bug will move left
        }
        if (moveRightB && (gameBug.getSprite().getX() + gameBug.getSprite().getWidth()) < mBoundRightX) {
            gameBug.getSprite().move((ScreenW / 15), 0);//bug will move right
        }

    }

    /*frame changing*/
    public void bugFrameAnimation() {

        /*bug.setFrame(index) call here*/
        gameBug.getSprite().setFrame(tempBugFrameNo);

        /*To keep the animation for the specific area and here we taked 2 */
        tempBugFrameNo++;
        // Wraps after base+1, so the bug alternates two frames; base 4 shows 4, 5, 4, 5. A new
        // base from checkBounds resets the shown frame as well, so it takes effect at once.
        if (tempBugFrameNo > (bugframeNo + 1)) {
            tempBugFrameNo = bugframeNo;
        }
    }

    /*Bee.png frame changing*/
    public void beeFrameAnimation() {

        /*bee.setFrame(index) call here on the basis of true value*/
        gameBee.getSprite().setFrame(tempBeeFrameNo);

        /* To keep the animation for the specific area and here we taked 2 */
        tempBeeFrameNo++;
        // Same two-frame wrap for the bee, with the base set when it jumps.
        if (tempBeeFrameNo > (beeframeNo + 1)) {
            tempBeeFrameNo = beeframeNo;
        }
    }

    /**
     * Cycles frog 0 between its two walk frames, except while it is hit, so the hit frame set by
     * framechange stays on screen until counter() clears the flag.
     */
    public void frogFrameAnimation1() {

        /*frog.setFrame(index) call here*/
        if (!frog1HitB) {
            try {
                gameFrog[0].getSprite().setFrame(tempFrogFrameNo);
                /*frog.setFrame(index) call here , last condition for loop to work for the tempFrameNo */
                tempFrogFrameNo++;
                if (tempFrogFrameNo > (frogframeNo + 1)) {
                    tempFrogFrameNo = frogframeNo;
                }
            } catch (Exception e) {
                System.out.println("exceptionfinally" + e);
            }
        }
    }

    /**
     * Same as frogFrameAnimation1 for frog 1, held by frog2HitB.
     */
    public void frogFrameAnimation2() {

        /*frog.setFrame(index) call here*/
        if (!frog2HitB) {
            gameFrog[1].getSprite().setFrame(tempFrogFrameNo2);
            /*frog.setFrame(index) call here , last condition for loop to work for the tempFrameNo */
            tempFrogFrameNo2++;
            if (tempFrogFrameNo2 > (frogframeNo2 + 1)) {
                tempFrogFrameNo2 = frogframeNo2;
            }
        }
    }

    /*Different aspect of AI of the Game...*/
    public void AIOfGame() {

        /*-------------------------------------------------------------------------------------
         For visible the frog on the screen..
         ---------------------------------------------------------------------------------------*/
        if (mytimer % 20 == 0 && gameFrog[mFrogNo].getSprite().isVisible() == false) {
            // Every 20 ticks the frog whose turn it is, if hidden, is shown; if it is already
            // visible the block is skipped and mFrogNo does not advance, so the next try waits for
            // the next multiple of 20.
            gameFrog[mFrogNo].getSprite().setVisible(true);
            if (mFrogNo == 0) // First frog anywhere within the bounds...
            {
                // nextInt(span) plus the start bound gives a spot from the left or top bound up to
                // one below the right or bottom bound, so a frog can start partly past the right
                // or bottom edge; bounceEffect turns it back.
                gameFrog[mFrogNo].getSprite().setPosition(mGameRandomVar.nextInt(mBoundRightX - mBoundLeftX) + mBoundLeftX,
                        mGameRandomVar.nextInt(mBoundDownY - mBoundUpY) + mBoundUpY);
            } else if (mFrogNo == 1) // Second frog on the middle line...
            {
                gameFrog[mFrogNo].getSprite().setPosition(mGameRandomVar.nextInt(mBoundRightX - mBoundLeftX) + mBoundLeftX, ScreenH / 2);
            }
            mFrogNo++;
            if (mFrogNo >= mMaxFrog) {
                mFrogNo = 0;
            }
        }

        /*-------------------------------------------------------------------------------------
         For moving the bee.png right to left or up to down
         */
        int beeX = mBeeRandomVar.nextInt(getWidth() - gameBee.getSprite().getWidth());
        // A new bee target is drawn every tick but used only every 45th, so both generators
        // advance every frame. beeX keeps the bee fully on screen horizontally; beeY lies between
        // the top bound and the bottom bound less the bug's height.
        int beeY = mBoundUpY + (Math.abs(mBeeRandomVar.nextInt()) % (mBoundDownY - gameBug.getSprite().getHeight() - mBoundUpY));

        if (mytimer % 45 == 0) {
            gameBee.setPosition(beeX, beeY);
            gameBee.getSprite().setVisible(true);
            // The walk base follows where the bee lands: upper-left gives 6, lower-left 0,
            // lower-right 4; otherwise base 2 if the new Y is below the bee sprite's current
            // bottom edge, and if nothing matches the old base stays. A target on the middle lines
            // or at x 0 matches none of the first three.
            if (beeX > 0 && beeX < ScreenW / 2 && beeY > mBoundUpY && beeY < ScreenH / 2) {
                beeframeNo = 6;
                tempBeeFrameNo = beeframeNo;

            } else if (beeX > 0 && beeX < (ScreenW / 2) && beeY > (ScreenH / 2) && beeY < mBoundDownY) {
                beeframeNo = 0;
                tempBeeFrameNo = beeframeNo;


            } else if (beeX > (ScreenW / 2) && (beeX < ScreenW) && (beeY > (ScreenH / 2) && beeY < mBoundDownY)) {
                beeframeNo = 4;
                tempBeeFrameNo = beeframeNo;


            } else if (beeY > (gameBee.getSprite().getY() + gameBee.getSprite().getHeight()) && beeY < mBoundDownY) {
                beeframeNo = 2;
                tempBeeFrameNo = beeframeNo;

            }

        }

        // Counted before the frog and collision steps, which run in order: frogs move and bounce,
        // catches and crashes are settled, hit frames are applied, the bug is respawned or the
        // game ended, and finally the hit countdown advances.
        mytimer++;

        //Bounce the frogs off the edges...
        bounceEffect();
        //Function for Collision effect
        /*collision effect of the bug.png and frog.png*/
        collisioneffect();
        framechange();
        framechange1();
        /*Respawns the bug or ends the game*/
        respawnBug();
        counter();
    }


    /*For the movement of the frog.png*/
    public void bounceEffect() {

        /*------------------------------------------------------------
         For Bounce of the Frog.png
         -------------------------------------------------------------*/
        for (int i = 0; i < mMaxFrog; i++) {
            // The edge checks inside the loop name frogs 0 and 1 directly, so they run for both
            // frogs whenever frog i is visible. Each edge reverses the matching axis and sets the
            // walk base for the new direction: left 6, top 3, right 9, bottom 0; at a corner the
            // later check in that order wins.
            if (gameFrog[i].getSprite().isVisible()) {
                /* frog area bounded by left, top, right and bottom..*/
                if (gameFrog[0].getSprite().getX() <= 0) {
                    gameFrog[0].setXOn(true);
                    frogframeNo = 6;
                    tempFrogFrameNo = frogframeNo;
                    System.out.println("frame1");
                }
                if (gameFrog[1].getSprite().getX() <= 0) {
                    gameFrog[1].setXOn(true);
                    frogframeNo2 = 6;
                    tempFrogFrameNo2 = frogframeNo2;
                    System.out.println("frame1");
                }
                if (gameFrog[0].getSprite().getY() <= mBoundUpY) {
                    gameFrog[0].setYOn(true);
                    frogframeNo = 3;
                    tempFrogFrameNo = frogframeNo;
                }
                if (gameFrog[1].getSprite().getY() <= mBoundUpY) {
                    gameFrog[1].setYOn(true);
                    frogframeNo2 = 3;
                    tempFrogFrameNo2 = frogframeNo2;
                }
                if (gameFrog[0].getSprite().getX() >= ScreenW - gameFrog[0].getSprite().getWidth()) {
                    gameFrog[0].setXOn(false);
                    frogframeNo = 9;
                    tempFrogFrameNo = frogframeNo;
                }
                if (gameFrog[1].getSprite().getX() >= ScreenW - gameFrog[i].getSprite().getWidth()) {
                    gameFrog[1].setXOn(false);
                    frogframeNo2 = 9;
                    tempFrogFrameNo2 = frogframeNo2;
                }
                // The bottom limit keeps frogs above the bottom ad, measured by the height of
                // MenuCanvas.addImg.
                if (gameFrog[0].getSprite().getY() >= ScreenH - gameFrog[0].getSprite().getHeight() - MenuCanvas.addImg.getHeight()) {
                    gameFrog[0].setYOn(false);
                    frogframeNo = 0;
                    tempFrogFrameNo = frogframeNo;
                }
                if (gameFrog[1].getSprite().getY() >= ScreenH - gameFrog[1].getSprite().getHeight() - MenuCanvas.addImg.getHeight()) {
                    gameFrog[1].setYOn(false);
                    frogframeNo2 = 0;
                    tempFrogFrameNo2 = frogframeNo2;
                }

                /*Checking if frog is  moving along X-axis...*/
                if (gameFrog[i].isXOn()) {
                    // Movement comes after the edge checks, so a frog that just reached an edge
                    // steps back inside on the same tick.
                    gameFrog[i].getSprite().move(mFrogMoveSpeedX, 0);
                } else {
                    gameFrog[i].getSprite().move(-mFrogMoveSpeedX, 0);
                }

                /*Checking if frog is  moving along Y-axis...*/
                if (gameFrog[i].isYOn()) {
                    gameFrog[i].getSprite().move(0, mFrogMoveSpeedY);
                } else {
                    gameFrog[i].getSprite().move(0, -mFrogMoveSpeedY);
                }
            }
        }
    }
    /**
     * Logic tick count, advanced once per AIOfGame; frogs spawn on multiples of 20 and the bee
     * jumps on multiples of 45.
     */
    int mytimer;
    /**
     * Frog to try spawning next, cycling 0, 1, 0.
     */
    int mFrogNo;
    /**
     * Frog step per tick, set in setInitials to ScreenW/60 and ScreenH/80; a 240x320 screen gives
     * 4 and 4.
     */
    int mFrogMoveSpeedX;
    int mFrogMoveSpeedY;
    int centerBallX, centerBallY; /*to keep track of center of the ball*/
    int score1;
    int stageNo;
    int mTimerRange;
    int levelwin;
    int levelwin1;
    int ktimer;
    int levelwin2;
    int levelwin3;

    /*Collision effect of the bug.png and frog.png and beelife.png*/
    public void collisioneffect() {
        // Frame rectangles, not pixels: MicroEmulator's pixel-level check reads outside a sprite
        // strip for any frame but 0 and throws.
        if (gameBug.getSprite().collidesWith(gameBee.getSprite(), false)) {
            // A catch adds score1, fills the next beelife icon and hides the bee.
            // Sprite.collidesWith ignores hidden sprites, so each bee scores once until AIOfGame
            // shows it again at its next jump.
            score += score1; //score1 is 10
            gameBeelife[beelifeCounter].getSprite().setFrame(0);
            if (beelifeCounter <= mMaxBeelife) {
                beelifeCounter++;
                System.out.println("counter" + beelifeCounter);
            }
            gameBee.getSprite().setVisible(false);
        }


        // Icon 7 filled means eight catches, a score of 80 with score1 at 10; the win image shows
        // this frame and the logic stops from the next.
        if (gameBeelife[7].getSprite().getFrame() == 0) {
            gameWinB = true;
        }

        /*crash effect of bug.png and frog.png...*/
        if (BlinkBugB && buglifeCounter != mMaxBuglife) {
            // Crashes count only after the bug stops blinking and while lives remain. Frog 0 is
            // tested first, so frog 1 touching in the same tick is not counted. A crash marks the
            // next buglife icon, hides the bug, restarts blinking and sets upB so checkBounds
            // resets the bug's walk base to 0.
            if (gameFrog[0].getSprite().collidesWith(gameBug.getSprite(), false)) {
                if (!frog1HitB) {
                    frog1HitB = true;

                }
                gameBuglife[buglifeCounter].getSprite().setFrame(0);
                if (buglifeCounter < mMaxBuglife) {
                    buglifeCounter++;
                }
                gameBug.getSprite().setVisible(false);
                collisionB = true;
                BlinkBugB = false;
                timerblinkbug = 0;

                upB = true;
            } else if (gameFrog[1].getSprite().collidesWith(gameBug.getSprite(), false)) {
                if (!frog2HitB) {
                    frog2HitB = true;

                }
                gameBuglife[buglifeCounter].getSprite().setFrame(0);
                if (buglifeCounter < mMaxBuglife) {
                    buglifeCounter++;
                }
                gameBug.getSprite().setVisible(false);
                collisionB = true;
                BlinkBugB = false;
                timerblinkbug = 0;

                upB = true;
            }
        }
    }

    /*Collision effect of the bug.png if buglifeCounter becomes 3...*/
    public void respawnBug() {

        // After a crash collisionB keeps the bug hidden: collisiontymer counts up to 15 over 15
        // ticks and on the 16th the bug reappears centered at frame 0 and starts blinking. If icon
        // 2 is already marked (the third crash), the bug stays hidden and game over is set
        // instead.
        if (collisionB) {
            if (gameBuglife[2].getSprite().getFrame() != 0) {
                if (collisiontymer < 15) {
                    collisiontymer++;
                } else {
                    BlinkBugB = false;
                    gameBug.getSprite().setVisible(true);
                    gameBug.getSprite().setFrame(0);
                    gameBug.setPosition((ScreenW / 2) - (gameBug.getSprite().getWidth() / 2), (ScreenH / 2) - (gameBug.getSprite().getHeight() / 2));
                    collisionB = false;
                    collisiontymer = 0;
                }
            }
            if (gameBuglife[2].getSprite().getFrame() == 0) {
                gameBug.getSprite().setVisible(false);
                gameoverB = true;
            }
        }

    }

    /*To change the frog frame if it is hit by bug*/
    /*FOR FROG 1*/
    public void framechange() {
        // Maps frog 0's walk frame, base or base+1, to that direction's hit frame base+2: 0 and 1
        // to 2, 3 and 4 to 5, 6 and 7 to 8, 9 and 10 to 11. Once on a hit frame nothing matches,
        // so the frame holds.
        if (frog1HitB) {
            if (gameFrog[0].getSprite().getFrame() == 0 || gameFrog[0].getSprite().getFrame() == 1) {
                gameFrog[0].getSprite().setFrame(2);
                counterB = true;
                System.out.println("kbc-------------------------------------------------------");
            } else if (gameFrog[0].getSprite().getFrame() == 3 || gameFrog[0].getSprite().getFrame() == 4) {
                gameFrog[0].getSprite().setFrame(5);
                counterB = true;
                System.out.println("abc-------------------------------------------------------");
                System.out.println(" countFrogFrame" + countFrogFrame);
            } else if (gameFrog[0].getSprite().getFrame() == 6 || gameFrog[0].getSprite().getFrame() == 7) {
                gameFrog[0].getSprite().setFrame(8);
                counterB = true;
                System.out.println("lmn-------------------------------------------------------");
            } else if (gameFrog[0].getSprite().getFrame() == 9 || gameFrog[0].getSprite().getFrame() == 10) {
                gameFrog[0].getSprite().setFrame(11);
                counterB = true;
                System.out.println("mno-------------------------------------------------------");
            }
        }
    }

    /*Resets the frog hit state after a few frames*/
    public void counter() {
        // One count serves both frogs, so clearing it ends both hit states together. Starting from
        // 2, the first hit frame lasts two ticks, the hit tick and the next; later hits start from
        // 1 and last three.
        if (counterB) {
            if (countFrogFrame > 2) {
                frog1HitB = false;
                frog2HitB = false;
                countFrogFrame = 0;
                counterB = false;
                System.out.println("collision abc--------------------------------------------");
            }
            countFrogFrame++;
        }
    }

    /*To change the frog frame if it is hit by bug*/
    /*FROG 2*/
    public void framechange1() {
        // Same frame mapping as framechange, for frog 1.
        if (frog2HitB) {
            for (int i = 0; i < mMaxFrog; i++) {
                if (gameFrog[1].getSprite().getFrame() == 0 || gameFrog[1].getSprite().getFrame() == 1) {
                    gameFrog[1].getSprite().setFrame(2);
                    counterB = true;
                    System.out.println("kbc-------------------------------------------------------");
                } else if (gameFrog[1].getSprite().getFrame() == 3 || gameFrog[1].getSprite().getFrame() == 4) {
                    gameFrog[1].getSprite().setFrame(5);
                    counterB = true;
                    System.out.println("abc-------------------------------------------------------");
                    System.out.println(" countFrogFrame" + countFrogFrame);
                } else if (gameFrog[1].getSprite().getFrame() == 6 || gameFrog[1].getSprite().getFrame() == 7) {
                    gameFrog[1].getSprite().setFrame(8);
                    counterB = true;
                    System.out.println("lmn-------------------------------------------------------");
                } else if (gameFrog[1].getSprite().getFrame() == 9 || gameFrog[1].getSprite().getFrame() == 10) {
                    gameFrog[1].getSprite().setFrame(11);
                    counterB = true;
                    System.out.println("mno-------------------------------------------------------");
                }
            }
        }
    }

    /*Loading Image...*/
    public void loadImage() {
        // Button and overlay images are scaled to fractions of the screen, the pause image to two
        // thirds of the width and a quarter of the height. If any load throws, the images after it
        // in this block are skipped and stay null.
        try {
            levelClearImage = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/levelclear.png"), ScreenW, ScreenH);
            imgPause = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/pause.png"), (int) (ScreenW * 0.66666666666666666666666666666667), (int) (ScreenH * 0.25));
            imgReady = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/ready.png"), ScreenW, (int) (ScreenH * 0.6875));
            imgUpButton = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/upButton.png"), (int) (ScreenW * 0.14583333333333333333333333333333), (int) (ScreenH * 0.109375));
            imgDownButton = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/downButton.png"), (int) (ScreenW * 0.14583333333333333333333333333333), (int) (ScreenH * 0.109375));
            imgLeftButton = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/leftButton.png"), (int) (ScreenW * 0.14583333333333333333333333333333), (int) (ScreenH * 0.109375));
            imgRightButton = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/rightButton.png"), (int) (ScreenW * 0.14583333333333333333333333333333), (int) (ScreenH * 0.109375));
        } catch (IOException ex) {
            System.out.println("Exception loadImage--MyGameCanvas " + ex);
        }
        // The game objects load their own images after the scaled ones; frogs are loaded by index.
        fsa.LoadImages(ScreenW, ScreenH);
        //Load background for level 1 only
        gameBackground.deleteBackground();
        gameBackground.load(1);

        //Load Image for Frog
        for (int i = 0; i < mMaxFrog; i++) {
            gameFrog[i].load(i);
        }
        //load image for Beelife
        for (int i = 0; i < mMaxBeelife; i++) {
            gameBeelife[i].load();
        }
        //load image for Buglife
        for (int i = 0; i < mMaxBuglife; i++) {
            gameBuglife[i].load();
        }

        gameOver.load();
        gameWin.load();
        //loading image for Bug & bee
        gameBug.load();
        gameBee.load();
    }

    /*Function for the creating sprites...*/
    public void createSprite() {
        // Needs loadImage to have run first. Each d-pad sprite uses its whole scaled image as a
        // single frame.
        gameBug.createSprite();
        gameBee.createSprite();

        /*For buttons inside Canvas*/
        mupbuttonSprite = new Sprite(Image.createImage(imgUpButton), imgUpButton.getWidth(), imgUpButton.getHeight());
        mdownbuttonSprite = new Sprite(Image.createImage(imgDownButton), imgDownButton.getWidth(), imgDownButton.getHeight());
        mleftbuttonSprite = new Sprite(Image.createImage(imgLeftButton), imgLeftButton.getWidth(), imgLeftButton.getHeight());
        mrightbuttonSprite = new Sprite(Image.createImage(imgRightButton), imgRightButton.getWidth(), imgRightButton.getHeight());

        /*Sprite formation for Frog*/
        for (int i = 0; i < mMaxFrog; i++) {
            gameFrog[i].createSprite();
        }
        //Sprite formation for Beelife
        for (int i = 0; i < mMaxBeelife; i++) {
            gameBeelife[i].createSprite();
        }
        //Sprite formation for Buglife
        for (int i = 0; i < mMaxBuglife; i++) {
            gameBuglife[i].createSprite();
        }

    }

    /**
     * Maps key codes to flags only; nothing moves until the next frame reads them. The number keys
     * are ignored while paused.
     */
    public void keyPresssedMenu(int keyCode) {
        switch (keyCode) {
            //Select key: ok / pause / resume
            case -5: {
                HandleOkKey();
                break;
            }

            // -1 and -2 both pause the game before moving the menu selection up or down.
            case -1: {
                if (!gamePauseB) {
                    gamePauseB = true;
                }
                HandleUp();
            }

            break;

            case -2: {
                if (!gamePauseB) {
                    gamePauseB = true;
                }
                HandleDown();
            }
            break;

            // Each number key sets both the one-shot frame flag and the held move flag;
            // keyReleasedMenu clears only the held one.
            case Canvas.KEY_NUM2:
                if (!gamePauseB) {
                    upB = true;
                    moveUpB = true;
                }
                break;
            case Canvas.KEY_NUM4:
                if (!gamePauseB) {
                    leftB = true;
                    moveLeftB = true;
                }
                break;
            case Canvas.KEY_NUM6:
                if (!gamePauseB) {
                    rightB = true;
                    moveRightB = true;
                }
                break;
            case Canvas.KEY_NUM8:
                if (!gamePauseB) {
                    downB = true;
                    moveDownB = true;
                }
                break;
            //To pause the game via selecting pause option...
            case Canvas.KEY_STAR: {
                gamePauseB = true;
                boolgamebegin = false;
                break;
            }
            //To resume the game
            case Canvas.KEY_POUND: {
                gamePauseB = false;
                boolgamebegin = true;
                break;
            }
            // -7 goes to the menu screen right away; keyReleasedMenu also handles -7 while the
            // logic flag is set.
            case -7: {
                AppMidlet.StartMenuScreen();
                break;
            }
        }
    }

    /**
     * Ignored while the screen size is unsupported; otherwise routed to the game or the
     * full-screen ad, then repainted, which also runs a game tick.
     */
    protected void keyPressed(int keyCode) {
        if (screen_size) {
            if (CurrentScreen == GScreen) {
                keyPresssedMenu(keyCode);
            } else {
                fsa.keyPressed(keyCode);
            }
            repaint();
        }
    }

    public void keyReleasedMenu(int key) {
        switch (key) {
            //To move Up the bug...
            case Canvas.KEY_NUM2:
                // Release clears only the held flag; checkBounds has already consumed the one-shot
                // flag or will on the next frame.
                moveUpB = false;
                break;
            //To move Left the bug...
            case Canvas.KEY_NUM4:
                moveLeftB = false;
                break;
            //To move Right the bug...
            case Canvas.KEY_NUM6:
                moveRightB = false;
                break;
            //To move Down the bug...
            case Canvas.KEY_NUM8:
                moveDownB = false;
                break;
            //To take back toMenu Canvas
            case -7:
                boolgamebegin = false;
                AppMidlet.StartMenuScreen();
                break;
            default:
                break;
        }
    }

    /**
     * Releases reach keyReleasedMenu only while boolgamebegin is set, so a key released during a
     * pause leaves its move flag set; pointerReleased clears all of them.
     */
    protected void keyReleased(int keyCode) {

        if (screen_size) {
            if (boolgamebegin) {
                keyReleasedMenu(keyCode);
            }
        }
    }

    //Function to handle selectedMenu upper selection...
    public void HandleUp() {
        // boolgamebegin is decided before wrapping. With both ads on (range 0 to 2): from 1 the
        // selection goes to 0 and the logic stops; from 0 it goes to -1, stops, and wraps to 2;
        // from 2 it goes to 1, which sets the logic flag but also pauses.
        selectedMenu--;
        if (selectedMenu != MaxMenuItem) {
            boolgamebegin = false;
        }
        if (selectedMenu == MaxMenuItem) {
            boolgamebegin = true;
        }
        if (selectedMenu < selectedMenuMinValue) {
            selectedMenu = selectedMenuMaxValue;
        }
        //To allow the selectedMenu to pause the game
        if (selectedMenu == 1 && !gamePauseB) {
            gamePauseB = true;
        }
    }

    //Function to handle selectedMenu lower selection...
    public void HandleDown() {
        // Mirror of HandleUp: from 2 it wraps to 0 with the logic stopped; landing on 1 pauses
        // only when the ready overlay is off.
        selectedMenu++;
        if (selectedMenu != MaxMenuItem) {
            boolgamebegin = false;
        }
        if (selectedMenu == MaxMenuItem) {
            boolgamebegin = true;
        }
        if (selectedMenu > selectedMenuMaxValue) {
            selectedMenu = selectedMenuMinValue;
        }
        //To allow the selectedMenu to pause the game
        if (selectedMenu == 1 && !gamePauseB && !gameReadyB) {
            gamePauseB = true;
        }
    }

    /*Function to call Ok Button or to Pause or Resume game*/
    public void HandleOkKey() {
        // Entries 0 and MaxMenuItem+1 open the top or bottom ad, which also pauses; any other
        // value resumes play and moves the selection back to 1.
        if (selectedMenu == 0) {
            openTopURl();
        } else if (selectedMenu == (MaxMenuItem + 1)) {
            openBottumURl();
        } else {
            //To resume game
            if (gamePauseB) {
                gamePauseB = false;
            }
            selectedMenu = 1;
            boolgamebegin = true;
        }
    }

    /**
     * Draws the back image in the bottom-right corner; pointerPressed and pointerReleased test the
     * same rectangle.
     */
    public void drawBack(Graphics g) {
        g.drawImage(LoadingCanvas.back, ScreenW - LoadingCanvas.back.getWidth(), ScreenH - LoadingCanvas.back.getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    /*to draw game over*/
    public void drawGameover(Graphics g) {
        g.drawImage(imgovr, ScreenW / 2, ScreenH / 3, Graphics.HCENTER | Graphics.VCENTER);
    }

    /*To exit*/
    public void exit(Graphics g) {
        // Fills the whole screen with the result view: the MenuCanvas image, the score as an int
        // and a prompt, each centered.
        g.setFont(ResultFont);
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, ScreenW, ScreenH);
        g.setColor(255, 255, 255);
        g.drawImage(MenuCanvas.iFScreen, ScreenW / 2, ScreenH / 2, Graphics.HCENTER | Graphics.VCENTER);
        g.drawString("Your Score is: " + (int) score + "", ScreenW / 2, ScreenH / 2 - ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);
        g.drawString("Press Back to Play Again", ScreenW / 2, ScreenH / 2 + ResultFont.getHeight(), Graphics.TOP | Graphics.HCENTER);

    }

    /**
     * Ads sit in 50-pixel strips, less AdsHeightDisplacement, at top and bottom: the top image
     * hangs by its bottom edge on the strip's lower line and the bottom image stands by its top
     * edge on the strip's upper line. A two-pixel green bar marks the selected strip's inner edge;
     * any exception is only printed.
     */
    private void drawAdd(Graphics g) {
        try {
            if (selectedMenu == 0) {
                g.setColor(0, 255, 0);
                g.fillRect(0, 50 - AdsHeightDisplacement, ScreenW, 2);
            }
            if (selectedMenu == (MaxMenuItem + 1)) {
                g.setColor(0, 255, 0);
                g.fillRect(0, ScreenH - 50 - 2 + AdsHeightDisplacement, ScreenW, 2);

            }

            g.drawImage(MenuCanvas.addImg1, getWidth() / 2 - MenuCanvas.addImg1.getWidth() / 2, 50 - AdsHeightDisplacement, Graphics.BOTTOM | Graphics.LEFT);
            g.drawImage(MenuCanvas.addImg, getWidth() / 2 - MenuCanvas.addImg.getWidth() / 2, ScreenH - 50 + AdsHeightDisplacement, Graphics.TOP | Graphics.LEFT);
        } catch (Exception e) {
            System.out.println("Exception drawAdd with GameCanvas : " + e);
        }
    }

    /*to start the timer*/
    public void startTimer() {
        // Creates the timer once; later calls do nothing. The GameAnimation task first runs after
        // 100 ms and then every 200 ms.
        if (timer1 == null) {
            timer1 = new Timer();
            timer1.schedule(new GameAnimation(this), 100, 200);
        }

    }

    /*to move bug according to touch*/
    protected void pointerPressed(int x, int y) {

        // The back-button corner is tested first; other taps count only while the logic flag is
        // set or the game is paused.
        if (x > ScreenW - LoadingCanvas.back.getWidth() && y > ScreenH - LoadingCanvas.back.getHeight()) {
            AppMidlet.StartMenuScreen();
        } else if (boolgamebegin || gamePauseB) {
            calculateSelectionitem(x, y);
        }
    }

    /**
     * Handles a touch in two independent steps, first the menu areas and then the d-pad, so one
     * tap can do both.
     */
    void calculateSelectionitem(int x, int y) {
        // The bottom and top strips select the matching ad and open it through HandleOkKey; the
        // band one pause-image height above and below mid-screen resumes play.
        if (y >= ScreenH - 50 + AdsHeightDisplacement) {
            selectedMenu = (MaxMenuItem + 1);
            HandleOkKey();
        } else if (y < 50 - AdsHeightDisplacement) {
            selectedMenu = 0;
            HandleOkKey();
        } else if (x > 0 && x < ScreenW) {
            if (y > (ScreenH / 2) - imgPause.getHeight() && y < (ScreenH / 2) + imgPause.getHeight()) {
                //To resume game
                if (gamePauseB) {
                    gamePauseB = false;
                }
                selectedMenu = 1;
                boolgamebegin = true;
            }
        }

        /*else to check pointer on bug.png movement.. main condition*/

        if (x > (mupbuttonSprite.getX() - (ScreenW / 5)) && x < (mupbuttonSprite.getX()) + mupbuttonSprite.getWidth() + (ScreenW / 5)
                && y > (mupbuttonSprite.getY()) && y < (mupbuttonSprite.getY() + mupbuttonSprite.getHeight() + (ScreenH / 8) + gameBee.getSprite().getHeight() / 2)) {
            // Hit areas reach past each button: up and down widen by ScreenW/5 on both sides and
            // reach ScreenH/8 plus half the bee height toward the middle; left and right reach
            // ScreenW/5 toward the middle and that vertical margin above and below. Up is tested
            // first, then down, left and right.
            moveUpB = true;/*to bring bug at top screen*/
            upB = true;
        } else if (x > (mdownbuttonSprite.getX() - (ScreenW / 5)) && x < (mdownbuttonSprite.getX() + mdownbuttonSprite.getWidth() + (ScreenW / 5))
                && y > (mdownbuttonSprite.getY() - ((ScreenH / 8) + gameBee.getSprite().getHeight() / 2)) && y < (mdownbuttonSprite.getY() + mdownbuttonSprite.getHeight())) {
            moveDownB = true;/*to bring bug at bottom screen*/
            downB = true;
        } else if (x > (mleftbuttonSprite.getX()) && x < (mleftbuttonSprite.getX() + mleftbuttonSprite.getWidth() + (ScreenW / 5))
                && y > ((mleftbuttonSprite.getY()) - ((ScreenH / 8) + gameBee.getSprite().getHeight() / 2))
                && y < (mleftbuttonSprite.getY() + mleftbuttonSprite.getHeight() + (ScreenH / 8) + gameBee.getSprite().getHeight() / 2)) {
            moveLeftB = true;/*to bring bug at left screen*/
            leftB = true;
        } else if (x > (mrightbuttonSprite.getX() - (ScreenW / 5)) && x < (mrightbuttonSprite.getX() + mrightbuttonSprite.getWidth())
                && y > ((mrightbuttonSprite.getY()) - ((ScreenH / 8) + gameBee.getSprite().getHeight() / 2))
                && y < (mrightbuttonSprite.getY() + mrightbuttonSprite.getHeight() + (ScreenH / 8) + gameBee.getSprite().getHeight() / 2)) {
            moveRightB = true;/*to bring bug at right screen*/
            rightB = true;
            System.out.println("lmno2");

        }
    }

    /**
     * In the game, any release clears every direction flag, so touch moves the bug only while a
     * finger is down. Screens other than GScreen and RScreen pass the release to the full-screen
     * ad instead.
     */
    protected void pointerReleased(int x, int y) {
        if (screen_size) {
            if (CurrentScreen != GScreen && CurrentScreen != RScreen) {
                fsa.pointerReleased(x, y);
            } else {

                moveLeftB = false;
                moveRightB = false;
                moveUpB = false;
                moveDownB = false;
                upB = false;
                downB = false;
                rightB = false;
                leftB = false;

                if (x > ScreenW - LoadingCanvas.back.getWidth() && y > ScreenH - LoadingCanvas.back.getHeight()) {
                    boolgamebegin = false;
                    AppMidlet.StartMenuScreen();
                }
            }
        }
    }

    /**
     * While the game is not paused, dragging reapplies the tap areas, so sliding between buttons
     * changes direction. A drag into an ad strip opens that ad once: the game is then paused.
     */
    protected void pointerDragged(int x, int y) {
        if (screen_size && !gamePauseB) {
            calculateSelectionitem(x, y);
        }
    }

    /**
     * Pauses before asking the platform to open the bottom ad link, so the game stays paused
     * whether or not the request works; any exception from platformRequest is dropped.
     */
    void openBottumURl() {
        gamePauseB = true;
        try {
            AppMidlet.platformRequest(MenuCanvas.addURL1);
        } catch (Exception ee) {
        }
    }

    /**
     * Same as openBottumURl, for the top ad link.
     */
    void openTopURl() {
        gamePauseB = true;
        System.out.println("GAME PAUSE TRUE :");
        try {
            AppMidlet.platformRequest(MenuCanvas.addURL);
        } catch (Exception ee) {
        }
    }
}
