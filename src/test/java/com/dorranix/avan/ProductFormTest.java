/*
 * Tests the product form: saving a product from barcode, name and price, looking one up when its
 * barcode is entered, clearing, deleting, and the empty-name error. It also checks that tapping a
 * list row or scanning a picture fills the form. The form is reached through the product list,
 * either empty through its scan button or filled through a tapped row, and rows are read back from
 * product_table with the app's Room open helper. type runs the main looper after each setText so
 * that work posted by the change runs before the next step, and stopCamera clears the picture
 * property and unbinds the camera after each test.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductFormTest {
    private MainActivity main;
    private AppComponent component;

    @Before
    public void start() {
        main = AppStart.mainActivity();
        // Kept so tests can insert and read products in the app's database.
        component = ((AvanApplication) main.getApplication()).component;
    }

    @After
    public void stopCamera() {
        System.clearProperty(ImageAnalysis.IMAGE_FILE);
        ProcessCameraProvider.sAppInstance.unbindAll();
    }

    @Test
    public void savesLooksUpClearsAndDeletesAProduct() {
        openEmptyForm();
        type(R.id.input_field, "6261234");
        type(R.id.product_name_input, "Apple juice");
        type(R.id.product_price_input, "25000");
        // The price field regroups while typed, so 25000 shows as 25,000, while the stored price
        // below is the plain 25000.
        assertEquals("25,000", text(R.id.product_price_input));
        click(R.id.product_primary_button);
        // Waits for the toast that follows saving, and after saving the barcode field is emptied.
        awaitToast("ثبت موفق");
        assertEquals("6261234 Apple juice 25000", rows());
        assertEquals("", text(R.id.input_field));

        // Entering a known barcode alone fills the name and price from the stored row.
        type(R.id.input_field, "6261234");
        AppStart.await(() -> "Apple juice".equals(text(R.id.product_name_input)));
        assertEquals("25,000", text(R.id.product_price_input));
        // The action button empties all three fields but keeps the row, since the delete below
        // still finds it.
        click(R.id.product_action_button);
        assertEquals("", text(R.id.input_field) + text(R.id.product_name_input) + text(R.id.product_price_input));

        type(R.id.input_field, "6261234");
        // The secondary button deletes the product under the entered barcode. A second press, with
        // nothing stored, shows the not-found toast at once, so it is read without waiting.
        click(R.id.product_secondary_button);
        awaitToast("محصول با موفقیت حذف شد");
        assertEquals("", rows());
        click(R.id.product_secondary_button);
        assertEquals("کالا وجود ندارد!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameShowsItsErrorAndStoresNothing() {
        openEmptyForm();
        type(R.id.input_field, "6261234");
        type(R.id.product_price_input, "25000");
        click(R.id.product_primary_button);
        // The error goes on the name's layout and nothing is stored.
        assertEquals("نام کالا را وارد نمائید", String.valueOf(((TextInputLayout) main.findViewById(R.id.product_name_layout)).getError()));
        assertEquals("", rows());
    }

    @Test
    public void barcodeArgumentFillsTheFormAndLooksItUp() {
        component.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO product_table (product_name, barcode, price) VALUES (?, ?, ?)", new Object[] {"Bread", "6264567", 8000});
        click(R.id.navigation_product_list);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waits for exactly one product card with a price view, so the tap below lands on a real
        // product.
        AppStart.await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.item_view_price) != null);
        list.getChildAt(0).performClick();
        // Runs the work posted by the tap before waiting for the lookup to fill the form.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.await(() -> "Bread".equals(text(R.id.product_name_input)));
        assertEquals("6264567", text(R.id.input_field));
        assertEquals("8,000", text(R.id.product_price_input));
        // The barcode argument turns the scanner off though its saved state is on, so the
        // latest start is still the splash's and not a camera permission request.
        assertFalse(((SwitchCompat) main.findViewById(R.id.scanner_switch)).isChecked());
        // getNextStartedActivityForResult takes the most recent recorded start, which must target
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void scannedBarcodeFillsTheFormAndLooksItUp() throws IOException {
        component.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO product_table (product_name, barcode, price) VALUES (?, ?, ?)", new Object[] {"Rice", "5901234123457", 3000});
        openEmptyForm();
        AppStart.allowCamera(main);
        // The picture holds only this EAN-13 code. Scanning it fills the barcode field, and the
        // lookup fills name and price.
        System.setProperty(ImageAnalysis.IMAGE_FILE, AppStart.ean13Picture("5901234123457").getPath());
        AppStart.await(() -> "Rice".equals(text(R.id.product_name_input)));
        assertEquals("5901234123457", text(R.id.input_field));
        assertEquals("3,000", text(R.id.product_price_input));
    }

    /** The product list's scan button opens the form empty. */
    private void openEmptyForm() {
        click(R.id.navigation_product_list);
        click(R.id.scanButton);
        // The form opened by the scan button starts with an empty barcode field.
        assertEquals("", text(R.id.input_field));
    }

    /** The stored products, each as "barcode name price". */
    private String rows() {
        StringBuilder text = new StringBuilder();
        // Rows are appended with no separator between them, so an empty table gives "" and one
        // product gives, for example, "6261234 Apple juice 25000". Price is read as a long, so it
        // has no grouping.
        try (Cursor rows = component.database.getOpenHelper().getReadableDatabase().query("SELECT barcode, product_name, price FROM product_table")) {
            while (rows.moveToNext()) {
                text.append(rows.getString(0)).append(' ').append(rows.getString(1)).append(' ').append(rows.getLong(2));
            }
        }
        return text.toString();
    }

    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        // Every field read here is cast to EditText, so it only suits the form's input fields.
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    private void awaitToast(String text) {
        AppStart.await(() -> ShadowToast.showedToast(text));
    }

    private void click(int id) {
        AppStart.click(main, id);
    }
}
