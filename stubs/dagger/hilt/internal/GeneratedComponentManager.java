// Stand-in for Hilt's GeneratedComponentManager (hilt-core is not on the class path): a Hilt
// fragment gives its component through generatedComponent().
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
