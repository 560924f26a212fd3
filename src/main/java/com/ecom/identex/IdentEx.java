/*
 * Wraps a Bluetooth serial link to a reader behind one facade. The caller builds it with a Context
 * and its own Handler, connects, then calls command methods that delegate to helper objects
 * sharing one SerialProtocol and the BluetoothService. Command methods run only while isConnected
 * is true, which the private mHandler sets on STATE_CONNECTED, and they record local failures in
 * errorCode for getLastErrorCode. The service's replies reach mHandler, which parses status, event
 * and batch-data messages and re-posts them to the caller's handler. An ACL broadcast receiver,
 * registered on each connect, reports and tears down a dropped reader link.
 */
package com.ecom.identex;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

/**
 * An instance holds state for a single link: readerDevice, isConnected, errorCode and
 * usedSeparator each keep one value, so one object serves one reader at a time.
 */
public class IdentEx implements Datapoints {

    private final String TAG = "Ident_Ex";

    /**
     * Built in the constructor with mHandler, so every state, read and file-transfer message from
     * the service passes through this class before the caller sees it.
     */
    private BluetoothService mBluetoothService = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    /** The reader that was asked to connect last. Only its link drop counts as lost. */
    private BluetoothDevice readerDevice = null;

    /**
     * Becomes true only in mHandler on STATE_CONNECTED, not when connect() returns. It is cleared
     * by disconnect() and by the receiver when the reader's link drops. While it is false, every
     * command method returns false and sets BT_NOT_CONNECTED_ERROR.
     */
    private boolean isConnected = false;

    private Bluetooth bluetooth ;
    private Device device ;
    private Event event ;
    private Parameter parameter ;
    private Trigger trigger ;
    private BatchReading batchReading ;
    /**
     * This one SerialProtocol is passed to all six helpers below. It also validates datapoints,
     * writes raw commands and files, and supplies the device-side error code when no local error
     * is pending.
     */
    private SerialProtocol serialProtocol ;
    private Generic generic = new Generic();
    private GetPath getPath = new GetPath();

    /**
     * Set by getStorageItems and read by mHandler's MESSAGE_DATA case to split batch items. It
     * stays null until getStorageItems has run.
     */
    private String usedSeparator ;

    /**
     * Holds a pending local or device-reported error. ALL_OK means none is pending, and
     * getLastErrorCode resets it to ALL_OK after reading it. The command methods and mHandler both
     * write it, so the latest writer wins.
     */
    private int errorCode = SerialProtocol.ALL_OK;

    private final String VERSION = "1.0.2";

    public String getVersion()
    {
        return VERSION;
    }

    private Handler myHandler;
    private Context context;

    /**
     * Field initializers run before this body, so mHandler and mReceiver already exist when the
     * service is created at the end of the constructor.
     */
    public IdentEx(Context _context, Handler _myHandler) {

        context = _context;

        // Returns null on hardware without Bluetooth. A later connect(String) then fails inside
        // its try and reports CONNECT_ERROR instead of crashing.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        myHandler = _myHandler;

        // The service reports to mHandler, not to the caller's handler. This lets the class track
        // isConnected and decode replies first.
        mBluetoothService = new BluetoothService(mHandler);
        serialProtocol = new SerialProtocol();
        device = new Device(serialProtocol);
        bluetooth = new Bluetooth(serialProtocol);
        event = new Event(serialProtocol);
        parameter = new Parameter(serialProtocol);
        trigger = new Trigger(serialProtocol);
        batchReading = new BatchReading(serialProtocol);

    }

    /**
     * Both filters are registered on the same receiver object, so the single unregisterReceiver
     * call in resetBroadcastreceiver removes both registrations.
     */
    private void setBroadcastreceiver() {

        IntentFilter connectedFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        IntentFilter disconnectedFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(mReceiver, connectedFilter);
        context.registerReceiver(mReceiver, disconnectedFilter);
    }

    private void resetBroadcastreceiver() {
        context.unregisterReceiver(mReceiver);
    }

