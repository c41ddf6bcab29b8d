// Stand-in for a merged Tink function object under a renamed name: C2.z_2 makes kind 4, the key
// parse function, which nothing in the app calls.
package C2;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
