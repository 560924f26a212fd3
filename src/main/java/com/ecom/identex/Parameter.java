package com.ecom.identex;

/**
 * Reads, writes and stores scanner datapoints through XMLGET, XMLSET and XMLSTORE.
 */
class Parameter {

    private final String TAG = "Parameter";
    private Generic generic = new Generic();

    private SerialProtocol serialProtocol;

    Parameter(SerialProtocol protocol) {
        serialProtocol = protocol;
    }

    /**
     * Mit diesem API Befehl veraendert der Host Datentabellen im IDentex Scanner.
     * @param mBluetoothService
     * @param datapoint
     * @param data
     * @return
     */
    boolean setDatapoint (
            BluetoothService mBluetoothService,
            String datapoint,
            byte [] data
            ){
        boolean success = false;

        // Value bytes are decoded with the platform default charset and inserted as text, e.g.
        // datapoint X with "5" gives "#XMLSET 1 <X> 5 \r\n".
        String data_string = new String(data,0,data.length);

        String send_string = "#"
                + "XMLSET"
                + " "
                + "1"
                + " <"
                + datapoint
                + "> "
                + data_string
                + " "
                + "\r\n";

        byte [] response = new byte [100];

        // Success is judged by the last error code; the 100-byte reply is discarded.
        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            serialProtocol.read(mBluetoothService, response);
            if (serialProtocol.getLastErrorCode() == SerialProtocol.ALL_OK)
                success = true;
        }
        return success;
    }

    /**
     * Mit diesem API Befehl liest der Host Datentabellen im IDentex Scanner.
     * @param mBluetoothService
     * @param data
     * @param datapoint
     * @return
     */
    boolean getDatapoint (
            BluetoothService mBluetoothService,
            byte [] data,
            String datapoint
    ){
        boolean success = false;

        // The datapoint name goes between angle brackets; no index argument precedes it here,
        // unlike XMLSET.
        String send_string = "#"
                + "XMLGET"
                + " <"
                + datapoint
                + "> "
                + " "
                + "\r\n";


        byte[] data_in = new byte[data.length];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            if (serialProtocol.read(mBluetoothService, data_in) == true) {
                success = true;
                // The whole buffer is copied, so data receives exactly data.length bytes; on
                // failure data is left unchanged.
                System.arraycopy(data_in, 0, data, 0, data_in.length);
            }
        }
        return success;
    }

    /**
     * Mit diesem API Befehl speichert der Host ueber die Bluetoothschnittstelle die veraenderten
     * Datentabellen in den permanten Flashspeicher des IDentex Scanners.
     * @param mBluetoothService
     * @return
     */
    boolean storeDatapoints (
            BluetoothService mBluetoothService
    ){
        boolean success = false;


        String send_string = "#"
                + "XMLSTORE"
                + " "
                + "\r\n";

        // No reply is read; true means only that the write succeeded.
        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            success = true;
        }
        return success;
    }
}
