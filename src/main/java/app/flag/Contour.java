package app.flag;

/**
 * One region of a flag, as the points of its outline.
 */
public class Contour {

    private final FlagPoint[] points;

    public Contour(FlagPoint[] points) {
        this.points = points;
    }

    public FlagPoint[] getPoints() {
        return points;
    }
}
