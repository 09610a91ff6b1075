package rallato;

/*The screen size that the game is drawn for*/
public class Constants {

    public static final int CANVAS_WIDTH = 240;
    public static final int CANVAS_HEIGHT = 320;
}
