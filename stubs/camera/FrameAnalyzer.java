// Stand-in for CameraX's ImageAnalysis.Analyzer (the camera is a device that cannot run here):
// analyze gets each frame, and closing the frame asks for the next.
package camera;

public interface FrameAnalyzer {
    void analyze(FrameProxy image);
}
