// Stand-in for the image loader: a key (signatures, transformations).
package d.d.a.m;

public interface m {
}
