package com.dorranix.avan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.bank.ServerSettings;

import com.dorranix.avan.features.splash.SplashActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import terminal.TerminalStandIn;

/** Starts the app as the launcher does, and plays the user's and the device's part in the tests. */
public final class AppStart {
    private AppStart() {}

    /** The splash, then the activity that it starts. */
    public static MainActivity mainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null || !splash.isFinishing()) {
            throw new AssertionError("the splash did not hand over");
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** Taps each view in turn, as the user does, and lets the main looper run after each. */
    public static void click(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the condition holds; the database, camera and terminal work on other threads. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The text of the first toast shown, once it shows. */
    public static String awaitToast() {
        await(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Points the app at a port of this machine, as the Settings screen stores it. */
    public static void useTerminal(int port) {
        ServerSettings.prefs.edit().putString("ip", "127.0.0.1").putInt("port", port).apply();
    }

    /** A card terminal stand-in on a free port of this machine, which the app is pointed at. */
    public static TerminalStandIn startTerminal(int declineCode) throws IOException {
        TerminalStandIn terminal = new TerminalStandIn(0, declineCode);
        terminal.start();
        useTerminal(terminal.port());
        return terminal;
    }

    /** Answers the platform's camera permission request as a user who allows the camera. */
    public static void allowCamera(MainActivity main) {
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked);
        shadowOf(main.getApplication()).grantPermissions(asked);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of the EAN-13 barcodes side by side, for the camera stand-in to show (ImageAnalysis.IMAGE_FILE). */
    public static File ean13Picture(String... codes) throws IOException {
        File picture = File.createTempFile("ean13", ".png");
        BitMatrix[] bars = new BitMatrix[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bars[i] = new EAN13Writer().encode(codes[i], BarcodeFormat.EAN_13, 300, 120);
        }
        // Each code takes 300 pixels, with 100 white ones between codes.
        BufferedImage image = new BufferedImage(400 * codes.length - 100, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, x % 400 < 300 && bars[x / 400].get(x % 400, y) ? 0 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", picture);
        return picture;
    }
}
