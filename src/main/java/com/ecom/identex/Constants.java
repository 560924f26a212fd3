package com.ecom.identex;

/**
 * Message-type codes run from 1 to 12 and connection-state codes from 0 to 5; the values are
 * unique within each group, so a new code needs an unused number in its group.
 */
public interface Constants {

    // Message types
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    public static final int MESSAGE_MAX_COUNT = 6;
    public static final int MESSAGE_COUNT = 7;

    public static final int MESSAGE_TRIGGER_EVENT = 8;
    public static final int MESSAGE_READER_EVENT = 9;
    public static final int MESSAGE_DATA = 10;
    public static final int MESSAGE_STATE = 11;
    public static final int MESSAGE_FILE_TRANSFER_END = 12;

    // Connection states
    public static final int STATE_NONE = 0;       // we're doing nothing
    public static final int STATE_LISTEN = 1;     // now listening for incoming connections
    public static final int STATE_CONNECTING = 2; // now initiating an outgoing connection
    public static final int STATE_CONNECTED = 3;  // now connected to a remote device
    public static final int STATE_DISCONNECTED = 4;  // connection to the remote device closed
    public static final int STATE_CONNECTION_FAILED = 5;  // connection attempt failed

    // Key names
    public static final String TOAST = "toast";
}
