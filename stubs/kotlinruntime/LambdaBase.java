// Stand-in for kotlin.jvm.internal.Lambda under the name LambdaBase: hands on to K4.Lambda.
package kotlinruntime;

public abstract class LambdaBase extends K4.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
