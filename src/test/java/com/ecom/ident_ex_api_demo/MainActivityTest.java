/*
 * Drives MainActivity through Robolectric against a Scanner object paired under ADDRESS, and
 * checks what the connect flow, the pages and the device list show. Each test starts with
 * Bluetooth enabled, the address bonded and the scanner attached. The helpers open the device list
 * the way the connect button does, pick the first paired entry and feed the result back. Because
 * the app's background threads post to the main looper, every wait alternates idling that looper
 * with short sleeps until a label or toast appears.
 */
package com.ecom.ident_ex_api_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import standin.Scanner;

/** MainActivity as the app joins it, with the scanner stand-in paired. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String ADDRESS = "00:11:22:33:44:55";

    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    Scanner scanner = new Scanner("IDENTEX", ADDRESS);
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        // bt_is_connected is static and outlives any one activity, so a value left by an earlier
        // test is cleared before this one builds its activity.
        MainActivity.bt_is_connected = false;
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(ADDRESS)));
        scanner.attach();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        // Only a link the app still reports is closed, so a test that fails midway does not hand
        // an open link to the next test.
        if (MainActivity.bt_is_connected) {
            activity.identEx.disconnect();
        }
        MainActivity.bt_is_connected = false;
    }

    Button button(int id) {
        return (Button) activity.findViewById(id);
    }

    /** Runs the main looper and the app's threads until the connect button reads the label. */
    void awaitLabel(String label) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; idle runs the messages the background threads
        // posted, which is how the label changes. If it never matches, the assert reports the
        // label that was seen.
        for (int i = 0; i < 500 && !label.equals(button(R.id.button_connect).getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(label, button(R.id.button_connect).getText().toString());
    }

    /** Picks the scanner in the device list that the connect button opened. */
    void pickScanner() {
        // The connect button must have started the device list for a result; its intent is reused
        // to build that activity.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DeviceListActivity.class.getName(), started.getComponent().getClassName());
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, started).setup().get();
        ListView paired = (ListView) list.findViewById(R.id.paired_devices);
        // Item 0 is the only bonded device, "IDENTEX\n00:11:22:33:44:55", whose last 17 characters
        // are the address the list returns.
        shadowOf(paired).performItemClick(0);
        assertTrue(list.isFinishing());
        // Robolectric does not pass results between activities on its own, so the list's result
        // code and intent are handed to MainActivity here.
        shadowOf(activity).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    void connect() throws InterruptedException {
        button(R.id.button_connect).performClick();
        pickScanner();
        awaitLabel("DISCONNECT");
    }

    @Test
    public void mainScreenOpensWithItsTabs() throws Exception {
        assertNotNull(activity.getSupportActionBar());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Connection", tabs.getTabAt(0).getText());
        assertEquals("Device Info", tabs.getTabAt(1).getText());
        assertEquals("Storage", tabs.getTabAt(2).getText());
        assertEquals("CONNECT", button(R.id.button_connect).getText().toString());
        assertFalse(button(R.id.button_read_barcode).isEnabled());
        assertFalse(button(R.id.button_read_rfid).isEnabled());

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // after a rotation the pages are restored, not made anew, and a connect still updates them
        controller.recreate();
        activity = controller.get();
        connect();
    }

    @Test
    public void connectAsksForBluetoothThenConnectsThePickedScanner() throws Exception {
        // With Bluetooth off, the connect button first asks to enable it, before any device list
        // is shown.
        shadowOf(adapter).setEnabled(false);
        button(R.id.button_connect).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        shadowOf(adapter).setEnabled(true);
        // Bluetooth is enabled before RESULT_OK comes back, so the app goes on to the device list
        // that pickScanner expects.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        pickScanner();
        awaitLabel("DISCONNECT");
        // head module 12 has both readers
        assertTrue(button(R.id.button_read_barcode).isEnabled());
        assertTrue(button(R.id.button_read_rfid).isEnabled());

        // putCode sets what the reader will see; the result of the read arrives from a background
        // thread, hence awaitToast.
        scanner.putCode("BARCODE", "4006381333931");
        button(R.id.button_read_barcode).performClick();
        awaitToast("MESSAGE_READ: 4006381333931");
        button(R.id.button_beep_off).performClick();
        // Asserted right after the click with no looper idling, so the reply to beep-off is
        // expected to show at once.
        assertEquals("XMLSET OK", ShadowToast.getTextOfLatestToast());

        // head module 10 is a barcode reader only
        assertTrue(activity.identEx.setDatapoint("GENERAL_HEADMODUL", "10".getBytes()));
        button(R.id.button_connect).performClick();
        awaitLabel("CONNECT");
        // The scanner is attached again before reconnecting, as start() does before the first
        // connect.
        scanner.attach();
        connect();
        assertTrue(button(R.id.button_read_barcode).isEnabled());
        assertFalse(button(R.id.button_read_rfid).isEnabled());
    }

    void awaitToast(String text) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 s.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesShowWhatTheScannerAnswers() throws Exception {
        button(R.id.button_battery_level).performClick();
        // Before any connect, the app answers with an error toast rather than a value.
        assertEquals("BT_NOT_CONNECTED_ERROR", ShadowToast.getTextOfLatestToast());
        connect();
        button(R.id.button_battery_level).performClick();
        // These toasts are asserted with no waiting, while the storage item result further down
        // goes through awaitToast.
        assertEquals("85", ShadowToast.getTextOfLatestToast());
        button(R.id.button_firmware_version).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("2.10"));
        button(R.id.button_library_version).performClick();
        assertEquals("LibraryVersion: 1.0.2", ShadowToast.getTextOfLatestToast());
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        button(R.id.button_storage_size).performClick();
        assertEquals("0", ShadowToast.getTextOfLatestToast());
        button(R.id.button_storage_item).performClick();
        awaitToast("MESSAGE_STATE: BR_STORAGE_EMPTY_OR_OUT_OF_RANGE");
        button(R.id.button_erase_storage).performClick();
        assertEquals("eraseStorage() OK", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedConnectIsShownAndDisconnectClosesTheLink() throws Exception {
        // a scanner out of reach: its socket won't open
        adapter.getRemoteDevice(ADDRESS).createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")).close();
        button(R.id.button_connect).performClick();
        pickScanner();
        // The failure comes from the connecting thread, so it is awaited, and the button stays at
        // CONNECT.
        awaitToast("STATE_CONNECTION_FAILED");
        assertEquals("CONNECT", button(R.id.button_connect).getText().toString());

        scanner.attach();
        connect();
        // Pressing the button while connected disconnects at once: the label changes without
        // idling, and a ping then fails.
        button(R.id.button_connect).performClick();
        assertEquals("CONNECT", button(R.id.button_connect).getText().toString());
        assertFalse(activity.identEx.btPing());
    }

    void dropLink() throws Exception {
        scanner.drop();
        scanner.attach();
        Intent drop = new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        drop.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(ADDRESS));
        // The broadcast carries the scanner's own address, so the app treats it as the end of its
        // link.
        activity.sendBroadcast(drop);
        awaitLabel("CONNECT");
        // Advancing the looper clock by five seconds lets any task the app posted with a delay of
        // that length or less run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void aDroppedLinkReconnectsUnlessTheReaderEventSaidNo() throws Exception {
        connect();
        dropLink();
        // After a plain drop the app connects again on its own, shown by the label and a working
        // ping.
        awaitLabel("DISCONNECT");
        assertTrue(activity.identEx.btPing());

        scanner.sendEvent("EVREADER", 2);
        awaitToast("MESSAGE_READER_EVENT: 0002");
        dropLink();
        // The sleep and idle give any reconnect time to start, so a CONNECT label here shows that
        // none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CONNECT", button(R.id.button_connect).getText().toString());
    }

    @Test
    public void deviceListShowsPairedAndFoundDevices() {
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        ListView paired = (ListView) list.findViewById(R.id.paired_devices);
        // Built without an intent, the list still shows the bonded device as name, newline,
        // address.
        assertEquals("IDENTEX\n" + ADDRESS, paired.getAdapter().getItem(0));

        list.findViewById(R.id.button_scan).performClick();
        assertTrue(adapter.isDiscovering());
        Intent discovered = new Intent(BluetoothDevice.ACTION_FOUND);
        // This address is not bonded, so the receiver adds it to the found list.
        discovered.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("66:77:88:99:AA:BB"));
        list.sendBroadcast(discovered);
        shadowOf(Looper.getMainLooper()).idle();
        ListView found = (ListView) list.findViewById(R.id.new_devices);
        assertEquals(1, found.getAdapter().getCount());
        shadowOf(found).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("66:77:88:99:AA:BB",
                shadowOf(list).getResultIntent().getStringExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS));
        // The click stopped discovery before the list finished.
        assertFalse(adapter.isDiscovering());

        DeviceListActivity left = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        left.onBackPressed();
        // Back without a pick leaves the RESULT_CANCELED that onCreate set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
        assertTrue(left.isFinishing());
    }
}
