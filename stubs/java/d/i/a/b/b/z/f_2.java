/*
 * Stand-in for the ad SDK's download library (part of the ad service, not rebuilt here): the store of ad models, by id.
 */
package d.i.a.b.b.z;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    public final Map<Long, i_2> models = new ConcurrentHashMap<>();

    public i_2 j(long id) {
        return models.get(id);
    }

    public static class b_2 {
        public static final f_2 a = new f_2();
    }
}
