/*
 * Holds a mutable pair of x and y scale factors, 1 and 1 by default; equals(float, float) compares
 * both exactly, and toString joins them with an "x", e.g. "2.0x0.5".
 */
package unnamed;

public class ScaleXY {
    private float scaleX;
    private float scaleY;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public boolean equals(float sx, float sy) {
        return (scaleX == sx && scaleY == sy);
    }

    public void set(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    @Override
    public String toString() {
        return getScaleX() + "x" + getScaleY();
    }
}
