// Stand-in for the video library's completion listener (a name mangler's name).
package d.e.a.a.f;

public interface b_2 {
    void a();
}
