// Stand-in for navigation-common-ktx's AnimBuilder (not on the class path): the enter and exit
// animations.
package navigation.internal;

public class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
