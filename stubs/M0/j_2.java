// Stand-in for the renamed NavigatorState: h = the controller it belongs to.
package M0;

public class j_2 {
    public final y_2 h;

    public j_2(y_2 controller) {
        this.h = controller;
    }
}
