/*
 * Turns two scanner events on or off by setting the GENERAL_TRIGGER_EVENT and
 * GENERAL_NOT_READ_EVENT entries with an XMLSET command. Each method writes the command through
 * the constructor's SerialProtocol and reads the reply into a 100-byte scratch buffer. It reports
 * true only if the protocol's last error code is ALL_OK afterwards.
 */
package com.ecom.identex;

class Event {
    private final String TAG = "Event";
    private Generic generic = new Generic();

    private SerialProtocol serialProtocol;

    Event(SerialProtocol protocol) {
        serialProtocol = protocol;
    }

    // Schaltet das Tasterereignis (GENERAL_TRIGGER_EVENT) ein oder aus.
    boolean setButtonEvent (
            BluetoothService mBluetoothService,
        boolean  event
    ){

        boolean success = false;
        String value;
        if(event == true)
        {value = "1";}
        else
        {value = "0";}

        // For event == true this yields "#XMLSET 1 <GENERAL_TRIGGER_EVENT> 1 \r\n"; for false it
        // ends in "0" instead.
        String send_string = "#"
                + "XMLSET"
                + " "
                + "1"
                + " <"
                + "GENERAL_TRIGGER_EVENT"
                + "> "
                + value
                + " "
                + "\r\n";

        byte [] data = new byte [100];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            // read's return value and the buffer are ignored; the error code recorded by the
            // protocol decides the result.
            serialProtocol.read(mBluetoothService, data);
            if (serialProtocol.getLastErrorCode() == SerialProtocol.ALL_OK)
                success = true;
        }
        return success;
    }

    // Schaltet das Leseereignis (GENERAL_NOT_READ_EVENT) ein oder aus.
    boolean setReaderEvent (
        BluetoothService mBluetoothService,
        boolean  event
    ){

        boolean success = false;
        String value;
        if(event == true)
        {value = "1";}
        else
        {value = "0";}

        // Same layout as setButtonEvent, with GENERAL_NOT_READ_EVENT as the entry name.
        String send_string = "#"
                + "XMLSET"
                + " "
                + "1"
                + " <"
                + "GENERAL_NOT_READ_EVENT"
                + "> "
                + value
                + " "
                + "\r\n";

        byte [] data = new byte [100];

        if (serialProtocol.write(send_string, mBluetoothService) == true) {
            serialProtocol.read(mBluetoothService, data);
            if (serialProtocol.getLastErrorCode() == SerialProtocol.ALL_OK)
                success = true;
        }
        return success;
    }
}
