// Stand-in for kotlin.jvm.functions.Function0 under another renamed name: hands on to
// runtime.Function0.
package jvm;

public interface Function0 extends runtime.Function0 {
}
