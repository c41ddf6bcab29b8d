// Stand-in for Tink's KeyParser as C2.z_2 makes it (the real one has a private constructor): the
// key type URL and the parse function it is for. Nothing in the app parses through it.
package I2;

public final class a_2 {
    public final P2.a_2 typeUrl;
    public final C2.l_2 function;

    public a_2(P2.a_2 typeUrl, C2.l_2 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
