package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Picture captcha shared by the phone, password and WeChat screens: each bitmap draws a new
 * random code, and getCode() gives the code last drawn.
 */
public class ImageCode {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int LENGTH = 4;
    private static ImageCode instance;

    private final Random random = new Random();
    private String code;

    /**
     * One shared instance: getCode() answers for whichever screen drew last, so drawing on one
     * screen replaces the code another screen will check.
     */
    public static synchronized ImageCode getInstance() {
        if (instance == null) {
            instance = new ImageCode();
        }
        return instance;
    }

    /** A new code on a light grey background. */
    public Bitmap createBitmap(Context context) {
        return draw(context, Color.rgb(238, 238, 238));
    }

    /** A new code on a transparent background. */
    public Bitmap createNoBgBitmap(Context context) {
        return draw(context, Color.TRANSPARENT);
    }

    /**
     * Null until the first bitmap is drawn.
     */
    public String getCode() {
        return code;
    }

    private Bitmap draw(Context context, int background) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp; at density 2 the bitmap is 160 × 64 px.
        int width = (int) (80 * density);
        int height = (int) (32 * density);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // The code is stored before any drawing, so it changes even if bitmap creation then fails.
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(height * 0.7f);
        paint.setFakeBoldText(true);
        // Five equal slots for four characters; at 160 px wide, step is 32 and the characters
        // start at x = 16, 48, 80 and 112, leaving room for the last glyph.
        float step = width / (float) (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            // Skew lies in [-0.5, 0.5), so each character leans its own way.
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), height * 0.75f, paint);
        }
        paint.setStrokeWidth(density);
        for (int i = 0; i < 3; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 160, keeping text and lines darker than the 238 grey
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
