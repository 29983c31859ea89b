/*
 * An immutable pair of a name and a float value; FlagListAdapter shows the name, passes the value
 * on and flags negative values.
 */
package galvenix.gr.paintthatflag;

public class StatisticItem {
    final String name;
    final float value;

    public StatisticItem(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public float getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }


}
