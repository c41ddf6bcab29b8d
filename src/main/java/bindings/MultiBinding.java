package bindings;

import android.view.View;

import app.database.dao.FragmentBinding;

/**
 * Binding of a layout with three looked-up views. For Settings (kind 2) they are the save button
 * and the IP and port fields, which are also the primary and secondary views of the binding.
 */
public final class MultiBinding extends FragmentBinding {
    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;
    public final int kind;

    public MultiBinding(View root, Object firstChild, Object secondChild, Object thirdChild, int kind) {
        super(root, secondChild, thirdChild);
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.kind = kind;
    }
}
