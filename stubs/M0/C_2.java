// Stand-in for the renamed NavOptionsBuilder: a = its animations, d = the destination to pop up
// to, e = pop that destination too.
package M0;

public class C_2 {
    public final A_2 a = new A_2();
    public int d = -1;
    public boolean e;
}
