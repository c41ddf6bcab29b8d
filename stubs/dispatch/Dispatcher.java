// Stand-in for the Play services exception mapper under a renamed name, as MainThreadExecutor
// makes it (kind 2); nothing in the app maps through it.
package dispatch;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
