// Stand-in for the camera's merged future callback that StateCallback mode 0 hands on when a capture
// is cancelled (the camera is a device that cannot run here; only its type is used).
package app.tasks;

public final class CompleterTask {
}
