package app.flag;

/**
 * A point of a flag contour, in the flag's own units.
 */
public class FlagPoint {

    public float x, y;

    public FlagPoint(float x, float y) {
        set(x, y);
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
