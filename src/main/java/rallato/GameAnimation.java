package rallato;

import java.util.TimerTask;

/*Scheduled every 200 ms by MyGameCanvas.startTimer(); each repaint is one game tick*/
public class GameAnimation extends TimerTask {

    MyGameCanvas GC;

    public GameAnimation(MyGameCanvas GC) {
        this.GC = GC;
    }

    public void run() {
        GC.repaint();
    }
}
