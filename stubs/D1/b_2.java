// Stand-in for the renamed kotlin.NoWhenBranchMatchedException (the real one is final), which the
// build merged with other exceptions: ProductListFailure passes a message.
package D1;

public class b_2 extends RuntimeException {
    public b_2() {
        super();
    }

    /** The message form a subclass passes on; the second argument is not used. */
    public b_2(String message, int unused) {
        super(message);
    }
}
