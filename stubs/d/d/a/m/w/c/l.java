// Stand-in for the image loader: the downsampling strategies.
package d.d.a.m.w.c;

public class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c = new l();
}
