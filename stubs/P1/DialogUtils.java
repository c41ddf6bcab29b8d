// Stand-in for the screen's back-press blocker helpers under the renamed name P1.DialogUtils:
// hands on to helpers.DialogUtils (show blocks back presses, hide lets them through).
package P1;

public final class DialogUtils extends helpers.DialogUtils {
    private DialogUtils() {
    }
}
