/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): its test settings.
 */
package d.i.a.c.a.e;

public class b_2 {
    public b_2(a builder) {
    }

    public static class a {
    }
}
