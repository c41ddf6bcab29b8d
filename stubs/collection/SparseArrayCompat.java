// Stand-in for androidx's SparseArrayCompat, whose fields StateViewModel reads and writes directly
// (they are private in the real one): mValues the values, mSize their count, mGarbage whether
// removed entries wait to be compacted.
package collection;

public class SparseArrayCompat {
    public boolean mGarbage;
    public Object[] mValues = new Object[10];
    public int mSize;

    public int size() {
        return mSize;
    }

    public Object valueAt(int index) {
        return mValues[index];
    }
}
