/*
 * Nine named int values, a to i, rising strictly with gaps, held in an abstract class that can't
 * be created with new.
 */
package d;

public abstract class d_2 {
    public static int a = 2131099670;
    public static int b = 2131099671;
    public static int c = 2131099707;
    public static int d = 2131099708;
    public static int e = 2131099709;
    public static int f = 2131099809;
    public static int g = 2131099810;
    public static int h = 2131099812;
    public static int i = 2131099813;
}
