// Stand-in for Tink's ParametersSerializer as C2.z_2 makes it (the real one has a private
// constructor): the class of parameters it is for. Nothing in the app serializes through it.
package I2;

public final class l_2 {
    public final Class parametersClass;

    public l_2(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
