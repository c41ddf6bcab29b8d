// Stand-in for androidx's SparseArrayCompat under a renamed name, whose fields StateViewModel
// reads and writes directly (they are private in the real one): I the values, J their count, G
// whether removed entries wait to be compacted. e = size, f = valueAt.
package V;

public class k_2 {
    public boolean G;
    public Object[] I = new Object[10];
    public int J;

    public int e() {
        return J;
    }

    public Object f(int index) {
        return I[index];
    }
}
