/*
 * Plays a five-frame sparkle from an image used at its stored, unscaled size. sparkleEffect()
 * advances one frame per call. When it finds frame 4, it rewinds, hides the sprite and clears the
 * flag that setSparkleB and getSparkleB expose to callers. load() must precede createSprite().
 */
package lordevik.resource;

import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Sparkle
{

	private MyGameCanvas mGC;

	private Image mSparkleImg; // Image Object
	private Sprite mSparkleSpr;// Sprite object
	private boolean mSparkleB = false;

	public Sparkle(MyGameCanvas GC)
	{
	
	}

	public void load()
	{
		try
		{
		
			mSparkleImg = Image.createImage("/res/items/score/sparkle.png");

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		mSparkleSpr = new Sprite(mSparkleImg, mSparkleImg.getWidth() / 5,
				mSparkleImg.getHeight());
	}

	public Sprite getSprite()
	{
		return mSparkleSpr;
	}

	public void setSparkleB(boolean value)
	{
		mSparkleB = value;
	}

	public boolean getSparkleB()
	{
		return mSparkleB;
	}

	public void sparkleEffect()
	{
		// Frame 4 is reset to 0 and then advanced below, so the hidden sprite rests on frame 1.
		if (mSparkleSpr.getFrame() == 4)
		{
			mSparkleSpr.setFrame(0);
			mSparkleSpr.setVisible(false);
			mSparkleB = false;
		}

		mSparkleSpr.nextFrame();
	}

	public void draw(Graphics g)
	{
		mSparkleSpr.paint(g);
	}

}
