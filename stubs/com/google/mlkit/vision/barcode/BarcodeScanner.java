// Stand-in for ML Kit's BarcodeScanner (ML Kit is not on the class path; the barcode detector cannot
// run here): process hands the frame's luminance (the Y plane of its YUV_420_888 image) on to zxing
// core, which finds the barcodes in it; the task it returns holds a Barcode for each one, or none.
// Frames come upright from the camera stand-in, so their rotation is not applied. The code makes the
// scanner itself (new BarcodeScanner()), so it is a class here.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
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

public class BarcodeScanner {
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public Task process(InputImage input) {
        Image image = input.getMediaImage();
        Image.Plane luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer().duplicate();
        byte[] pixels = new byte[buffer.remaining()];
        buffer.get(pixels);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(pixels, luminance.getRowStride(),
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
            for (Result result : results) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException noBarcode) {
            // a frame without a barcode gives an empty list
        }
        return new Task(barcodes, null);
    }
}
