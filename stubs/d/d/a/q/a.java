// Stand-in for the image loader: a request's options; b holds its flags.
package d.d.a.q;

import d.d.a.m.m;
import d.d.a.m.w.c.l;

public class a implements Cloneable {
    /** The flag that a transformation is set. */
    static final int TRANSFORMATION = 2048;

    public int b;
    public boolean o = true;
    public boolean z;
    public m signature;

    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a l(m signature) {
        this.signature = signature;
        return this;
    }

    public a g(l strategy, m transformation) {
        b |= TRANSFORMATION;
        return this;
    }

    @Override
    public a clone() {
        try {
            return (a) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
