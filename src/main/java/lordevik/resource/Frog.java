/*
 * Loads a twelve-frame frog strip scaled from the canvas size and wraps it in a Sprite. Callers
 * reach the sprite through getSprite() to move or animate it, and draw() paints it. load() must
 * succeed before createSprite(). xON and yON are plain flags that callers set and read.
 */
package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Frog
{

	private MyGameCanvas mGC;

	private Image mFrogImage; // Image Object
	private Sprite mFrogSprite; // Sprite Object

	private boolean xON;
	private boolean yON;
	private int frogframeNo,tempFrogFrameNo;

	// mGC==> Game Canvas
	// mFrogImage==>Frog Image
	// mFrogSprite==>Frog Sprite

	public Frog(MyGameCanvas GC)
	{
		mGC = GC;
	}

	public void load(int frogNo)
	{
		try
		{
			// Example: ScreenW 100 gives 27.08, cast to 27, times 12 gives 324, so each frame is
			// 27 wide. Casting first keeps the width an exact multiple of 12 for Sprite. ScreenH
			// 100 gives a height of 15.
			int TempFrogX = 12*(int) ((mGC.ScreenW) *  0.2708333333333333);
			int TempFrogY = (int) ((mGC.ScreenH) * 0.15625);
			
			// On failure the exception is only printed and mFrogImage keeps its previous value.
			mFrogImage = LoadingCanvas
					.scaleImage(Image
							.createImage("/res/items/frog/frog.png"), TempFrogX,
							TempFrogY); 

			System.out.println(" mFrogImage" + mFrogImage);

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		// Must follow a successful load(), or mFrogImage is null and this throws; yields frames 0
		// to 11.
		mFrogSprite = new Sprite(Image.createImage(mFrogImage), mFrogImage
				.getWidth() / 12, mFrogImage.getHeight());
	
	}

	public Sprite getSprite()
	{
		return mFrogSprite;
	}

	public boolean isXOn()
	{
		return xON;
	}

	public boolean isYOn()
	{
		return yON;
	}

	public void setXOn(boolean value)
	{
		xON = value;
	}

	public void setYOn(boolean value)
	{
		yON = value;
	}

	public void draw(Graphics g)
	{
		mFrogSprite.paint(g);
	}

}
