// Stand-in for kotlin.jvm.internal.Lambda under the renamed name K4.k_2: hands on to K4.Lambda.
package K4;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
