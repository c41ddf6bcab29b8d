/*
 * Drives the terminal settings screen, reached through the More tab, by typing an IP and port and
 * pressing save, then checks the toast and what ServerSettings returns. A valid pair is stored and
 * shown again on reopening; an invalid one shows its error toast and leaves the stored pair
 * unchanged.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.bank.ServerSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private MainActivity main;

    @Before
    public void openSettings() {
        main = AppStart.mainActivity();
        open();
    }

    @Test
    public void validPairIsStoredAndShownAgain() {
        save("127.0.0.1", "3001");
        assertEquals(main.getString(R.string.full_should_reload_application), ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1", ServerSettings.getIp());
        assertEquals(3001, ServerSettings.getPort());

        // Leaving for the sale tab and opening settings again shows the stored pair in the fields.
        click(R.id.navigation_sale);
        open();
        assertEquals("127.0.0.1", field(R.id.setting_ip));
        assertEquals("3001", field(R.id.setting_port));
    }

    @Test
    public void invalidAddressOrPortShowsItsErrorAndStoresNothing() {
        save("127.0.0.1", "3001");
        // Each row breaks one rule, an octet over 255, only three octets, or a port outside 1 to
        // 65535, and ends with the string resource name of its expected error.
        String[][] invalid = {
            {"127.0.0.256", "3002", "full_ip_error"},
            {"127.0.1", "3002", "full_ip_error"},
            {"127.0.0.2", "0", "full_port_error"},
            {"127.0.0.2", "65536", "full_port_error"},
        };
        for (String[] pair : invalid) {
            save(pair[0], pair[1]);
            // Looks up the error string by that name; a failure message names the pair.
            int error = main.getResources().getIdentifier(pair[2], "string", main.getPackageName());
            assertEquals(pair[0] + ":" + pair[1], main.getString(error), ShadowToast.getTextOfLatestToast());
            // The earlier valid pair stays stored after every rejected save.
            assertEquals("127.0.0.1", ServerSettings.getIp());
            assertEquals(3001, ServerSettings.getPort());
        }
    }

    /** Settings is reached from the More tab's terminal entry. */
    private void open() {
        click(R.id.navigation_more);
        click(R.id.expandegardan_pos_profile);
    }

    private void save(String ip, String port) {
        ((EditText) main.findViewById(R.id.setting_ip)).setText(ip);
        ((EditText) main.findViewById(R.id.setting_port)).setText(port);
        click(R.id.setting_save);
    }

    private String field(int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        AppStart.click(main, id);
    }
}
