/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): an ad's model, by id.
 */
package d.i.a.b.b.z;

public class i_2 {
    public final long id;

    public i_2(long id) {
        this.id = id;
    }
}
