package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Image;

/*--------------------------------------------------------------------------------------------------------

Game Over class is used to show the game is over 

1.The Constructor is used to store the game canvas object in a local variable
2.In load method  game over image is loaded
3.The getImage() Method is used to return the game over image
--------------------------------------------------------------------------------------------------------*/

public class GameOver
{

	//------------------Variables used-------------------//
	MyGameCanvas GC;
	Image mGameOverImage;
	//---------------------------------------------------//
	
	//--------------------The Constructor is used to save the GameCanvas Object in a local variable------------------------//
	public GameOver(MyGameCanvas GC)
	{
		this.GC = GC;
	}
	
	//------------------------------------------------------------//
	//The Load() Method is used to load the Image 
	//------------------------------------------------------------//
	public void load()
	{
		try{
			// Scaled relative to the screen; a 240 by 320 screen gives a 135 by 90 image.
			int TempGameOverX=(int) ((GC.ScreenW)*0.5625);
			int TempGameOverY=(int) ((GC.ScreenH)*0.28125);
			// On any failure the exception is printed and mGameOverImage keeps its previous value,
			// null if never loaded.
			mGameOverImage = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/gameover.png"),TempGameOverX,TempGameOverY);  

		}
		catch(Exception e)
		{
			System.out.println("Exception loading Bomb "+e);
		}
	}

	//-------------------------------------------------------------------------------//
	//The getImage() method is used to return the game over image
	//------------------------------------------------------------------------------//
	public Image getImage()
	{
		// Null until load() has succeeded once; each successful load replaces the image.
		return mGameOverImage;
	}

}//end of class game over and its methods
