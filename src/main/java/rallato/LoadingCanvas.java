package rallato;

import javax.microedition.lcdui.Image;

public class LoadingCanvas {

    public static Image back; //back button, loaded at start by MenuCanvas

    /*Returns src resized to w by h (nearest pixel), keeping its transparency*/
    public static Image scaleImage(Image src, int w, int h) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcRGB = new int[srcW * srcH];
        src.getRGB(srcRGB, 0, srcW, 0, 0, srcW, srcH);
        int[] dstRGB = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                dstRGB[y * w + x] = srcRGB[(y * srcH / h) * srcW + (x * srcW / w)];
            }
        }
        return Image.createRGBImage(dstRGB, w, h, true);
    }
}
