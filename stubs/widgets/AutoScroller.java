// Stand-in for the scrolling widget whose posted task moves it back to the start; moveTo moves it
// to the given position.
package widgets;

public abstract class AutoScroller {
    public abstract void moveTo(int position);
}
