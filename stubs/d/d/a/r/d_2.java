// Stand-in for the image loader: a key of one version.
package d.d.a.r;

import d.d.a.m.m;

public class d_2 implements m {
    public final String version;

    public d_2(String version) {
        this.version = version;
    }
}
