/*
 * Loads a two-frame strip scaled from the canvas size and wraps it in a Sprite that callers
 * position, advance and paint. load() must succeed before createSprite(), and createSprite() must
 * run before setPosition(), repeatFrame() or draw(), because all three act on that sprite.
 */
package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Buglife
{

	private MyGameCanvas mGC;

	private Image mBuglifeImage; // Image Object
	private Sprite mBuglifeSprite; // Sprite Object

	private boolean xON;
	private boolean yON;

	// mGC==> Game Canvas
	// mBuglifeImage==>Buglife Image
	// mBuglifeSprite==>Buglife Sprite

	public Buglife(MyGameCanvas GC)
	{
		mGC = GC;
	}

	public void load()
	{
		try
		{
			// Example: ScreenW 100 gives 16.66, cast to 16, doubled to 32, so there are two frames
			// 16 wide. Casting before doubling keeps the width an exact multiple of the frame
			// count, as Sprite requires.
			int TempBuglifeX = 2*(int) ((mGC.ScreenW) * 0.16666666666666663);
			int TempBuglifeY = (int) ((mGC.ScreenH) * 0.125);

			mBuglifeImage = LoadingCanvas
					.scaleImage(Image
							.createImage("/res/items/bug/bug_1.png"), TempBuglifeX,
							TempBuglifeY); 

			System.out.println(" mBuglifeImage" + mBuglifeImage);

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		mBuglifeSprite = new Sprite(Image.createImage(mBuglifeImage), mBuglifeImage
				.getWidth() / 2, mBuglifeImage.getHeight());
	}

	public Sprite getSprite()
	{
		return mBuglifeSprite;
	}

	public void setPosition(int x, int y)
	{
		mBuglifeSprite.setPosition(x, y);
	}

	public void repeatFrame()
	{
		mBuglifeSprite.nextFrame();
	}

	public void draw(Graphics g)
	{
		mBuglifeSprite.paint(g);
	}

}
