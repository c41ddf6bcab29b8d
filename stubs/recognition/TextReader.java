// Stand-in for ML Kit's BarcodeScanner under its renamed name (the barcode detector cannot run
// here): process hands the frame's luminance (the Y plane of its YUV_420_888 image) on to zxing core,
// which finds the barcodes in it; the job it returns holds an o3.a_2 for each one, or none. Frames
// come upright from the camera stand-in, so their rotation is not applied.
package recognition;

import android.media.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import jobs.Job;
import vision.VisionInput;

public class TextReader {
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public Job process(VisionInput input) {
        Image image = input.image;
        Image.Plane luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer().duplicate();
        byte[] pixels = new byte[buffer.remaining()];
        buffer.get(pixels);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(pixels, luminance.getRowStride(),
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        List<o3.a_2> barcodes = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
            for (Result result : results) {
                barcodes.add(new o3.a_2(result.getText()));
            }
        } catch (NotFoundException noBarcode) {
            // a frame without a barcode gives an empty list
        }
        return new Job(barcodes, null);
    }
}
