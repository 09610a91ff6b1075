package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Bee
{

	private MyGameCanvas mGC;

	private Image mBeeImage; // Image Object
	private Sprite mBeeSprite; // Sprite Object

	private boolean xON;
	private boolean yON;

	// mGC==> Game Canvas
	// mBeeImage==>Bee Image
	// mBeeSprite==>Bee Sprite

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
			int TempBeeX = 8*(int) ((mGC.ScreenW) * 0.08333333333333331);
			int TempBeeY = (int) ((mGC.ScreenH) * 0.0625);

			mBeeImage = LoadingCanvas.scaleImage(Image
					.createImage("/res/items/bee/bee.png"), TempBeeX,
					TempBeeY); 

			System.out.println(" mBeeImage" + mBeeImage);

		} catch (Exception e)
		{
			System.out.println("Exception in loading Balls " + e);
		}

	}

	public void createSprite()
	{
		// Must follow a successful load(), or mBeeImage is null and this throws; the frame width
		// is an eighth of the strip, giving frames 0 to 7.
		mBeeSprite = new Sprite(Image.createImage(mBeeImage), mBeeImage
				.getWidth() / 8, mBeeImage.getHeight());
	}

	public Sprite getSprite()
	{
		return mBeeSprite;
	}

	public void setPosition(int x, int y)
	{
		mBeeSprite.setPosition(x, y);
	}

	public void repeatFrame()
	{
		mBeeSprite.nextFrame();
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
		mBeeSprite.paint(g);
	}

}
