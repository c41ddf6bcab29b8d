// Stand-in for a merged view-model factory: StateViewModel keeps kind 1 as its factory; nothing in
// the app makes a model through it.
package viewmodel;

public final class ModelFactory {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }
}
