/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the step posted before a browser jump; the stand-in has nothing to prepare.
 */
package d.i.a.b.f;

public class g_2 implements Runnable {
    @Override
    public void run() {
    }
}