    /**
     * Returning true only means the connect request was handed to the service. The link is up
     * later, when mHandler receives STATE_CONNECTED and sets isConnected. A malformed address
     * makes getRemoteDevice throw, which yields CONNECT_ERROR and false.
     */
    public boolean connect(String address) {

        try {

            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            // Stored before connecting so the receiver can match a later ACL disconnect against
            // this exact device and ignore drops of other devices.
            readerDevice = device;
            mBluetoothService.connect(device);
            // The receiver is registered only after the service call returns without throwing, so
            // a failed connect leaves nothing registered.
            setBroadcastreceiver();
        } catch (Exception ex) {
            Log.e(TAG, "connect() failed: " + ex);
            errorCode = SerialProtocol.CONNECT_ERROR;
            return false;
        }
        return true;
    }

    /**
     * Same flow as connect(String), but the device is given directly, so no address parsing can
     * fail.
     */
    public boolean connect(BluetoothDevice device) {

        try {

            readerDevice = device;
            mBluetoothService.connect(device);
            setBroadcastreceiver();
        } catch (Exception ex) {
            Log.e(TAG, "connect() failed: " + ex);
            errorCode = SerialProtocol.CONNECT_ERROR;
            return false;
        }
        return true;

    }

    /**
     * Hands an already opened socket to the service instead of dialling. It registers the receiver
     * and records the device just as connect does, and its failures also map to CONNECT_ERROR.
     */
    public boolean connected(BluetoothSocket socket, BluetoothDevice device, final String SocketType) {

        try {

            readerDevice = device;
            mBluetoothService.connected(socket, device, SocketType);
            setBroadcastreceiver();

        } catch (Exception ex) {
            Log.e(TAG, "connected() failed: " + ex);
            errorCode = SerialProtocol.CONNECT_ERROR;
            return false;
        }
        return true;

    }

    /**
     * Refused with IS_TRANSFERING_ERROR while a file transfer runs. In that case the service keeps
     * going and only isConnected is cleared. mHandler's MESSAGE_FILE_TRANSFER_END case calls
     * disconnect again once the transfer ends.
     */
    public boolean disconnect() {

        // Cleared before the transfer check, so even a refused disconnect blocks all further
        // commands until the next STATE_CONNECTED.
        isConnected = false;
        if (!mBluetoothService.getIsTransfering()) {
            try {
                mBluetoothService.stop();
                // Android throws if the receiver was never registered, so a disconnect() without a
                // prior successful connect() or connected() lands in the catch with 9006.
                resetBroadcastreceiver();
            } catch(Exception e) {
                Log.e(TAG, "mBluetoothService.stop " + e.toString());
                errorCode = SerialProtocol.DISCONNECT_ERROR;
                return false;
            }

            return true;
        } else {
            errorCode = SerialProtocol.IS_TRANSFERING_ERROR;
        }
        return false;
    }

