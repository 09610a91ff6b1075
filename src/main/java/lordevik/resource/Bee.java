package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Bee
{

	private MyGameCanvas mGC;

	private Image mStarImage; // Image Object
	private Sprite mStarSprite; // Sprite Object

	private boolean xON;
	private boolean yON;

	// mGC==> Game Canvas
	// mStarImage==>Star Image
	// mStarSprite==>Star Sprite

	public Bee(MyGameCanvas GC)
	{
		mGC = GC;
	}

	public void load()
	{
		try
		{
			// Eight frames side by side; each is truncated before multiplying, so the strip width
			// divides by 8 exactly. ScreenW 176 gives 14 per frame, 112 in all.
			int TempBallX = 8*(int) ((mGC.ScreenW) * 0.08333333333333331);
			int TempBallY = (int) ((mGC.ScreenH) * 0.0625);

			mStarImage = LoadingCanvas.scaleImage(Image
					.createImage("/res/items/bee/bee.png"), TempBallX,
					TempBallY); 

			System.out.println(" mStarImage" + mStarImage);

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		// Must follow a successful load(), or mStarImage is null and this throws; the frame width
		// is an eighth of the strip, giving frames 0 to 7.
		mStarSprite = new Sprite(Image.createImage(mStarImage), mStarImage
				.getWidth() / 8, mStarImage.getHeight());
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
		mStarSprite.paint(g);
	}

}
