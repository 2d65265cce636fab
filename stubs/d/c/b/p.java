// Stand-in for the request library's listener types (a name mangler's name).
package d.c.b;

public class p {
    /** The answer. */
    public interface b_2<T> {
        void a(T response);
    }

    /** The error. */
    public interface a {
        void a(t error);
    }
}
