/*
 * Loads a two-frame bee strip scaled from the canvas size and wraps it in a Sprite that callers
 * position, advance and paint. load() must succeed before createSprite(), and createSprite() must
 * run before any method that touches the sprite. xON and yON are plain flags that callers set and
 * read.
 */
package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Beelife
{

	private MyGameCanvas mGC;

	private Image mBeelifeImage; // Image Object
	private Sprite mBeelifeSprite; // Sprite Object

	private boolean xON;
	private boolean yON;

	// mGC==> Game Canvas
	// mBeelifeImage==>Beelife Image
	// mBeelifeSprite==>Beelife Sprite

	public Beelife(MyGameCanvas GC)
	{
		mGC = GC;
	}

	public void load()
	{
		try
		{
			// Example: ScreenW 100 gives 8.33, cast to 8, doubled to 16, so each frame is 8 wide.
			// Doubling after the cast keeps the width a multiple of 2, which Sprite needs to cut
			// equal frames. ScreenH 100 gives a height of 6.
			int TempBeelifeX = 2*(int) ((mGC.ScreenW) * 0.08333333333333331);
			int TempBeelifeY = (int) ((mGC.ScreenH) * 0.0625);

			mBeelifeImage = LoadingCanvas
					.scaleImage(Image
							.createImage("/res/items/bee/bee_1.png"), TempBeelifeX,
							TempBeelifeY); 

			System.out.println(" mBeelifeImage" + mBeelifeImage);

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		// Must follow a successful load(), or mBeelifeImage is null and this throws; the strip splits
		// into two frames.
		mBeelifeSprite = new Sprite(Image.createImage(mBeelifeImage), mBeelifeImage
				.getWidth() / 2, mBeelifeImage.getHeight());
	}

	public Sprite getSprite()
	{
		return mBeelifeSprite;
	}

	public void setPosition(int x, int y)
	{
		mBeelifeSprite.setPosition(x, y);
	}

	/**
	 * With two frames, nextFrame() switches between frame 0 and frame 1 on each call.
	 */
	public void repeatFrame()
	{
		mBeelifeSprite.nextFrame();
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
		mBeelifeSprite.paint(g);
	}

}
