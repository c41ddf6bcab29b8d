// Stand-in for CameraX's CameraUseCaseAdapter.CameraException.
package usecase;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
