package com.ecom.identex;

class Trigger {
    private final String TAG = "Trigger";
    private Generic generic = new Generic();

    private SerialProtocol serialProtocol;

    Trigger(SerialProtocol protocol) {
        serialProtocol = protocol;
    }
    /**
     * Mit diesem Befehl loesen Sie den Lesevorgang aus
     *
     * @param mBluetoothService
     * @param readerType true fuer RFID, false fuer Barcode
     * @return
     */
    boolean trigger(BluetoothService mBluetoothService, boolean readerType) {
        boolean success = false;
        String rtype = "";
        if (readerType)
            rtype = "RFID";
        else
            rtype = "BARCODE";

        // Gives "#TRG RFID ON \r\n" when readerType is true, "#TRG BARCODE ON \r\n" otherwise. No
        // reply is read, so true means only that the write succeeded.
        String send_string = "#"
                + "TRG"
                + " "
                + rtype
                + " "
                + "ON"
                + " "
                + "\r\n";

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            success = true;
        }
        return success;
    }
}
