// Stand-in for a menu presenter's saved state under a renamed name: the id that
// app.result.ParcelCreator(5) reads.
package widget;

public final class IntState {
    public int value;
}
