// Stand-in for kotlin.jvm.internal.Lambda under the name ArityFunction: hands on to K4.Lambda.
package runtime;

public abstract class ArityFunction extends K4.Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
