// Stand-in for the image loader: request options, and a() that its one caller
// runs after finishAffinity, with nothing left to do.
package d.d.a.q;

public class f extends a {
    public static void a() {
    }
}
