/*
 * Loads one numbered background image, scaled to the canvas's ScreenW by ScreenH, and paints it at
 * the top-left corner. load() does nothing while an image is held, so deleteBackground() must run
 * before a different number can take effect.
 */
package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Background
{
	
	MyGameCanvas GC;

	// Image Objects
	Image BG1;

	public Background(MyGameCanvas MGC)
	{
		GC = MGC;
		
	}
	
	public void load(int BGno)
	{

		try
		{

			// A second call with another BGno is skipped here and keeps the old image.
			if (BG1 == null)
			{
				BG1 = LoadingCanvas.scaleImage(Image
						.createImage("/res/items/backgrounds/gameBG" + BGno + ".png"), GC.ScreenW, GC.ScreenH); 

			}

		} catch (Exception e)
		{
			System.out.println("Exception in loading Background " + e);
		}

	}

	// Method is used to delete the BackGround
	public void deleteBackground()
	{
		if (BG1!=null)
		{
			BG1 = null;
		}
	}

	public void draw(Graphics g)
	{
		g.drawImage(BG1, 0, 0, 0);
	}

	
}
