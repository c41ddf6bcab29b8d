package callbacks;

/**
 * The add-product screen's callbacks for a refused camera request, set on the permission request:
 * kind 10 explains why the camera is needed, kind 11 sends the user to the app's settings after a
 * permanent refusal. The permission request asks nothing here, so neither is ever called.
 */
public final class DialogCallback {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }
}
