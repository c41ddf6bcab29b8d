// Stand-in for Tink's ParametersParser as C2.z_2 makes it (the real one has a private
// constructor): the key type URL it is for. Nothing in the app parses through it.
package I2;

public final class k_2 {
    public final P2.a_2 typeUrl;

    public k_2(P2.a_2 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
