// Stand-in for the video library's error listener (a name mangler's name).
package d.e.a.a.f;

public interface c_2 {
    boolean b(Exception e);
}
