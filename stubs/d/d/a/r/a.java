// Stand-in for the image loader (a name mangler's name): a signature of night mode and version.
package d.d.a.r;

import d.d.a.m.m;

public class a implements m {
    /** Configuration.UI_MODE_NIGHT_MASK. */
    public static final int d_4 = 0x30;

    public final int nightMode;
    public final m version;

    public a(int nightMode, m version) {
        this.nightMode = nightMode;
        this.version = version;
    }
}
