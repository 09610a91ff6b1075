package lordevik.resource;

import rallato.LoadingCanvas;
import rallato.MyGameCanvas;

import javax.microedition.lcdui.Image;

/*------------------------------------------------------------------------------------------------------------

This class is used to load the gameWin Image and return this image if user wins game

1.GameWin(MyGameCanvas GC)        Constructor is used to store the  game canvas object in local variable
2.load()                                Load method is used load the GameWin Image
3.Image getImage()                The  getImage() method is used to return the  image shown when the user wins the game

-------------------------------------------------------------------------------------------------------------*/

public class GameWin
{

	//-----------------Variables---------------------//
	MyGameCanvas GC ;//Game Canvas Object
	Image mGameWinImage;//Image loading
	//-----------------------------------------------//
	
	//The Constructor is used to Store the Game Canvas  Object in a local Variable
	
	public GameWin(MyGameCanvas GC)
	{
	// Kept so load() can read the screen size.
	this.GC = GC;
	}
	//------------------------------------------------------------------------------//
	//The load() method is used to load the GameWin Image  
	//------------------------------------------------------------------------------//
	public void load()
	{
		try
		{ 
			// Scaled relative to the screen; ScreenW 176 gives 51 pixels and ScreenH 320 gives 70.
			int TempGameWinX=(int) ((GC.ScreenW)*0.2916666666666667);
			int TempGameWinY=(int) ((GC.ScreenH)*0.21875);
			// On any failure the exception is printed and mGameWinImage keeps its previous value,
			// null if never loaded.
			mGameWinImage = LoadingCanvas.scaleImage(Image.createImage("/res/items/score/gamewin.png"),TempGameWinX,TempGameWinY);  
		}
		catch(Exception e)
		{
			System.out.println("Exception loading Bomb "+e);
		}
	}

	//------------------------------------------------------------------------------//
	//The  getImage() method is used to return the  image shown when the user wins the game
	//------------------------------------------------------------------------------//
	public Image getImage()
	{
		// Null until load() has succeeded once; each successful load replaces the image.
		return mGameWinImage;
	}

}//end of class