    /**
     * The caller's array length sets how many bytes the helper may fill. A fresh buffer of that
     * size is passed in and then copied back whole, so a zero-length array is accepted but
     * receives nothing, and null gives ARRAY_SIZE_ERROR.
     */
    public boolean getBatteryVoltage(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = device.getBatteryVoltage(mBluetoothService, buffer);

                // The copy runs even when the helper returns false, so on failure value is
                // overwritten with whatever the buffer holds, which is zeros unless the helper
                // wrote into it.
                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Same buffer-and-copy pattern as getBatteryVoltage, delegated to Device.
     */
    public boolean getBatteryLevel(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = device.getBatteryLevel(mBluetoothService, buffer);

                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }

        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Same buffer-and-copy pattern, delegated to Device; the other firmware queries below follow
     * it too.
     */
    public boolean getFirmwareVersion(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = device.getFirmwareVersion(mBluetoothService, buffer);

                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    public boolean getFirmwareVersionBootloader(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = device.getFirmwareVersionBootloader(mBluetoothService, buffer);

                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    public boolean getFirmwareVersionBluetoothModule(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = device.getFirmwareVersionBluetoothModule(mBluetoothService, buffer);

                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Returns only the helper's success flag and passes rfid through to Device. No array is filled
     * here.
     */
    public boolean getFirmwareVersionHeadmodule(boolean rfid) {

        if (isConnected) {

            return device.getFirmwareVersionHeadmodule(mBluetoothService, rfid);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    public boolean getSerialnumberHeadmodule(boolean rfid) {

        if (isConnected) {

            return device.getSerialnumberHeadmodule(mBluetoothService, rfid);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Delegates directly to Device once the connection check passes; setXModemTransferMode below
     * works the same way.
     */
    public boolean setFactorySettings() {

        if (isConnected) {
            return device.setFactorySettings(mBluetoothService);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    public boolean setXModemTransferMode() {

        if (isConnected) {
            return device.setXModemTransferMode(mBluetoothService);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Only the success flag of the Bluetooth helper is returned.
     */
    public boolean btPing() {

        if (isConnected) {

            return bluetooth.btPing(mBluetoothService);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    public boolean getBTAddress(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = bluetooth.getBTAddress(mBluetoothService, buffer);

                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Checks run in order: connection, non-null array, then the slot number. Only 1 to 5 are
     * accepted, so address 0 or 6 yields WRONG_VALUE_ERROR without contacting the reader.
     */
    public boolean getBTAddressPaired(byte [] value, int address) {

        if (isConnected) {

            if (value != null) {
                if ((address > 0) && (address < 6)) {
                    byte[] buffer = new byte[value.length];

                    boolean ret = bluetooth.getBTAddressPaired(mBluetoothService, address, buffer);

                    System.arraycopy(buffer, 0, value, 0, buffer.length);

                    return ret;
               } else {
                    errorCode = SerialProtocol.WRONG_VALUE_ERROR;
                }
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }

        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Delegates to Trigger with the reader flag unchanged.
     */
    public boolean trigger(boolean reader) {

        if (isConnected) {

            return trigger.trigger(mBluetoothService, reader);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Checks run in order: connection, then that the name is a known datapoint, then that data
     * lies within its limits according to checkMinMax. Each failure sets its own error code and
     * nothing is sent.
     */
    public boolean setDatapoint(String datapoint, byte [] data) {

        if (isConnected) {
            if (serialProtocol.isDatapoint(datapoint)) {

                if (serialProtocol.checkMinMax(datapoint, data)) {
                    return parameter.setDatapoint(mBluetoothService, datapoint, data);
                } else {
                    errorCode = SerialProtocol.VALUE_OUT_OFF_RANGE_ERROR;
                }
            } else {
                errorCode = SerialProtocol.WRONG_DATAPOINT_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Unlike setDatapoint, no range check applies. The name is validated first and then the array,
     * so a null array with an unknown name reports WRONG_DATAPOINT_ERROR.
     */
    public boolean getDatapoint(byte [] value, String datapoint) {

        if (isConnected) {
            if (serialProtocol.isDatapoint(datapoint)) {
                if (value != null) {
                    byte[] buffer = new byte[value.length];

                    boolean ret = parameter.getDatapoint(mBluetoothService, buffer, datapoint);

                    System.arraycopy(buffer, 0, value, 0, buffer.length);

                    return ret;
                } else {
                    errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
                }
            } else {
                errorCode = SerialProtocol.WRONG_DATAPOINT_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }



    /**
     * Delegates to Parameter; no datapoint or value checks apply here.
     */
    public boolean storeDatapoints() {

        if (isConnected) {

            return parameter.storeDatapoints(mBluetoothService);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Turns button events on or off. The events themselves later arrive as #EVBUTTON: replies in
     * mHandler.
     */
    public boolean setButtonEvent(boolean on_off) {

        if (isConnected) {

            return event.setButtonEvent(mBluetoothService, on_off);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Turns reader events on or off. They arrive as #EVREADER: replies in mHandler.
     */
    public boolean setReaderEvent(boolean on_off) {

        if (isConnected) {

            return event.setReaderEvent(mBluetoothService, on_off);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Same buffer-and-copy pattern as the other array getters, delegated to BatchReading.
     */
    public boolean getStorageSize(byte [] value) {

        if (isConnected) {

            if (value != null) {

                byte[] buffer = new byte[value.length];

                boolean ret = batchReading.getStorageSize(mBluetoothService, buffer);

                System.arraycopy(buffer, 0, value, 0, buffer.length);

                return ret;
            } else {
                errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * With the default flag, usedSeparator becomes "|;?|" and the array is not inspected.
     * Otherwise the bytes are decoded with the platform charset, and an empty result gives
     * WRONG_VALUE_ERROR. For example, the bytes of ";" give ";". BatchReading receives the raw
     * array and flag, while usedSeparator is kept for splitting in mHandler.
     */
    public boolean getStorageItems(byte [] separator, boolean defaultSeperator) {

        if (isConnected) {

            if (defaultSeperator) {
                usedSeparator = "|;?|";
            } else {
                if (separator != null) {

                    try {
                        usedSeparator = new String(separator, 0, separator.length);
                        if (Objects.equals(usedSeparator, "")) {
                            errorCode = SerialProtocol.WRONG_VALUE_ERROR;
                            return false;
                        }
                    } catch (Exception e) {
                        errorCode = SerialProtocol.WRONG_VALUE_ERROR;
                        return false;
                    }
                } else {
                    errorCode = SerialProtocol.ARRAY_SIZE_ERROR;
                    return false;
                }

            }


            return batchReading.getStorageItems(mBluetoothService, separator, defaultSeperator);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;



    }

    /**
     * The item number must be between 0 and 5 inclusive. For example, 5 is sent, while 6 or -1
     * gives VALUE_OUT_OFF_RANGE_ERROR.
     */
    public boolean getStorageItem(int address) {

        if (isConnected) {
            if (address >= 0 && address < 6) {
                return batchReading.getStorageItem(mBluetoothService, address);
            } else {
                errorCode = SerialProtocol.VALUE_OUT_OFF_RANGE_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Delegates to BatchReading after the connection check only.
     */
    public boolean eraseStorage() {

        if (isConnected) {

            return batchReading.eraseStorage(mBluetoothService);
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * Sends the header command "#IDSETTING " followed by CR LF, then streams the file at path
     * through writeFile.
     */
    public boolean writeXMLfile(String path) {

        return  writeFile(path, "#" + "IDSETTING" + " " + "\r\n");
    }

    /**
     * Resolves the Uri to a filesystem path with GetPath. The context parameter shadows the field
     * and is used only for this lookup.
     */
    public boolean writeXMLfile(Uri uri, Context context) {

        String path = getPath.getPath(context, uri);
        return writeXMLfile(path);
    }

    /**
     * Sends "BOOT" as the leading command, then streams the firmware file.
     */
    public boolean writeFirmwareUpdate(String path) {

        return writeFile(path, "BOOT");
    }

    public boolean writeFirmwareUpdate(Uri uri, Context context) {

        String path = getPath.getPath(context, uri);
        return writeFirmwareUpdate(path);
    }

    /**
     * A null or empty path gives PATH_ERROR. The file is streamed only after the leading command
     * was written, and true only means the transfer was started; writeFile's own outcome is not
     * checked. mHandler is passed so transfer messages come back to this class.
     */
    private boolean writeFile(String path, String cmd) {

        if (isConnected) {
            if (!Objects.equals(path, "") && path != null) {
                boolean ret = serialProtocol.write(cmd, mBluetoothService);
                if (ret) {

                    serialProtocol.writeFile(path, mBluetoothService, mHandler) ;
                    return true;
                } else {
                    errorCode = SerialProtocol.WRITE_ERROR;
                }
            } else {
                errorCode = SerialProtocol.PATH_ERROR;
            }
        } else {
            errorCode = SerialProtocol.BT_NOT_CONNECTED_ERROR;
        }
        return false;
    }

    /**
     * A pending local error takes precedence and is cleared after it is read. Otherwise the
     * protocol's last code is reported. For example, after a call made while unconnected, the
     * first call returns "BT_NOT_CONNECTED_ERROR" as bytes and the next falls back to
     * serialProtocol.
     */
    public byte[] getLastErrorCode() {

        if (errorCode == SerialProtocol.ALL_OK) {
            int err_code = serialProtocol.getLastErrorCode();
            return getErrorCodeName(err_code).getBytes();
        } else {
            int err_code = errorCode;
            errorCode = SerialProtocol.ALL_OK;
            return getErrorCodeName(err_code).getBytes();
        }
    }

    /**
     * Maps the numeric code to its symbolic name. Unlisted codes fall through to their decimal
     * text, so 7 becomes "7".
     */
    private String getErrorCodeName(int _errorCode) {

        switch (_errorCode) {

            case 0:
                return "ALL_OK";

            case 1:
                return "ALL_OK_STATUS_OUTPUT";

            case 1000:
                return "GENERAL_ERROR";

            case 1001:
                return "GENERAL_COMMAND_UNKNOWN";

            case 1002:
                return "GENERAL_COMMAND_TOO_MANY_PARAMETER";

            case 1003:
                return "GENERAL_FUNCTION_NOT_ACTIVATE";

            case 1010:
                return "GENERAL_COMMAND_WRONG_PW";

            case 2000:
                return "ID_ERROR";

            case 2001:
                return "ID_ERROR_SETTING_NOT_WRITE";

            case 2010:
                return "ID_NO_SERIAL_NUMBER";

            case 3000:
                return "BT_ERROR";

            case 4000:
                return "TRG_ERROR";

            case 5000:
                return "PARAMETER_ERROR";

            case 5001:
                return "PARAMETER_DATA_TAG_UNKNOWN";

            case 5002:
                return "PARAMETER_DATA_NOT_WRITE_TO_HEAD";

            case 5100:
                return "PARAMETER_DATA_NOT_VALID";

            case 6000:
                return "BR_ERROR";

            case 6001:
                return "BR_STORAGE_EMPTY";

            case 6002:
                return "BR_STORAGE_EMPTY_OR_OUT_OF_RANGE";

            case 9001:
                return "WRITE_ERROR";

            case 9002:
                return "READ_ERROR";

            case 9003:
                return "BT_NOT_CONNECTED_ERROR";

            case 9004:
                return "ARRAY_SIZE_ERROR";

            case 9005:
                return "CONNECT_ERROR";

            case 9006:
                return "DISCONNECT_ERROR";

            case 9007:
                return "IS_TRANSFERING_ERROR";

            case 9010:
                return "WRITE_FILE_ERROR";

            case 9011:
                return "PATH_ERROR";

            case 9100:
                return "NO_RESPONSE_ERROR";

            case 9101:
                return "INVALID_RESPONSE_ERROR";

            case 9102:
                return "WRONG_VALUE_ERROR";

            case 9103:
                return "WRONG_DATAPOINT_ERROR";

            case 9104:
                return "VALUE_OUT_OFF_RANGE_ERROR";

        }

        return Integer.toString(_errorCode);
    }

    /**
     * Watches ACL broadcasts while a connection is registered. Connects are only logged, and only
     * the stored reader's disconnect has any effect.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                Log.d(TAG, "BroadcastReceiver: ACTION_ACL_CONNECTED");
            }
            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)
                    && Objects.equals(readerDevice, intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE))) {
                Log.d(TAG, "BroadcastReceiver: ACTION_ACL_DISCONNECTED");
                // State 4 is posted to the caller when the reader's own link drops; other
                // devices' drops are ignored.
                myHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_DISCONNECTED, -1).sendToTarget();

                // The isConnected check makes the teardown run once, even if several disconnect
                // broadcasts arrive.
                if (isConnected)
                {
                    isConnected = false;

                    // During a file transfer the stop is deferred, because isConnected is now
                    // false and MESSAGE_FILE_TRANSFER_END calls disconnect when the transfer
                    // finishes.
                    if (!mBluetoothService.getIsTransfering()) {
                        disconnect();
                    }
                }

            }
        }
    };

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates IdentEx,
     * so that thread must have a looper.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case Constants.MESSAGE_STATE_CHANGE:
                    // forward connection state changes to the caller's handler
                    switch (msg.arg1) {
                        case Constants.STATE_CONNECTED:

                            // This is the only place isConnected becomes true, and it happens
                            // before the caller is told, so commands issued from the caller's
                            // handler already pass the connection check.
                            isConnected = true;
                            myHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_CONNECTED, -1).sendToTarget();
                            break;

                        case Constants.STATE_LISTEN:
                            myHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_LISTEN, -1).sendToTarget();
                            break;

                        case Constants.STATE_CONNECTION_FAILED:
                            myHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_CONNECTION_FAILED, -1).sendToTarget();
                            break;

                        case Constants.STATE_CONNECTING:
                            myHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_CONNECTING, -1).sendToTarget();
                            break;
                    }
                    break;

                // msg.arg1 is the valid byte count in readBuf. The tests run in order: a STATUS
                // reply first, then the two event prefixes, then an exact "-1" payload, and
                // anything else is passed through unchanged.
                case Constants.MESSAGE_READ:

                    byte[] readBuf = (byte[]) msg.obj;

                    String readMessage = new String(readBuf, 0, msg.arg1);

                    if (readMessage.contains("STATUS")) {

                        String data = serialProtocol.getRearData(readMessage);
                        data = generic.removeCRLF(data);
                        data = generic.removeSpace(data);

                        // The trailing data has CR LF and spaces stripped before parsing, and a
                        // result of -1 is treated as unparsable. For example, a trailing "6001"
                        // becomes 6001 and is reported as "BR_STORAGE_EMPTY".
                        int code = generic.stringToInt(data);
                        if (code == -1) {
                            errorCode = SerialProtocol.INVALID_RESPONSE_ERROR;
                        } else {
                            // The status code becomes the pending error, so the next
                            // getLastErrorCode returns it. A status of 0 sets ALL_OK, which makes
                            // getLastErrorCode fall back to serialProtocol.
                            errorCode = code;
                        }

                        byte[] daten = getErrorCodeName(errorCode).getBytes();
                        myHandler.obtainMessage(Constants.MESSAGE_STATE, daten.length, -1, daten).sendToTarget();

                    } else if (readMessage.contains("#EVBUTTON:")) {

                        String data = serialProtocol.getRearData(readMessage);
                        data = generic.removeCRLF(data);
                        data = generic.removeSpace(data);

                        int code = generic.stringToInt(data);

                        if (code == -1) {
                            errorCode = SerialProtocol.INVALID_RESPONSE_ERROR;
                        }
                        // The parsed code is packed and forwarded even when parsing failed, so the
                        // caller still gets the event carrying -1 while INVALID_RESPONSE_ERROR is
                        // left pending.
                        byte[] daten = generic.intToBytes(code);

                        myHandler.obtainMessage(Constants.MESSAGE_TRIGGER_EVENT, daten.length, -1, daten).sendToTarget();

                    } else if (readMessage.contains("#EVREADER:")) {

                        String data = serialProtocol.getRearData(readMessage);
                        data = generic.removeCRLF(data);
                        data = generic.removeSpace(data);

                        int code = generic.stringToInt(data);

                        if (code == -1) {
                            errorCode = SerialProtocol.INVALID_RESPONSE_ERROR;
                        }
                        byte[] daten = generic.intToBytes(code);

                        myHandler.obtainMessage(Constants.MESSAGE_READER_EVENT, daten.length, -1, daten).sendToTarget();

                    } else if (readMessage.equals("-1")) {

                        errorCode = SerialProtocol.NO_RESPONSE_ERROR;
                        byte[] daten = getErrorCodeName(errorCode).getBytes();
                        myHandler.obtainMessage(Constants.MESSAGE_STATE, daten.length, -1, daten).sendToTarget();

                    } else {
                        // Forwards the arg1 byte count used for decoding above.
                        myHandler.obtainMessage(Constants.MESSAGE_READ, msg.arg1, -1, readBuf).sendToTarget();
                    }
                    break;

                // A reply of "0" or "0000" counts as success. Any other reply is converted from
                // the whole readBuf, not just msg.arg1 bytes, and becomes the pending error.
                case Constants.MESSAGE_FILE_TRANSFER_END:
                    readBuf = (byte[]) msg.obj;
                    readMessage = new String(readBuf, 0, msg.arg1);

                    if (Objects.equals(readMessage, "0") || Objects.equals(readMessage, "0000")) {

                        byte[] daten = getErrorCodeName(SerialProtocol.ALL_OK).getBytes();
                        myHandler.obtainMessage(Constants.MESSAGE_STATE, daten.length, -1, daten).sendToTarget();
                        // If the receiver saw the link drop during the transfer, isConnected is
                        // already false and the deferred disconnect runs here.
                        if (!isConnected) {
                            disconnect();
                        }

                    } else {
                        errorCode = generic.bytetoInt(readBuf);
                        byte[] daten = getErrorCodeName(errorCode).getBytes();
                        myHandler.obtainMessage(Constants.MESSAGE_STATE, daten.length, -1, daten).sendToTarget();
                        if (!isConnected) {
                            disconnect();
                        }

                    }

                    break;

                case Constants.MESSAGE_DEVICE_NAME:

                    readBuf = (byte[]) msg.obj;

                    readMessage = new String(readBuf, 0, msg.arg1);

                    // Passes readBuf.length, not msg.arg1, as the byte count to the caller.
                    myHandler.obtainMessage(Constants.MESSAGE_DEVICE_NAME, readBuf.length, -1, readBuf).sendToTarget();
                    break;

                // Toast messages end here and are not forwarded to the caller's handler.
                case Constants.MESSAGE_TOAST:

                    readBuf = (byte[]) msg.obj;

                    readMessage = new String(readBuf, 0, msg.arg1);

                    break;

                // obj is a String array. A STATUS first element is handled like the status branch
                // of MESSAGE_READ. Otherwise the array is split with usedSeparator, and fewer than
                // two parts gives WRONG_VALUE_ERROR; for example, a one-element result is reported
                // as a state message instead of data.
                case Constants.MESSAGE_DATA:

                    String data[] = (String []) msg.obj;

                    if (data[0].contains("STATUS")) {

                        String status = serialProtocol.getRearData(data[0]);
                        status = generic.removeCRLF(status);
                        status = generic.removeSpace(status);

                        int code = generic.stringToInt(status);

                        if (code == -1) {
                            errorCode = SerialProtocol.INVALID_RESPONSE_ERROR;
                        } else {
                            errorCode = code;
                        }

                        byte[] daten = getErrorCodeName(errorCode).getBytes();
                        myHandler.obtainMessage(Constants.MESSAGE_STATE, daten.length, -1, daten).sendToTarget();

                     } else {

                        String substring[] = serialProtocol.substringData(data, usedSeparator);
                        if (substring != null && substring.length > 1) {
                            myHandler.obtainMessage(Constants.MESSAGE_DATA, substring.length, -1, substring).sendToTarget();
                        } else {
                            errorCode = SerialProtocol.WRONG_VALUE_ERROR;
                            byte[] daten = getErrorCodeName(errorCode).getBytes();
                            myHandler.obtainMessage(Constants.MESSAGE_STATE, daten.length, -1, daten).sendToTarget();
                        }
                    }
                    break;



                // The count is copied into a new Message and Bundle for the caller's handler under
                // the same Constants.TOAST key, because msg belongs to mHandler's queue.
                case Constants.MESSAGE_MAX_COUNT:

                    int max_count = msg.getData().getInt(Constants.TOAST);

                    Message message = myHandler.obtainMessage(Constants.MESSAGE_MAX_COUNT);

                    Bundle bundle = new Bundle();
                    bundle.putInt(Constants.TOAST,max_count);
                    message.setData(bundle);
                    myHandler.sendMessage(message);
                    break;
                // Same copy as MESSAGE_MAX_COUNT, for the current count.
                case Constants.MESSAGE_COUNT:

                    int count = msg.getData().getInt(Constants.TOAST);

                    Message messagecount = myHandler.obtainMessage(Constants.MESSAGE_COUNT);

                    Bundle bundlecount = new Bundle();
                    bundlecount.putInt(Constants.TOAST,count);
                    messagecount.setData(bundlecount);
                    myHandler.sendMessage(messagecount);
                    break;

            }
        }
    };


}
