// Stand-in for the request library's error (a name mangler's name): wraps Volley's error.
package d.c.b;

public class t extends Exception {
    public t(Throwable cause) {
        super(cause);
    }
}
