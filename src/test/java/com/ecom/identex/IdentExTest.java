/*
 * Exercises IdentEx through Robolectric over a link to a Scanner object at ADDRESS, one scenario
 * per test. Each test begins connected: setup attaches the scanner, connects and waits for the
 * handler message that await(1, 3) matches, and teardown disconnects. Synchronous calls are
 * checked by their boolean result, the bytes written into the caller's array and
 * getLastErrorCode(). Asynchronous results are collected by the handler and picked out by await()
 * by message kind and arg1. The Scanner object sets up each case: codes to read, events to send,
 * paired slots, silence or a dropped link.
 */
package com.ecom.identex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.Scanner;

/** IdentEx as a caller uses it, connected to the scanner stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IdentExTest {
    static final String ADDRESS = "00:11:22:33:44:55";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final List<Message> messages = new ArrayList<>();
    /**
     * Runs on the main looper, which Robolectric advances only when a test idles it, so every
     * asynchronous check goes through await().
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each message is copied, because the looper recycles the original once handleMessage
            // returns.
            messages.add(Message.obtain(msg));
        }
    };
    final Context context = RuntimeEnvironment.getApplication();
    Scanner scanner;
    IdentEx identEx;

    @Before
    public void connect() throws Exception {
        scanner = new Scanner("IDENTEX", ADDRESS);
        scanner.attach();
        identEx = new IdentEx(context, handler);
        assertTrue(identEx.connect(ADDRESS));
        await(1, 3);
    }

    @After
    public void disconnect() {
        identEx.disconnect();
    }

    /** Runs the main looper until the handler got a message of that kind and arg1. */
    Message await(int what, int arg1) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Message m : messages) {
                // A negative arg1 matches any arg1. The matched message is removed, so a later
                // await finds the next one of that kind. 1000 rounds of 10 ms give about 10 s
                // before failing with the list of what did arrive.
                if (m.what == what && (arg1 < 0 || m.arg1 == arg1)) {
                    messages.remove(m);
                    return m;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no message " + what + " " + arg1 + " in " + messages);
    }

    String text(Message m) {
        // String[] payloads are joined with commas; byte payloads are read for arg1 bytes, which
        // is their length.
        return m.obj instanceof String[] ? String.join(",", (String[]) m.obj) : new String((byte[]) m.obj, 0, m.arg1);
    }

    String lastError() {
        return new String(identEx.getLastErrorCode());
    }

    static String trimmed(byte[] b) {
        // The value arrays are larger than the replies and start as zeros, so the unused NUL bytes
        // are stripped before comparing.
        return new String(b).replace("\0", "");
    }

    @Test
    public void deviceQueriesAnswerFromTheScanner() {
        // A fresh 20-byte array for each call keeps an earlier, longer value from showing through
        // a shorter one.
        byte[] value = new byte[20];
        assertTrue(identEx.getBatteryLevel(value));
        assertEquals("85", trimmed(value));
        value = new byte[20];
        assertTrue(identEx.getBatteryVoltage(value));
        assertEquals("3900", trimmed(value));
        value = new byte[20];
        assertTrue(identEx.getFirmwareVersion(value));
        assertEquals("2.10", trimmed(value));
        value = new byte[20];
        assertTrue(identEx.getFirmwareVersionBootloader(value));
        assertEquals("1.03", trimmed(value));
        value = new byte[20];
        assertTrue(identEx.getFirmwareVersionBluetoothModule(value));
        assertEquals("6.15", trimmed(value));

        // a reply longer than the caller's array
        assertFalse(identEx.getFirmwareVersion(new byte[2]));
        // A 2-byte array is too short for "2.10"; a null array fails with the same error.
        assertEquals("ARRAY_SIZE_ERROR", lastError());
        assertFalse(identEx.getBatteryLevel(null));
        assertEquals("ARRAY_SIZE_ERROR", lastError());

        assertTrue(identEx.setFactorySettings());
        assertTrue(identEx.setXModemTransferMode());
    }

    @Test
    public void headModuleRepliesComeThroughTheHandler() throws Exception {
        assertTrue(identEx.getFirmwareVersionHeadmodule(true));
        // Head module replies are not written into an array but posted, so they are awaited as
        // kind-2 messages carrying the scanner's reply line.
        assertEquals("#IDVERHEAD: RFID-1.4", text(await(2, -1)));
        assertTrue(identEx.getSerialnumberHeadmodule(false));
        assertEquals("#IDSERHEAD: BARCODE-001122334455", text(await(2, -1)));
    }

    @Test
    public void bluetoothCallsKeepTheSlotRule() {
        // Slot 1 returns pairedSlots[0]: slots count from 1, and slot 0 is rejected.
        scanner.pairedSlots[0] = "AA:BB:CC:DD:EE:FF";
        assertTrue(identEx.btPing());
        byte[] address = new byte[17];
        // 17 bytes hold an address of the form XX:XX:XX:XX:XX:XX exactly, with no NUL left over.
        assertTrue(identEx.getBTAddress(address));
        assertEquals(ADDRESS, new String(address));
        assertTrue(identEx.getBTAddressPaired(address, 1));
        assertEquals("AA:BB:CC:DD:EE:FF", new String(address));
        assertFalse(identEx.getBTAddressPaired(address, 0));
        assertEquals("WRONG_VALUE_ERROR", lastError());
    }

    @Test
    public void triggerReadsTheCodeInFrontOfTheReader() throws Exception {
        scanner.putCode("BARCODE", "4006381333931");
        assertTrue(identEx.trigger(false));
        assertEquals("4006381333931", text(await(2, -1)));
        // With the same code in front, trigger(true) is answered with TRG_ERROR as a kind-11
        // message rather than with the code.
        assertTrue(identEx.trigger(true));
        assertEquals("TRG_ERROR", text(await(11, -1)));
    }

    @Test
    public void datapointsAreCheckedSetAndRead() {
        // ENABLE_BEEP accepts 3 but rejects 5; the read names the datapoint by the constant from
        // Datapoints rather than by a string.
        assertTrue(identEx.setDatapoint("GENERAL_ENABLE_BEEP", "3".getBytes()));
        byte[] value = new byte[10];
        assertTrue(identEx.getDatapoint(value, Datapoints.Datapoint.GENERAL.GOODREAD.ENABLE_BEEP));
        assertEquals("3", trimmed(value));
        assertTrue(identEx.storeDatapoints());

        assertFalse(identEx.setDatapoint("GENERAL_NO_SUCH", "1".getBytes()));
        assertEquals("WRONG_DATAPOINT_ERROR", lastError());
        assertFalse(identEx.setDatapoint("GENERAL_ENABLE_BEEP", "5".getBytes()));
        assertEquals("VALUE_OUT_OFF_RANGE_ERROR", lastError());
        assertFalse(identEx.getDatapoint(value, "GENERAL_PREAMBLE"));
        assertEquals("PARAMETER_DATA_TAG_UNKNOWN", lastError());
    }

    @Test
    public void eventsAreSwitchedAndReported() throws Exception {
        // Both events are switched on before the scanner sends any; each number comes back as four
        // digits, 1 as "0001".
        assertTrue(identEx.setButtonEvent(true));
        assertTrue(identEx.setReaderEvent(true));
        scanner.sendEvent("EVBUTTON", 1);
        assertEquals("0001", text(await(8, -1)));
        scanner.sendEvent("EVREADER", 2);
        assertEquals("0002", text(await(9, -1)));
    }

    @Test
    public void storageKeepsTheReadCodes() throws Exception {
        // On an empty storage the call still returns true; the emptiness arrives as a kind-11
        // message.
        assertTrue(identEx.getStorageItems(null, true));
        assertEquals("BR_STORAGE_EMPTY", text(await(11, -1)));
        for (String code : new String[]{"A1", "B2"}) {
            scanner.putCode("RFID", code);
            assertTrue(identEx.trigger(true));
            // The read message is awaited before the next code is put, so the two codes are stored
            // in order.
            await(2, -1);
        }
        byte[] size = new byte[5];
        assertTrue(identEx.getStorageSize(size));
        assertEquals("2", trimmed(size));

        assertTrue(identEx.getStorageItems(null, true));
        // With readall the pieces come back as a String[]; joined with commas it begins with the
        // two codes, and a null element joins as "null".
        assertTrue(text(await(10, -1)).startsWith("A1,B2,null"));
        assertTrue(identEx.getStorageItems(":".getBytes(), false));
        assertTrue(text(await(10, -1)).startsWith("A1,B2,null"));
        // The separator ":" is accepted, and an empty one is rejected.
        assertFalse(identEx.getStorageItems(new byte[0], false));
        assertEquals("WRONG_VALUE_ERROR", lastError());

        // Items count from 0: index 1 is the second code, B2, and index 6 is out of range with two
        // stored.
        assertTrue(identEx.getStorageItem(1));
        assertEquals("#BRREAD: B2", text(await(2, -1)));
        assertFalse(identEx.getStorageItem(6));
        assertEquals("VALUE_OUT_OFF_RANGE_ERROR", lastError());

        assertTrue(identEx.eraseStorage());
        assertTrue(identEx.getStorageSize(size));
        assertEquals("0", trimmed(size));
    }

    @Test
    public void fileTransfersReachTheScanner() throws Exception {
        // 300 bytes make three 128-byte blocks, (300 + 127) / 128 = 3, the count that both the
        // first count message and awaitCount expect.
        byte[] content = new byte[300];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) ('a' + i % 26);
        }
        File file = folder.newFile("settings.xml");
        Files.write(file.toPath(), content);

        assertTrue(identEx.writeXMLfile(file.getPath()));
        assertEquals(3, await(6, -1).getData().getInt(Constants.TOAST));
        assertEquals(3, awaitCount(3));
        assertEquals("ALL_OK", text(await(11, -1)));
        assertArrayEquals(content, scanner.receivedFile());

        byte[] firmware = "firmware image".getBytes();
        Files.write(file.toPath(), firmware);
        assertTrue(identEx.writeFirmwareUpdate(Uri.fromFile(file), context));
        assertEquals("ALL_OK", text(await(11, -1)));
        assertArrayEquals(firmware, scanner.receivedFile());

        // An empty path and an http Uri fail at once with PATH_ERROR; an http Uri has neither the
        // file nor the content scheme that GetPath handles.
        assertFalse(identEx.writeXMLfile(""));
        assertEquals("PATH_ERROR", lastError());
        assertFalse(identEx.writeFirmwareUpdate(Uri.parse("http://host/firmware.bin"), context));
        assertEquals("PATH_ERROR", lastError());

        // A path that names no file is still accepted at first; the failure comes later as
        // WRITE_FILE_ERROR.
        assertTrue(identEx.writeXMLfile(new File(folder.getRoot(), "missing.xml").getPath()));
        assertEquals("WRITE_FILE_ERROR", text(await(11, -1)));
    }

    int awaitCount(int count) throws InterruptedException {
        // Count messages below the target are skipped, so this returns the first count at or above
        // it.
        int last;
        do {
            last = await(7, -1).getData().getInt(Constants.TOAST);
        } while (last < count);
        return last;
    }

    @Test
    public void disconnectClosesTheLinkButNotDuringATransfer() throws Exception {
        File file = folder.newFile("big.xml");
        // 64 KiB make 65536 / 128 = 512 blocks, enough for disconnect to be called while the
        // transfer is still running.
        Files.write(file.toPath(), new byte[64 * 1024]);
        assertTrue(identEx.writeXMLfile(file.getPath()));
        await(6, -1);
        assertFalse(identEx.disconnect());
        assertEquals("IS_TRANSFERING_ERROR", lastError());
        // the end of the transfer closes the link that was asked to close
        await(11, -1);
        assertFalse(identEx.btPing());
        assertEquals("BT_NOT_CONNECTED_ERROR", lastError());

        scanner.attach();
        assertTrue(identEx.connect(ADDRESS));
        await(1, 3);
        assertTrue(identEx.disconnect());
        assertFalse(identEx.btPing());
        assertEquals("BT_NOT_CONNECTED_ERROR", lastError());
        // A second disconnect, with no link left, fails with DISCONNECT_ERROR.
        assertFalse(identEx.disconnect());
        assertEquals("DISCONNECT_ERROR", lastError());
    }

    @Test
    public void connectAlsoTakesADeviceOrAnOpenSocket() throws Exception {
        assertTrue(identEx.disconnect());
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        scanner.attach();
        assertTrue(identEx.connect(device));
        // The device's name comes back as a kind-4 message.
        assertEquals("IDENTEX", text(await(4, -1)));
        await(1, 3);
        // another device's link ends: the reader's stays up
        Intent drop = new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        drop.putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("66:77:88:99:AA:BB"));
        context.sendBroadcast(drop);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(identEx.btPing());
        assertTrue(identEx.disconnect());

        scanner.attach();
        // A socket connected outside IdentEx is handed in through connected(), which uses it
        // without connecting again.
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        socket.connect();
        assertTrue(identEx.connected(socket, device, "Secure"));
        await(1, 3);
        assertTrue(identEx.btPing());
        assertTrue(identEx.disconnect());
    }

    @Test
    public void failuresAreNamed() throws Exception {
        IdentEx unconnected = new IdentEx(context, handler);
        // A never-connected instance fails with BT_NOT_CONNECTED_ERROR, while getVersion needs no
        // link.
        assertFalse(unconnected.getBatteryLevel(new byte[10]));
        assertEquals("BT_NOT_CONNECTED_ERROR", new String(unconnected.getLastErrorCode()));
        assertEquals("1.0.2", unconnected.getVersion());

        // While the scanner is silent, a synchronous query fails with NO_RESPONSE_ERROR; an
        // asynchronous one still returns true and posts the same error later.
        scanner.silent = true;
        assertFalse(identEx.getBatteryLevel(new byte[10]));
        assertEquals("NO_RESPONSE_ERROR", lastError());
        assertTrue(identEx.getFirmwareVersionHeadmodule(true));
        assertEquals("NO_RESPONSE_ERROR", text(await(11, -1)));
        scanner.silent = false;

        // a link that drops: the failed connect afterwards is reported
        scanner.drop();
        // connect() returns true because the attempt has started; its outcome arrives later as the
        // message that await(1, 5) matches.
        assertTrue(identEx.connect(ADDRESS));
        await(1, 5);
    }
}
