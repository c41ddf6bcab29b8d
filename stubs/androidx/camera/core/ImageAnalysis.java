// Stand-in for CameraX's ImageAnalysis use case (the camera is a device that cannot run here). While
// the camera it is bound to runs (ProcessCameraProvider.bindToLifecycle), its analyzer gets a frame every 100 ms, each
// once the one before is closed: the picture in the image file that the system property
// avan.camera.image names (a test or the command line sets it), as a YUV_420_888 image whose Y plane
// holds the picture's luminance. Without that file no frame comes.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis {
    public static final String IMAGE_FILE = "avan.camera.image";

    private final AtomicBoolean frameOpen = new AtomicBoolean();
    private Executor executor;
    private Analyzer analyzer;
    private ScheduledExecutorService clock;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The camera runs: frames start. */
    public synchronized void start() {
        if (clock == null) {
            clock = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "camera");
                thread.setDaemon(true);
                return thread;
            });
            clock.scheduleWithFixedDelay(this::nextFrame, 0, 100, TimeUnit.MILLISECONDS);
        }
    }

    /** The camera stops or the use case is unbound: frames stop. */
    public synchronized void stop() {
        if (clock != null) {
            clock.shutdownNow();
            clock = null;
        }
    }

    private void nextFrame() {
        String file = System.getProperty(IMAGE_FILE);
        if (analyzer == null || file == null || !frameOpen.compareAndSet(false, true)) {
            return;
        }
        Bitmap picture = BitmapFactory.decodeFile(file);
        if (picture == null) {
            frameOpen.set(false);
            return;
        }
        SettableImageProxy frame = new SettableImageProxy(new LuminanceImage(picture), 0, () -> frameOpen.set(false));
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException analyzerGone) {
            frame.close();
        }
    }

    /** Gets each frame; closing the frame asks for the next. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** A YUV_420_888 frame of a picture: its luminance, with neutral colour planes. */
    private static final class LuminanceImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        LuminanceImage(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] colours = new int[width * height];
            picture.getPixels(colours, 0, width, 0, 0, width, height);
            byte[] luminance = new byte[colours.length];
            for (int i = 0; i < colours.length; i++) {
                int c = colours[i];
                luminance[i] = (byte) ((((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000);
            }
            byte[] neutral = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(neutral, (byte) 128);
            planes = new Plane[] {new BytePlane(luminance, width), new BytePlane(neutral, (width + 1) / 2),
                    new BytePlane(neutral, (width + 1) / 2)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class BytePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        BytePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }
    }
}
