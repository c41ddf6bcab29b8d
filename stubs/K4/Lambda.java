// Stand-in for the renamed kotlin.jvm.internal.Lambda: extends the real one. The other Lambda
// names (K4.k_2, runtime.ArityFunction, kotlinruntime.LambdaBase) extend this class.
package K4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
