package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Bug
{
	private MyGameCanvas mGC;		//Game Canvas Object	
	private Image mBugImage;		//Image
	private Sprite mBugSprite;		//Sprite
	private int mRadius;			//Radius
	private int mTempX;				//Temporary X Position
	private int mTempY;				//Temporary Y Position
	private float mInitialAngle;	//Initial angle
	private float mAngle;			//Current angle
	private String xyz="";			//String value
	int myrotateincrement;
	/*---------------------------------------------------------------------------
	mGC         :game canvas 
	mBugImage   :bug image
	mBugSprite  :bug sprite
	mRadius     :radius
	mTempX      :temporary x cordinates
	mTempY      :temporary y cordinates
	---------------------------------------------------------------------------*/
	
	//constructor 
	public Bug(MyGameCanvas GC)
	{
		mGC = GC;
		mRadius = GC.ScreenH/6;
		myrotateincrement = 5;
	}
	// load the bug image
	public void load()
	{
		try
		{
			// Eight frames at about a sixth of the canvas width each, truncated before
			// multiplying; width 176 gives 29 per frame, 232 in all. Height is an eighth of the
			// canvas.
			int TempBugX = 8*(int) ((mGC.getWidth()) * 0.16666666666666663);

			int TempBugY = (int) ((mGC.getHeight()) * 0.125);

			mBugImage = LoadingCanvas.scaleImage(Image
					.createImage("/res/items/bug/bug.png"), TempBugX,
					TempBugY); // Bug Image

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	// create the bug sprite
	public void createSprite()
	{	
		// Must follow a successful load(); splits the strip into eight frames.
		mBugSprite = new Sprite(Image.createImage(mBugImage), mBugImage
				.getWidth() / 8, mBugImage.getHeight());
	}
	
	public Sprite getSprite()
	{
		return mBugSprite;
	}
	
	public void setInitialAngle(float angle)
	{
		mInitialAngle = angle;
		// The current angle restarts from the new initial angle.
		mAngle = mInitialAngle;
	}

	public void setPosition(int x, int y)
	{
		mBugSprite.setPosition(x, y);
	}
	
	public void draw(Graphics g)
	{
		mBugSprite.paint(g);
	
	}
	
	public void repeatFrame()
	{
		mBugSprite.nextFrame();
	}
	// moves the bug upwards; the arguments are not used
	public void move(int dx,int dy)
	{
		// Integer division: ScreenH 320 moves 6 pixels per call, and screens under 53 pixels tall
		// do not move at all.
		mBugSprite.move(0,-mGC.ScreenH/53);
	}
	public int getX()
	{
		return mBugSprite.getX();
	}
	public int getY()
	{
		return mBugSprite.getY();
	}
	
	public String toString()
	{
		return "" + xyz;
	}
}
