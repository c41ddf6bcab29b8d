// Stand-in for the renamed kotlin.collections.AbstractCollection: the real one.
package y4;

public abstract class c_2 extends kotlin.collections.AbstractCollection<Object> {
}
