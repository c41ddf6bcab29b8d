// Stand-in for the renamed FragmentNavigator (type only: the app's navigation runs on the real one).
package O0;

public final class f_2 {
}
