/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the market app's package.
 */
package d.i.a.d.a.i;

public class d_2 {
    public static String h() {
        return "com.android.vending";
    }
}
