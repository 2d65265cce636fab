// Stand-in for the image loader: a scale transformation; the ImageView's own
// scale type does the scaling.
package d.d.a.m.w.c;

import d.d.a.m.m;

public class j implements m {
}
