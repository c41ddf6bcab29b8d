// Stand-in for navigation-common-ktx's NavOptionsBuilder (not on the class path): anim = its
// animations, popUpToId = the destination to pop up to, inclusive = pop that destination too.
package navigation.internal;

public class NavOptionsBuilder {
    public final AnimBuilder anim = new AnimBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
}
