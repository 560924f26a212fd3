package com.ecom.ident_ex_api_demo;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ecom.identex.Constants;
import com.ecom.identex.IdentEx;

import java.util.Objects;

import layout.Page1;
import layout.Page2;
import layout.Page3;

public class MainActivity extends AppCompatActivity {

    Page1 page1;
    Page2 page2;
    Page3 page3;
    int headmodul = NONE;

    private static final String TAG = "MainActivity";

    /* Sections of pager */
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    // Headmodule types
    public static final int NONE = 0;
    public static final int BARCODE = 1;
    public static final int RFID = 2;
    public static final int DUAL = 3;

    // Intent request codes
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    private static final int REQUEST_ENABLE_BT = 3;

    private BluetoothAdapter mBluetoothAdapter = null;
    IdentEx identEx;

    /** Bluetooth status */
    static Boolean bt_is_connected = false;
    boolean button_event_on = false;
    boolean autoconnect = false;
    String deviceAddress;

    byte[] readBuf;
    String readMessage;

    /**
     * The message handler
     * Handles the messages received from the IdentEx class
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case Constants.MESSAGE_TRIGGER_EVENT:
                    Log.d(TAG, "mHandler: Constants.MESSAGE_TRIGGER_EVENT");
                    readBuf = (byte[]) msg.obj;
                    readMessage = new String(readBuf, 0, msg.arg1);
                    Log.d(TAG, "MESSAGE_TRIGGER_EVENT: " + readMessage);
                    Toast.makeText(MainActivity.this, "MESSAGE_TRIGGER_EVENT: " + readMessage, Toast.LENGTH_LONG).show();
                    break;

                case Constants.MESSAGE_READER_EVENT:
                    Log.d(TAG, "mHandler: Constants.MESSAGE_READER_EVENT");
                    readBuf = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    readMessage = new String(readBuf, 0, msg.arg1);
                    Log.d(TAG, "MESSAGE_READER_EVENT: " + readMessage);
                    Toast.makeText(MainActivity.this, "MESSAGE_READER_EVENT: " + readMessage, Toast.LENGTH_LONG).show();
                    int event = stringToInt(readMessage);
                    if (event != -1) {
                        // disconnect button event
                        if (event == 2) {
                            autoconnect = false;
                        }
                    }
                    break;

                case Constants.MESSAGE_DATA:
                    Log.d(TAG, "mHandler: Constants.MESSAGE_DATA");
                    String[] Buf = (String[]) msg.obj;
                    for (String aBuf : Buf) {
                        if (aBuf != null && !Objects.equals(aBuf, "")) {
                            Log.d(TAG, "MESSAGE_DATA: " + aBuf);
                            // Display the code in Toast
                            Toast.makeText(MainActivity.this, aBuf, Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                case Constants.MESSAGE_MAX_COUNT:
                    int max_count = msg.getData().getInt(Constants.TOAST);
                    Log.d(TAG, "mHandler: Constants.MESSAGE_MAX_COUNT " + max_count);
                    // DO NOTHING
                    break;

                case Constants.MESSAGE_COUNT:
                    int count = msg.getData().getInt(Constants.TOAST);
                    Log.d(TAG, "mHandler: Constants.MESSAGE_COUNT " + count);
                    // DO NOTHING
                    break;

                case Constants.MESSAGE_STATE:
                    Log.d(TAG, "mHandler: Constants.MESSAGE_STATE");
                    readBuf = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    readMessage = new String(readBuf, 0, msg.arg1);
                    Log.d(TAG, "MESSAGE_STATE: " + readMessage);
                    Toast.makeText(MainActivity.this, "MESSAGE_STATE: " + readMessage, Toast.LENGTH_LONG).show();
                    break;

                case Constants.MESSAGE_DEVICE_NAME:
                    Log.d(TAG, "mHandler: Constants.MESSAGE_DEVICE_NAME");
                    readBuf = (byte[]) msg.obj;
                    // construct a string of the valid bytes in the buffer
                    readMessage = new String(readBuf, 0, msg.arg1);
                    Log.d(TAG, "MESSAGE_DEVICE_NAME: " + readMessage);
                    Toast.makeText(MainActivity.this, "MESSAGE_DEVICE_NAME: " + readMessage, Toast.LENGTH_LONG).show();
                    break;

                case Constants.MESSAGE_READ:
                    Log.d(TAG, "mHandler: Constants.MESSAGE_READ");
                    readBuf = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    readMessage = new String(readBuf, 0, msg.arg1);
                    Log.d(TAG, "MESSAGE_READ: " + readMessage);
                    Toast.makeText(MainActivity.this, "MESSAGE_READ: " + readMessage, Toast.LENGTH_LONG).show();
                    break;

                case Constants.MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        case Constants.STATE_CONNECTED:
                            Log.d(TAG, "mHandler: Constants.STATE_CONNECTED");
                            bt_is_connected = true;
                            page1.update();
                            getHeadmodule();
                            setReaderEventOn();
                            if (button_event_on) {
                                autoconnect = true;
                            }
                            break;
                        case Constants.STATE_CONNECTING:
                            Log.d(TAG, "mHandler: Constants.STATE_CONNECTING");
                            break;
                        case Constants.STATE_DISCONNECTED:
                            Log.d(TAG, "mHandler: Constants.STATE_DISCONNECTED");
                            if (bt_is_connected) {
                                if (autoconnect) {
                                    startAutoconnect();
                                }
                            }
                            bt_is_connected = false;
                            page1.update();
                            break;
                        case Constants.STATE_CONNECTION_FAILED:
                            Log.d(TAG, "mHandler: Constants.STATE_CONNECTION_FAILED");
                            bt_is_connected = false;
                            page1.update();
                            if (autoconnect)
                                startAutoconnect();
                            else
                                Toast.makeText(MainActivity.this, "STATE_CONNECTION_FAILED", Toast.LENGTH_LONG).show();
                            break;
                    }
                    break;
            }
        }
    };

    /** Called when the activity is created */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");

        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter
        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);

        identEx = new IdentEx(this, mHandler);
    }

    /** Initialize the contents of the options menu */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /** Handles options menu selections */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            String url = "https://www.vendor.example/eula/";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Setup Bluetooth */
    private void setupBluetooth() {
        Log.d(TAG, "setupBluetooth()");
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If the Bluetooth adapter is null, Bluetooth is not available
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
            return;
        }

        // Ask the user to enable Bluetooth if it is off
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        }

        // Initialize the IdentEx class to perform Bluetooth connection
        if (mBluetoothAdapter.isEnabled()) {
            if (identEx == null) {
                identEx = new IdentEx(this, mHandler);
            }

            // Launch the DeviceListActivity to see devices and do scan
            Intent serverIntent = new Intent(this, DeviceListActivity.class);
            startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE_SECURE);
        }
    }

    /** "Connect" button handler */
    public void  connect_BT() {
        Log.d(TAG, "connect_BT()");
        if (!bt_is_connected) {
            setupBluetooth();
        } else {
            bt_is_connected = false;
            identEx.disconnect();
            page1.update();
        }
    }

    /** Connect the Bluetooth device */
    private void connectDevice(Intent data) {
        Log.d(TAG, "connectDevice()");
        // Obtain the device address
        deviceAddress = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
        Log.d(TAG, "connectDevice(): address = " + deviceAddress);
        // The final connection is created here with the returned address
        identEx.connect(deviceAddress);
    }

    /** This method gets called when the Intent of the activity finished */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);

        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE_SECURE:
                // Case to Connect the Bluetooth device
                if (resultCode == RESULT_OK) {
                    connectDevice(data);
                } else {
                    Log.d(TAG, "onActivityResult: resultCode: Not OK");
                }
                break;

            case REQUEST_ENABLE_BT:
                // User activates Bluetooth, then initialize the IdentEx class and create the Bluetooth connection
                if (resultCode == RESULT_OK) {
                    if (identEx == null) {
                        identEx = new IdentEx(this, mHandler);
                    }
                    if (mBluetoothAdapter.isEnabled()) {
                        // Launch the DeviceListActivity to see devices and do scan
                        Intent serverIntent = new Intent(this, DeviceListActivity.class);
                        startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE_SECURE);
                    }
                }
                break;
        }
    }

    int stringToInt(String s) {
        int y = -1;
        try {
            y = Integer.parseInt(s);
        } catch (Exception ex) {
            Log.e(TAG, "String to Int failed: " + ex.getMessage());
        }
        return y;
    }

    int bytetoInt(byte[] b1) {
        String s1 = bytesToString(b1);
        int y = 0;
        try {
            y = Integer.parseInt(s1);
        } catch (Exception ex) {
            Log.d(TAG, "bytetoInt: Integer.parseInt() failed: " + ex.getMessage());
        }
        return y;
    }

    String bytesToString(byte[] b) {
        String s1;
        try {
            String s = new String(b, "UTF-8");
            s1 = removeZero(s);
        } catch (Exception e) {
            Log.d(TAG, "bytesToString failed");
            s1 = null;
        }
        return s1;
    }

    String removeZero(String in) {
        while (in.contains("\u0000")) {
            in = in.replace("\u0000", "");
        }
        return in;
    }

    byte[] intToBytes(int x) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (((x / 1000) & 0xFF) + 0x30);
        bytes[1] = (byte) ((((x % 1000) / 100) & 0xFF) + 0x30);
        bytes[2] = (byte) ((((x % 1000) % 100) / 10 & 0xFF) + 0x30);
        bytes[3] = (byte) ((((x % 1000) % 100) % 10 / 1 & 0xFF) + 0x30);
        return bytes;
    }

    /** Methods related to the 'Device Info' page */
    public void getBatteryLevel() {
        // Read the battery level
        byte[] bat_level = new byte[10];
        if (!identEx.getBatteryLevel(bat_level)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "Battery Level ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            int bat_level_int = bytetoInt(bat_level);
            Log.d(TAG, "Battery Level: " + bat_level_int);
            Toast.makeText(MainActivity.this, "" + bat_level_int, Toast.LENGTH_SHORT).show();
        }
    }

    public void getBatterVoltage() {
        // Read the battery voltage
        byte[] bat_voltage = new byte[10];
        if (!identEx.getBatteryVoltage(bat_voltage)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "Battery Voltage " + "ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            int bat_voltage_int = bytetoInt(bat_voltage);
            Log.d(TAG, "Battery Voltage: " + bat_voltage_int);
            Toast.makeText(MainActivity.this, "" + bat_voltage_int, Toast.LENGTH_SHORT).show();
        }
    }

    public void getFirmwareVersion() {
        // Read the Firmware Version
        byte[] id_ver = new byte[20];
        if (!identEx.getFirmwareVersion(id_ver)) {
            // idver failed, we can get the error code at any time
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "IDVER ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "IDVER: " + new String(id_ver, 0, id_ver.length));
            Toast.makeText(MainActivity.this, new String(id_ver, 0, id_ver.length), Toast.LENGTH_SHORT).show();
        }
    }

    public void getBootloaderVersion() {
        // Read the Bootloader Version
        byte[] id_ver_boot = new byte[25];
        if (!identEx.getFirmwareVersionBootloader(id_ver_boot)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "IDVERBOOT ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "IDVERBOOT: " + new String(id_ver_boot, 0, id_ver_boot.length));
            Toast.makeText(MainActivity.this, new String(id_ver_boot, 0, id_ver_boot.length), Toast.LENGTH_SHORT).show();
        }
    }

    public void getBluetoothModuleVersion() {
        // Read the Bluetooth Module firmware version
        byte[] id_ver_bt = new byte[50];
        if (!identEx.getFirmwareVersionBluetoothModule(id_ver_bt)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "IDVERBT ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "IDVERBT: " + new String(id_ver_bt, 0, id_ver_bt.length));
            Toast.makeText(MainActivity.this, new String(id_ver_bt, 0, id_ver_bt.length), Toast.LENGTH_SHORT).show();
        }
    }

    /** Methods related to the 'Storage' page */
    public void getStorageSize() {
        // Read the storage size
        byte[] size = new byte[10];
        if (!identEx.getStorageSize(size)) {
            // brsize failed, we can get the error code at any time
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "BRSIZE ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            int br_size = bytetoInt(size);
            Log.d(TAG, "BRSIZE: " + br_size);
            Toast.makeText(MainActivity.this, "" + br_size, Toast.LENGTH_SHORT).show();
        }
    }

    public void getStorageItem() {
        // Read a storage item
        int recordnumber = 0;
        if (!identEx.getStorageItem(recordnumber)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "getStorageItem ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "getStorageItem: OK");
        }
    }

    public void getStorageItems() {
        // Read all storage items with seperator
        byte[] seperator = ":".getBytes();

        if (!identEx.getStorageItems(seperator, false)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "getStorageItems() ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "getStorageItems() OK");
        }
    }

    public void eraseStorage() {
        // Erase data storage
        if (identEx.eraseStorage()) {
            Log.d(TAG, "eraseStorage() OK");
            Toast.makeText(MainActivity.this, "eraseStorage() OK", Toast.LENGTH_SHORT).show();
        } else {
            // erasestorage failed. Get the Last error code at any time
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "eraseStorage() ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the IdentEx library version */
    public void getLibraryVersion() {
        String version = identEx.getVersion();
        Log.d(TAG, "LibraryVersion: " + version);
        Toast.makeText(MainActivity.this, "LibraryVersion: " + version, Toast.LENGTH_SHORT).show();

    }

    /** Triggers a barcode scan */
    public void readBarcode() {
        if (identEx.trigger(false)) {
            Log.d(TAG, "trigger() OK");
        } else {
            // trigger() failed. Get the Last error code at any time
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "trigger() ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "trigger() ErrorCode: " + s_code, Toast.LENGTH_SHORT).show();
        }
    }

    /** Triggers an RFID read */
    public void readRFID() {
        if (identEx.trigger(true)) {
            Log.d(TAG, "trigger() OK");
        } else {
            // trigger() failed. Get the Last error code at any time
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "trigger() ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "trigger() ErrorCode: " + s_code, Toast.LENGTH_SHORT).show();
        }
    }

    /** Writes the given value to the beep datapoint */
    public void setBeep(int value) {
        // Setting a new datapoint
        String xml_path = "GENERAL_ENABLE_BEEP";
        byte[] daten = intToBytes(value);
        if (!identEx.setDatapoint(xml_path, daten)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "XMLSET ErrorCode: " + s_code);
            Toast.makeText(MainActivity.this, "" + s_code, Toast.LENGTH_SHORT).show();
        } else {
            Log.d(TAG, "XMLSET OK");
            Toast.makeText(MainActivity.this, "XMLSET OK", Toast.LENGTH_SHORT).show();
        }
    }

    /** get headmodule */
    private void getHeadmodule() {
        // Read value of datapoint
        String xml_path = "GENERAL_HEADMODUL";
        byte[] xml_get = new byte[20];
        int headmodule_int = 0;
        if (!identEx.getDatapoint(xml_get, xml_path)) {
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "XMLGET ErrorCode: " + s_code);
        } else {
            Log.d(TAG, "XMLGET: " + new String(xml_get, 0, xml_get.length));
            headmodule_int = bytetoInt(xml_get);
        }

        // Map the datapoint value to a headmodule type

        if (headmodule_int == 0)
            headmodul = NONE;

        if ((headmodule_int == 10) || (headmodule_int == 20))
            headmodul = BARCODE;

        if ((headmodule_int == 1) || (headmodule_int == 2) || (headmodule_int == 3) || (headmodule_int == 4))
            headmodul = RFID;

        if ((headmodule_int == 12) || (headmodule_int == 14))
            headmodul = DUAL;

        page1.update();
    }

    /** Turns the reader event on. To catch the event, the handler needs to be implemented */
    private void setReaderEventOn() {
        if (identEx.setReaderEvent(true)) {
            // setting the reader event was successful
            Log.d(TAG, "setReaderEvent() OK");
            button_event_on = true;
        } else {
            // setReaderEvent() failed. Get the Last error code at any time
            byte[] code = identEx.getLastErrorCode();
            String s_code = new String(code, 0, code.length);
            Log.d(TAG, "setReaderEvent() ErrorCode: " + s_code);
            button_event_on = false;
        }
    }

    public boolean isConnected() {
        return bt_is_connected;
    }

    public int getHeadmodul() {
        return headmodul;
    }

    /** Reconnects to the last device after 5 seconds */
    private void startAutoconnect() {
        Log.d(TAG, "startAutoconnect()");

        autoconnect = true;

        new CountDownTimer(5000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish()");
                identEx.connect(deviceAddress);
            }
        }.start();

    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case 0:
                    page1 = Page1.newInstance();
                    fragment = page1;
                    break;

                case 1:
                    page2 = Page2.newInstance();
                    fragment = page2;
                    break;

                case 2:
                    page3 = Page3.newInstance();
                    fragment = page3;
                    break;

                default:
                    fragment = PlaceholderFragment.newInstance(position + 1);
                    break;
            }
            return fragment;
        }

        /** Restored pages come back here without getItem(), so page1 is taken from both. */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object fragment = super.instantiateItem(container, position);
            if (position == 0) {
                page1 = (Page1) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Connection";
                case 1:
                    return "Device Info";
                case 2:
                    return "Storage";
            }
            return null;
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_main, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            textView.setText(getString(R.string.section_format, getArguments().getInt(ARG_SECTION_NUMBER)));
            return rootView;
        }
    }
}
