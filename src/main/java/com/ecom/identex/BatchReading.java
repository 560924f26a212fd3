package com.ecom.identex;

/**
 * Wraps the batch-reading memory commands. Every command is one line: "#", the command name, each
 * argument followed by a space, then CRLF, e.g. "#BRSIZE \r\n".
 */
class BatchReading {
    private final String TAG = "BatchReading";
    private Generic generic = new Generic();

    private SerialProtocol serialProtocol;

    BatchReading(SerialProtocol protocol) {
        serialProtocol = protocol;
    }


    /**
     * <b>BRSIZE</b> liest die Anzahl der Eintraege im internen Speicher des IDentex Scanners aus.
     *
     * @param mBluetoothService
     * @param count_of_batchreading_item
     * @return
     */
    boolean getStorageSize(BluetoothService mBluetoothService, byte[] count_of_batchreading_item) {
        // Returned as the result: true only when both the write and the read succeeded.
        boolean success = false;

        String send_string = "#" + "BRSIZE" + " " + "\r\n";

        // The reply is read into a scratch buffer of the caller's length and then copied over, so
        // the caller's array length sets how many bytes are read back.
        byte[] data = new byte[count_of_batchreading_item.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data) == true) {
                success = true;
                if (data != null) {

                    for (int i = 0; i < data.length; i++) {
                        count_of_batchreading_item[i] = data[i];
                    }
                }
            }
        }
        return success;
    }

    /**
     * <b>BRREADALL</b> liest alle vorhandenen Daten aus dem internen Speicher aus.<br/>
     *
     * @param mBluetoothService
     * @param dataSeperator     optional bestimmt der Host den Datentrenner des internen Speichers, dies kann z.B. auch ";" sein, statt dem Defaulttrenner |;?|
     * @return
     */
    boolean getStorageItems(BluetoothService mBluetoothService, byte[] dataSeperator, boolean defaultDataSeperator) {
        boolean success = false;

        String dataSeperator_string;
        if (defaultDataSeperator) {
            dataSeperator_string = "|;?|";
        } else {
            // A custom separator is decoded with the platform default charset.
            dataSeperator_string = new String(dataSeperator, 0, dataSeperator.length);
        }

        String send_string = "#"
                + "BRREADALL"
                + " "
                + dataSeperator_string
                + " "
                + "\r\n";

        // The stored items arrive asynchronously through read_async, so true means only that the
        // command was written.
        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            serialProtocol.read_async(mBluetoothService, true);
            success = true;
        }
        return success;
    }

    /**
     * <b>BRREAD</b> liest jeweils einen Datenteil (Links) aus dem internen Speicher aus.<br/>
     *
     * @param mBluetoothService
     * @param index
     * @return
     */
    boolean getStorageItem(BluetoothService mBluetoothService, int index) {
        boolean success = false;

        // The index is sent in decimal, e.g. index 5 gives "#BRREAD 5 \r\n". No reply is read
        // here.
        String send_string = "#"
                + "BRREAD"
                + " "
                + index
                + " "
                + "\r\n";

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            success = true;
        }
        return success;
    }

    /**
     * <b>BRERASEALL</b> loescht den internen Speicher komplett.<br/>
     *  @param mBluetoothService
     */
    boolean eraseStorage(BluetoothService mBluetoothService) {
        boolean success = false;

        String send_string = "#"
                + "BRERASEALL"
                + " "
                + "\r\n";

        // No reply is read; true means only that the write succeeded.
        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            success = true;
        }
        return success;
    }
}
