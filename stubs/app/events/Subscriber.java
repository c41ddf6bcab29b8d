// Stand-in for the one-argument function another observer wraps (type only: nothing here creates
// one): the renamed Function1.
package app.events;

public interface Subscriber extends J4.l_2 {
}
