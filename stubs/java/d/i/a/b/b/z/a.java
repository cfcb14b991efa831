/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the result of a jump: a code and its reason.
 */
package d.i.a.b.b.z;

public class a {
    public final int code;
    public final int reason;

    public a(int code) {
        this(code, 0);
    }

    public a(int code, int reason) {
        this.code = code;
        this.reason = reason;
    }
}
