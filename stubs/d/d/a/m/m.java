// Stand-in for the image loader (a name mangler's name): a key (signatures, transformations).
package d.d.a.m;

public interface m {
}
