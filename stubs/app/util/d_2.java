// Stand-in for kotlin.Pair under another renamed name (BankList's): hands on to x4.d_2.
package app.util;

public final class d_2 extends x4.d_2 {
    public d_2(Object first, Object second) {
        super(first, second);
    }
}
