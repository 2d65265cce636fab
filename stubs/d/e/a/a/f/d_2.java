// Stand-in for the video library's prepared listener (a name mangler's name).
package d.e.a.a.f;

public interface d_2 {
    void onPrepared();
}
