// Stand-in for the renamed kotlin.NoWhenBranchMatchedException (the real one is final).
package D1;

public class b_2 extends RuntimeException {
    public b_2() {
        super();
    }
}
