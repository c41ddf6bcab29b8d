// Stand-in for PermissionX's RequestCallback: the result of a permission request.
package g4;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
