/*
 * Four named int values, a to d, rising strictly.
 */
package d;

public abstract class i_2 {
    public static int a = 2131689476;
    public static int b = 2131689726;
    public static int c = 2131689738;
    public static int d = 2131689739;
}
