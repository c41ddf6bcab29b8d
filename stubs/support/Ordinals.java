// Stand-in for the switch map R8 made for protobuf-lite's MethodToInvoke: the branch of each
// method is its position in the enum.
package support;

public final class Ordinals {
    private Ordinals() {}

    public static int indexOf(Enum method) {
        return method.ordinal();
    }
}
