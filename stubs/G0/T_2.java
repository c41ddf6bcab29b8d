// Stand-in for a merged view-model factory under a renamed name: StateViewModel keeps kind 1 as
// its factory; nothing in the app makes a model through it.
package G0;

public final class T_2 {
    public final int kind;

    public T_2(int kind) {
        this.kind = kind;
    }
}
