// Stand-in for Tink's ParametersSerializer as XChaCha20Poly1305ProtoSerialization makes it (the real
// one has a private constructor): the class of parameters it is for. Nothing in the app serializes
// through it.
package keyformat;

public final class ParametersSerializer {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
