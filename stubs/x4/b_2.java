// Stand-in for kotlin.Lazy under the renamed name x4.b_2: hands on to lazyinit.LazyValue.
package x4;

public interface b_2 extends lazyinit.LazyValue {
}
