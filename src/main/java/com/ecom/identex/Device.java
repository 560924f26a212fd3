/*
 * Reads device information from the scanner: battery voltage and level, the firmware versions of
 * the device, bootloader, Bluetooth module and head modules, and head serial numbers. It also
 * sends factory-reset and transfer-mode commands. Every method builds a "#NAME args \r\n" command
 * and writes it through the SerialProtocol passed to the constructor, then goes one of three ways.
 * The byte-array queries read the reply synchronously into a buffer sized like the caller's array
 * and copy it over on success. The head-module queries start an asynchronous read and return at
 * once. The setters only write, and getLastErrorCode exposes the protocol's error code so callers
 * can check the outcome afterwards.
 */
package com.ecom.identex;

class Device {
    private final String TAG = "Device";
    private Generic generic = new Generic();

    private SerialProtocol serialProtocol;

    Device(SerialProtocol protocol) {
        serialProtocol = protocol;
    }

    /**
     * Fragt die Batteriespannung des IDentex Scanners ab.
     * @param mBluetoothService
     * @param volt
     * @return
     */
    boolean getBatteryVoltage (
            BluetoothService mBluetoothService,
            byte [] volt
    ){
        boolean success = false;

        // Produces "#IDVOLTAGE \r\n"; like every command in this class, a space precedes the CR
        // LF.
        String send_string = "#"
                + "IDVOLTAGE"
                + " "
                + "\r\n";

        // The reply is read into a fresh buffer of the caller's length, so volt's length caps how
        // many bytes are taken. volt is overwritten only when write and read both return true, and
        // keeps its old contents otherwise.
        byte[] data = new byte[volt.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                success = true;
                if (data != null) {

                    for (int i = 0; i < data.length; i++) {
                        volt[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    // Fragt den Batteriestand des IDentex Scanners ab.
    boolean getBatteryLevel (
            BluetoothService mBluetoothService,
            byte [] level
    ){
        boolean success = false;

        String send_string = "#"
                + "IDBAT"
                + " "
                + "\r\n";

        // Same read-and-copy pattern as the voltage query; the result is written into the array
        // passed as level.
        byte[] data = new byte[level.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                if (data != null) {
                    success = true;

                    for (int i = 0; i < data.length; i++) {
                        level[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Firmware Version des IDentex Scanners
     * @param mBluetoothService
     * @param version
     * @return
     */
    boolean getFirmwareVersion (
            BluetoothService mBluetoothService,
            byte [] version
    ){
        boolean success = false;

        String send_string = "#"
                + "IDVER"
                + " "
                + "\r\n";

        // As with the battery queries, the caller's version array sets the reply size and receives
        // the bytes only when both write and read succeed.
        byte[] data = new byte[version.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                if (data != null) {
                    success = true;

                    for (int i = 0; i < data.length; i++) {
                        version[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Firwareversion des Bootloaders.
     * @param mBluetoothService
     * @param version
     * @return
     */
    boolean getFirmwareVersionBootloader (
            BluetoothService mBluetoothService,
            byte [] version
    ){
        boolean success = false;

        String send_string = "#"
                + "IDVERBOOT"
                + " "
                + "\r\n";

        byte[] data = new byte[version.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                if (data != null) {
                    success = true;

                    for (int i = 0; i < data.length; i++) {
                        version[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Firwareversion des IDentex Bluetooth Moduls.
     * @param mBluetoothService
     * @param version
     * @return
     */
    boolean getFirmwareVersionBluetoothModule (
            BluetoothService mBluetoothService,
            byte [] version
    ){
        boolean success = false;

        String send_string = "#"
                + "IDVERBT"
                + " "
                + "\r\n";

        byte[] data = new byte[version.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            // The IDVERBT reply for the Bluetooth module goes through the same synchronous
            // read-and-copy path.
            if (serialProtocol.read(mBluetoothService, data) == true) {
                if (data != null) {
                    success = true;

                    for (int i = 0; i < data.length; i++) {
                        version[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Firwareversion eines IDentex Aufsatzmoduls.
     * @param mBluetoothService
     * @param rfidHead
     * @return
     */
    boolean getFirmwareVersionHeadmodule (
            BluetoothService mBluetoothService,
            boolean rfidHead
    ){
        boolean success = false;

        String send_string;
        // rfidHead picks the head-module argument: true sends "RFID", false sends "BARCODE".
        if(rfidHead ==  true){
            send_string = "#"
                    + "IDVERHEAD"
                    + " "
                    + "RFID"
                    + " "
                    + "\r\n";
        }else{
            send_string = "#"
                    + "IDVERHEAD"
                    + " "
                    + "BARCODE"
                    + " "
                    + "\r\n";
        }

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            // The reply is not read here: read_async is started with false and the method returns
            // right away. A true result therefore only means the command was written, and the
            // version arrives through whatever read_async delivers.
            serialProtocol.read_async(mBluetoothService,false);
            success = true;
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Seriennummer eines IDentex Aufsatzmoduls.
     * @param mBluetoothService
     * @param rfidHead
     * @return
     */
    boolean getSerialnumberHeadmodule (
            BluetoothService mBluetoothService,
            boolean rfidHead
    ){
        boolean success = false;

        String send_string;
        if(rfidHead ==  true){
            send_string = "#"
                    + "IDSERHEAD"
                    + " "
                    + "RFID"
                    + " "
                    + "\r\n";
        }else{
            send_string = "#"
                    + "IDSERHEAD"
                    + " "
                    + "BARCODE"
                    + " "
                    + "\r\n";
        }

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            // Same asynchronous pattern as the firmware head query: true only means the IDSERHEAD
            // command was written.
            serialProtocol.read_async(mBluetoothService,false);
            success = true;
        }
        return success;
    }

    /**
     * Dieser Befehl setzt die Fabrikseinstellungen im IDentex.
     * @param mBluetoothService
     * @return
     */
    boolean setFactorySettings(BluetoothService mBluetoothService) {
        boolean success = false;

        // The command carries a fixed numeric argument. No reply is read, so true only reports
        // that the write succeeded.
        String send_string = "#"
                + "IDFACTORY"
                + " "
                + "97959"
                + " "
                + "\r\n";

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            success = true;
        }
        return success;
    }

    /**
     * Dieser Befehl schaltet das IDentex Bluetoothmodul in den XModem Uebertragungsmodus.
     * @param mBluetoothService
     * @return
     */
    boolean setXModemTransferMode(BluetoothService mBluetoothService) {
        boolean success = false;

        String send_string = "#"
                + "IDSETTING"
                + " "
                + "\r\n";


        // Nothing is read back after switching modes, so success depends solely on the write.
        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            success = true;
        }
        return success;
    }

    /**
     * Delegates to the SerialProtocol passed in, so it reports whatever error code that protocol
     * recorded last. If the instance is shared, that code may come from a call made outside this
     * class.
     */
    int getLastErrorCode() {
        return serialProtocol.getLastErrorCode();
    }
}
