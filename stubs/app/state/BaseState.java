// Stand-in for the base of FragmentHolder (type only: nothing here creates one): index is its
// position.
package app.state;

public abstract class BaseState {
    public int index;
}
