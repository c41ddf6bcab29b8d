// Stand-in for the renamed AnimBuilder of navOptions: a = enter, b = exit animation.
package M0;

public class A_2 {
    public int a = -1;
    public int b = -1;
}
