// Stand-in for a navigation bar presenter's saved state under a renamed name: the id and the
// nested state that app.result.ParcelCreator(7) reads.
package panels;

public final class PanelState {
    public int value;
    public models.NestedState nested;
}
