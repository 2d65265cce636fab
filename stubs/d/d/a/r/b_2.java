// Stand-in for the image loader: the version keys, per package name.
package d.d.a.r;

import d.d.a.m.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class b_2 {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
