// Stand-in for the CameraX use-case adapter setting that CameraLifecycleManager writes before
// adding use cases (the camera is a device that cannot run here).
package modes;

public enum Mode {
    DEFAULT
}
