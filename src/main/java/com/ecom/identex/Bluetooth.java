/*
 * Queries the scanner over Bluetooth: a ping, its own Bluetooth address, and the address of a
 * paired device chosen by index. Each method builds a text command of the form "#NAME args \r\n"
 * and writes it through the SerialProtocol given to the constructor. Where an answer is expected,
 * it then reads the answer synchronously into a buffer before returning true or false.
 */
package com.ecom.identex;

class Bluetooth {
    private final String TAG = "Bluetooth";
    private Generic generic = new Generic();

    private SerialProtocol serialProtocol;

    Bluetooth(SerialProtocol protocol) {
        serialProtocol = protocol;
    }

    // Sendet BTPING und prueft den letzten Fehlercode der Antwort.
    boolean btPing(BluetoothService mBluetoothService) {
        boolean success = false;

        String send_string = "#"
                + "BTPING"
                + " "
                + "\r\n";

        // Scratch buffer for the reply, which is discarded. Success rests only on the error code
        // the protocol records after the read, not on read's return value.
        byte [] data = new byte [100];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            serialProtocol.read(mBluetoothService, data);
            if (serialProtocol.getLastErrorCode() == SerialProtocol.ALL_OK)
                success = true;
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Bluetoothadresse des IDentex Scanners
     * @param mBluetoothService
     * @param bt_address
     * @return
     */
    boolean getBTAddress (
            BluetoothService mBluetoothService,
            byte [] bt_address
    ){
        boolean success = false;

        String send_string = "#"
                + "BTADR"
                + " "
                + "\r\n";

        // Sized to the caller's array, so at most bt_address.length bytes of the reply are taken.
        // bt_address is overwritten only after both write and read report true, and keeps its old
        // contents otherwise.
        byte[] data = new byte[bt_address.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                if (data != null) {
                    success = true;

                    for (int i = 0; i < data.length; i++) {
                        bt_address[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    /**
     * Dieser Befehl liest die Bluetoothadresse der gepairten Mobilgeraete aus.
     * @param mBluetoothService
     * @param index
     * @param bt_address
     * @return
     */
    boolean getBTAddressPaired (
            BluetoothService mBluetoothService,
        int index,
        byte [] bt_address
        ){

        boolean success = false;

        // The index goes in as decimal text, e.g. index 2 gives "#BTADRPAIR 2 \r\n".
        String send_string = "#"
                + "BTADRPAIR"
                + " "
                + index
                + " "
                + "\r\n";

        byte[] data = new byte[bt_address.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                if (data != null) {
                    success = true;

                    for (int i = 0; i < data.length; i++) {
                        bt_address[i] = data[i];
                    }
                }
            }
        }
        return success;
    }
}
