/*
 * Lets the user pick a Bluetooth device and hands its address back to the activity that started
 * this one. onCreate fills the paired list from the adapter's bonded devices at once. It also
 * registers mReceiver, which appends each unbonded device that discovery finds to the second list
 * and restores the title when discovery ends. The scan button clears that list and restarts
 * discovery. Both lists share one click listener, which cuts the address off the end of the item
 * text, and onDestroy stops any scan still running and unregisters the receiver.
 */
package com.ecom.ident_ex_api_demo;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the paired devices and those a scan finds. A tap on one returns its address under
 * EXTRA_DEVICE_ADDRESS; leaving without a pick returns RESULT_CANCELED.
 */
public class DeviceListActivity extends Activity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private BluetoothAdapter mBtAdapter;
    private ArrayAdapter<String> mNewDevicesArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        // Set before anything else, so leaving by back, or after a click on an item that holds no
        // address, reports a cancel; only a valid click overwrites it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED);

        findViewById(R.id.button_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDiscovery();
            }
        });

        ArrayAdapter<String> pairedDevicesArrayAdapter = new ArrayAdapter<>(this, R.layout.device_name);
        mNewDevicesArrayAdapter = new ArrayAdapter<>(this, R.layout.device_name);

        ListView pairedListView = (ListView) findViewById(R.id.paired_devices);
        pairedListView.setAdapter(pairedDevicesArrayAdapter);
        pairedListView.setOnItemClickListener(mDeviceClickListener);

        ListView newDevicesListView = (ListView) findViewById(R.id.new_devices);
        newDevicesListView.setAdapter(mNewDevicesArrayAdapter);
        newDevicesListView.setOnItemClickListener(mDeviceClickListener);

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);

        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        // Each item is the name, a newline and the address, the layout the click listener relies
        // on; a device without a name shows as "null" followed by its address.
        for (BluetoothDevice device : mBtAdapter.getBondedDevices()) {
            pairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
        }
        // The placeholder text is not an address, so the listener's address check ignores a click
        // on it.
        if (pairedDevicesArrayAdapter.isEmpty()) {
            pairedDevicesArrayAdapter.add(getString(R.string.none_paired));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBtAdapter != null) {
            mBtAdapter.cancelDiscovery();
        }
        // Paired with registerReceiver in onCreate; unregistering a receiver that was never
        // registered throws, so the two calls must stay together.
        unregisterReceiver(mReceiver);
    }

    private void doDiscovery() {
        setTitle(R.string.scanning);
        // Clearing drops the results of an earlier scan, including the none-found placeholder; a
        // discovery still running is cancelled first so startDiscovery begins a fresh one.
        mNewDevicesArrayAdapter.clear();
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        mBtAdapter.startDiscovery();
    }

    private final AdapterView.OnItemClickListener mDeviceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            mBtAdapter.cancelDiscovery();
            String info = (String) parent.getItemAtPosition(position);
            // The address is the last 17 characters of the item
            String address = info.substring(Math.max(0, info.length() - 17));
            // For "IDENTEX\n00:11:22:33:44:55" (25 characters) the substring starts at 25 - 17 = 8
            // and yields the address. A placeholder shorter than 17 characters is taken whole,
            // fails this check, and the click does nothing while the activity stays open.
            if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(EXTRA_DEVICE_ADDRESS, address);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are skipped because the paired list already shows them; a found
                // device is appended without a duplicate check, so one reported twice in a scan
                // appears twice.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    mNewDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                setTitle(R.string.select_device);
                // The placeholder is added only once discovery has ended with nothing found, and
                // the next doDiscovery clears it.
                if (mNewDevicesArrayAdapter.isEmpty()) {
                    mNewDevicesArrayAdapter.add(getString(R.string.none_found));
                }
            }
        }
    };
}
