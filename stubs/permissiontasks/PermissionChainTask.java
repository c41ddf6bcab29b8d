// Stand-in for PermissionX's ChainTask: finish() ends this step of the permission request.
package permissiontasks;

public interface PermissionChainTask {
    void finish();
}
