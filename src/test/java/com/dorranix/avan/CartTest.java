/*
 * Tests the cart screen behind the caldetia tab, where products are found by a barcode typed into
 * the input field or read from a picture given to the camera. Found products are added to the
 * items and the total, and the cart is paid through a TerminalStandIn. Products are inserted
 * straight into product_table, and camera frames come from the file named by the
 * ImageAnalysis.IMAGE_FILE property, drawn by AppStart.ean13Picture. stopCameraAndTerminal clears
 * that property, unbinds the camera and closes any TerminalStandIn, so that no frames or sockets
 * reach the next test.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.bank.ServerSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import terminal.TerminalStandIn;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private MainActivity main;
    private TerminalStandIn terminal;

    @After
    public void stopCameraAndTerminal() throws Exception {
        System.clearProperty(ImageAnalysis.IMAGE_FILE);
        ProcessCameraProvider.sAppInstance.unbindAll();
        if (terminal != null) {
            terminal.close();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typedAndScannedProductsArePaid() throws Exception {
        main = AppStart.mainActivity();
        ((AvanApplication) main.getApplication()).component.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO product_table (product_name, barcode, price) VALUES ('Tea', '111', 12000), ('Rice', '5901234123457', 3000), ('Salt', '4006381333931', 5000)");
        // Gives ShadowMediaPlayer media info for the default notification sound, so a player
        // created for that sound has something to load.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        click(R.id.navigation_caldetia);
        // The camera permission is granted before the scanner is expected to read anything.
        AppStart.allowCamera(main);

        type("111");
        // Typing a stored barcode adds that product: the label names it and the total is its 12000
        // price, grouped.
        AppStart.await(() -> text(R.id.items_label).equals("Tea"));
        assertEquals("12,000", text(R.id.total_label));

        // One frame shows two products: the first read closes the scanner for its pause.
        System.setProperty(ImageAnalysis.IMAGE_FILE, AppStart.ean13Picture("5901234123457", "4006381333931").getPath());
        // Waits only for the first scanned product. The loop below then runs the looper for about
        // half a second (50 × 10 ms), so a second read would show if one happened. Only Rice must
        // be added: 12000 + 3000 = 15,000.
        AppStart.await(() -> text(R.id.items_label).startsWith("Tea + "));
        System.clearProperty(ImageAnalysis.IMAGE_FILE);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Tea + Rice", text(R.id.items_label));
        assertEquals("15,000", text(R.id.total_label));

        // The tax switch adds 10%: 15000 gives 16,500. Undo then drops Rice and tax stays on, so
        // 12000 plus 10% = 13,200.
        click(R.id.tax_switch);
        assertEquals("16,500", text(R.id.total_label));
        click(R.id.caldetia_undo);
        assertEquals("Tea", text(R.id.items_label));
        assertEquals("13,200", text(R.id.total_label));

        // An unknown barcode opens a dialog, and cancel closes it while the cart keeps its 13,200.
        type("999");
        AppStart.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog unknown = ShadowDialog.getLatestDialog();
        unknown.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(unknown.isShowing());

        terminal = AppStart.startTerminal(0);
        // With the terminal running, btnClear sends the 13200 total ungrouped, shows the
        // payment_crashed toast and empties both labels.
        click(R.id.btnClear);
        assertEquals(main.getString(R.string.payment_crashed), AppStart.awaitToast());
        assertTrue(terminal.received().get(0).contains("\"amount\":\"13200\""));
        assertEquals("", text(R.id.items_label));
        assertEquals("", text(R.id.total_label));

        // The camera switch saves false under switchState in ServerSettings.prefs and hides the
        // camera card.
        click(R.id.caldetia_camera_switch);
        assertFalse(ServerSettings.prefs.getBoolean("switchState", true));
        assertEquals(View.GONE, main.findViewById(R.id.camera_card).getVisibility());
    }

    @Test
    public void unknownBarcodeIsRegisteredFromTheDialog() {
        main = AppStart.mainActivity();
        click(R.id.navigation_caldetia);
        AppStart.allowCamera(main);
        type("999");
        AppStart.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirm on the unknown-barcode dialog opens the product form, which keeps 999 in its
        // input field.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        AppStart.await(() -> main.findViewById(R.id.product_name_input) != null);
        assertEquals("999", text(R.id.input_field));
    }

    /**
     * Only sets the text, with no key or button pressed, and the screen reacts to the change
     * alone.
     */
    private void type(String barcode) {
        ((EditText) main.findViewById(R.id.input_field)).setText(barcode);
    }

    private void click(int id) {
        AppStart.click(main, id);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
