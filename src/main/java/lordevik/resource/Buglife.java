package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Buglife
{

	private MyGameCanvas mGC;

	private Image mStarImage; // Image Object
	private Sprite mStarSprite; // Sprite Object

	private boolean xON;
	private boolean yON;

	// mGC==> Game Canvas
	// mStarImage==>Star Image
	// mStarSprite==>Star Sprite

	public Buglife(MyGameCanvas GC)
	{
		mGC = GC;
	}

	public void load()
	{
		try
		{
			// Two frames side by side, each about a sixth of the screen wide and truncated first;
			// ScreenW 176 gives 29 per frame, 58 in all.
			int TempBallX = 2*(int) ((mGC.ScreenW) * 0.16666666666666663);
			int TempBallY = (int) ((mGC.ScreenH) * 0.125);

			mStarImage = LoadingCanvas
					.scaleImage(Image
							.createImage("/res/items/bug/bug_1.png"), TempBallX,
							TempBallY); 

			System.out.println(" mStarImage" + mStarImage);

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		// Must follow a successful load(); the strip splits into two frames.
		mStarSprite = new Sprite(Image.createImage(mStarImage), mStarImage
				.getWidth() / 2, mStarImage.getHeight());
	}

	public Sprite getSprite()
	{
		return mStarSprite;
	}

	public void setPosition(int x, int y)
	{
		mStarSprite.setPosition(x, y);
	}

	public void repeatFrame()
	{
		mStarSprite.nextFrame();
	}

	public void draw(Graphics g)
	{
		mStarSprite.paint(g);
	}

}
