// Stand-in for the image loader: a signature of night mode and version.
package d.d.a.r;

import d.d.a.m.m;

public class a implements m {
    public final int nightMode;
    public final m version;

    public a(int nightMode, m version) {
        this.nightMode = nightMode;
        this.version = version;
    }
}
