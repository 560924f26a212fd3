/*
 * Runs a Bluetooth serial link to the scanner and turns its byte stream into lines for three
 * consumers: a blocking read(), a one-shot read_async() and the handler. connect() starts a
 * ConnectThread that opens the socket and calls connected(), which starts the ConnectedThread
 * whose loop calls dispatch() for each complete line. dispatch() picks the consumer under the
 * replies lock, which write(), read(), read_async() and stop() also take; write() stamps the time
 * of each command so that a line arriving shortly afterwards is held as its reply. writeFile()
 * sends a file as XMODEM blocks and takes the receiver's answers from transferBytes, which the
 * reader loop fills instead of splitting lines while isTransfering is set.
 */
package com.ecom.identex;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Holds the RFCOMM link to the scanner. A reader thread splits what the scanner sends into lines:
 * a line goes to a waiting read() or read_async(), otherwise to the handler as MESSAGE_READ.
 * During a file transfer the reader thread hands the raw bytes to writeFile() instead.
 */
class BluetoothService {
    private static final String TAG = "BluetoothService";

    // Serial port profile
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** How long read() and read_async() wait for a reply, in ms. */
    private static final long READ_TIMEOUT = 2000;
    /**
     * A line that comes this soon after a write(), in ms, is kept for the read() that follows it;
     * if none takes it, it goes to the handler as MESSAGE_READ.
     */
    private static final long REPLY_WINDOW = 300;

    // XMODEM control bytes
    private static final byte SOH = 0x01;
    private static final byte EOT = 0x04;
    private static final byte ACK = 0x06;
    private static final byte NAK = 0x15;
    private static final byte CAN = 0x18;
    private static final byte PAD = 0x1A;
    private static final int BLOCK_SIZE = 128;
    private static final int MAX_TRIES = 10;
    private static final long XMODEM_START_TIMEOUT = 10000;
    private static final long XMODEM_ACK_TIMEOUT = 3000;

    private final Handler mHandler;
    /**
     * Daemon timer shared by the read_async timeouts and the reply-window expiries in dispatch;
     * all its tasks run one after another on its single thread.
     */
    private final Timer timer = new Timer(true);
    private final Generic generic = new Generic();

    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;

    /**
     * Whole lines, each kept as the pieces it arrived in, waiting for a read(); its monitor also
     * guards readWaiting, lastWrite, asyncMode and asyncRequest, and read() waits on it.
     */
    private final LinkedList<String[]> replies = new LinkedList<>();
    private boolean readWaiting = false;
    /**
     * Milliseconds since the epoch; 0 before the first write, so lines from then on are never
     * inside the reply window.
     */
    private long lastWrite = 0;
    /** 0: no read_async() waits, 1: one waits for a line, 2: one waits for all its pieces. */
    private int asyncMode = 0;
    /** Counts the read_async() calls, so that a timeout ends only the call that set it. */
    private int asyncRequest = 0;

    /**
     * Volatile because writeFile() sets it on the caller's thread while the reader loop checks it
     * on its own thread.
     */
    private volatile boolean isTransfering = false;
    private final LinkedBlockingQueue<Byte> transferBytes = new LinkedBlockingQueue<>();

    BluetoothService(Handler handler) {
        mHandler = handler;
    }

    synchronized void connect(BluetoothDevice device) {
        // stop() cancels any earlier attempt or link and clears the queued replies, so at most one
        // ConnectThread or ConnectedThread is live afterwards.
        stop();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        mHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_CONNECTING, -1).sendToTarget();
    }

    synchronized void connected(BluetoothSocket socket, BluetoothDevice device, final String socketType) throws IOException {
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
        }
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();
        Log.d(TAG, "connected, socket type: " + socketType);

        // String.valueOf turns a null name into the text "null" instead of failing; arg1 carries
        // the byte count of the name.
        byte[] name = String.valueOf(device.getName()).getBytes();
        mHandler.obtainMessage(Constants.MESSAGE_DEVICE_NAME, name.length, -1, name).sendToTarget();
        mHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_CONNECTED, -1).sendToTarget();
    }

    synchronized void stop() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        // Lines queued for the old link must not answer a caller of the next one. With asyncMode
        // back at 0, a pending read_async timer posts nothing, and the reply-window timers find
        // their lines gone.
        synchronized (replies) {
            replies.clear();
            asyncMode = 0;
        }
    }

    void write(byte[] out) throws IOException {
        // The reference is copied under the service lock, so the null check and the write use the
        // same thread even if stop() runs meanwhile; the write itself runs outside both locks.
        ConnectedThread r;
        synchronized (this) {
            r = mConnectedThread;
        }
        if (r == null) {
            throw new IOException("not connected");
        }
        synchronized (replies) {
            // lines that no read took belong to earlier commands
            while (!replies.isEmpty()) {
                postRead(lineOf(replies.removeFirst()));
            }
            // Stamped before the bytes go out, so a reply that comes back at once already falls
            // inside the window.
            lastWrite = System.currentTimeMillis();
        }
        r.write(out);
    }

    /** The next reply line, or the bytes of "-1" when none comes in time. */
    byte[] read() {
        synchronized (replies) {
            // Each wait is computed from a fixed deadline, so wakeups caused by other lines do not
            // stretch the total beyond READ_TIMEOUT.
            long end = System.currentTimeMillis() + READ_TIMEOUT;
            readWaiting = true;
            try {
                while (replies.isEmpty() && System.currentTimeMillis() < end) {
                    replies.wait(end - System.currentTimeMillis());
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait early; the flag is set again and whatever is queued,
                // or "-1", is returned.
                Thread.currentThread().interrupt();
            } finally {
                readWaiting = false;
            }
            return replies.isEmpty() ? "-1".getBytes() : lineOf(replies.removeFirst());
        }
    }

    /** Returns at once; the next reply goes to the handler. */
    void read_async(boolean readall) {
        final int request;
        synchronized (replies) {
            // Mode 2 makes deliverAsync hand over the raw pieces as MESSAGE_DATA; mode 1 joins
            // them into one MESSAGE_READ line.
            asyncMode = readall ? 2 : 1;
            // A reply already queued answers this call at once, and no timeout is scheduled.
            if (!replies.isEmpty()) {
                deliverAsync(replies.removeFirst());
                return;
            }
            // Example: call A gets request 1 and is answered, then call B gets request 2; when A's
            // timer fires it sees 2, not 1, and leaves B's wait alone.
            request = ++asyncRequest;
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (replies) {
                    if (asyncMode == 0 || asyncRequest != request) {
                        return;
                    }
                    asyncMode = 0;
                }
                // Posted outside the lock; to the handler a timeout looks like a MESSAGE_READ line
                // "-1", the same value read() returns.
                postRead("-1".getBytes());
            }
        }, READ_TIMEOUT);
    }

    boolean getIsTransfering() {
        return isTransfering;
    }

    /** Sends the file with XMODEM (checksum); true once the receiver has acknowledged EOT. */
    boolean writeFile(String path) {
        // Set before the file is read, so the reader loop already diverts incoming bytes; clearing
        // the queue drops anything left from before. The finally block resets the flag on every
        // return.
        isTransfering = true;
        transferBytes.clear();
        try {
            byte[] file = Files.readAllBytes(Paths.get(path));
            // Rounds up: a 300-byte file gives (300 + 127) / 128 = 3 blocks, the last holding 44
            // data bytes and 84 PAD bytes. An empty file gives 0 blocks, so only EOT is sent.
            int blocks = (file.length + BLOCK_SIZE - 1) / BLOCK_SIZE;
            postCount(Constants.MESSAGE_MAX_COUNT, blocks);

            // The receiver opens the transfer by sending NAK within XMODEM_START_TIMEOUT; any
            // other first byte, or none at all, ends the transfer with false.
            Byte start = transferBytes.poll(XMODEM_START_TIMEOUT, TimeUnit.MILLISECONDS);
            if (start == null || start != NAK) {
                return false;
            }
            for (int block = 0; block < blocks; block++) {
                byte[] packet = new byte[BLOCK_SIZE + 4];
                packet[0] = SOH;
                // Numbers start at 1 and wrap through the byte cast: block index 255 is sent as
                // (byte) 256 = 0x00, with complement (byte) ~256 = 0xFF.
                packet[1] = (byte) (block + 1);
                packet[2] = (byte) ~(block + 1);
                Arrays.fill(packet, 3, BLOCK_SIZE + 3, PAD);
                int offset = block * BLOCK_SIZE;
                // Math.min copies a whole block, or in the last block only the bytes that are
                // left; the rest keeps the PAD bytes from the fill above.
                System.arraycopy(file, offset, packet, 3, Math.min(BLOCK_SIZE, file.length - offset));
                int sum = 0;
                // Data bytes are summed as unsigned values, padding included, and the byte cast
                // keeps the sum modulo 256: 128 bytes of 'a' (97) give 12416, and 12416 - 48 * 256
                // = 128 = 0x80.
                for (int i = 3; i < BLOCK_SIZE + 3; i++) {
                    sum += packet[i] & 0xFF;
                }
                packet[BLOCK_SIZE + 3] = (byte) sum;
                if (!sendAcknowledged(packet)) {
                    return false;
                }
                postCount(Constants.MESSAGE_COUNT, block + 1);
            }
            return sendAcknowledged(new byte[]{EOT});
        } catch (Exception e) {
            Log.e(TAG, "writeFile() failed: " + e);
            return false;
        } finally {
            isTransfering = false;
        }
    }

    /** Sends the packet until the receiver acknowledges it; false when it cancels or stays silent. */
    private boolean sendAcknowledged(byte[] packet) throws IOException, InterruptedException {
        for (int tries = 0; tries < MAX_TRIES; tries++) {
            // Goes through write(), so lines still queued are flushed to the handler and lastWrite
            // is updated for each packet sent.
            write(packet);
            Byte answer = transferBytes.poll(XMODEM_ACK_TIMEOUT, TimeUnit.MILLISECONDS);
            // Silence for XMODEM_ACK_TIMEOUT or a CAN aborts at once; any other byte, NAK
            // included, resends the same packet, up to MAX_TRIES sends in all.
            if (answer == null || answer == CAN) {
                return false;
            }
            if (answer == ACK) {
                return true;
            }
        }
        return false;
    }

    private void postCount(int what, int count) {
        Message msg = mHandler.obtainMessage(what);
        Bundle bundle = new Bundle();
        // The count travels in the data bundle under the Constants.TOAST key, not in arg1.
        bundle.putInt(Constants.TOAST, count);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    private void postRead(byte[] line) {
        mHandler.obtainMessage(Constants.MESSAGE_READ, line.length, -1, line).sendToTarget();
    }

    private byte[] lineOf(String[] pieces) {
        // Pieces are joined before generic.removeCRLF, so text split across several socket reads
        // becomes one line.
        return generic.removeCRLF(String.join("", pieces)).getBytes();
    }

    /** Caller holds the replies lock. */
    private void deliverAsync(String[] pieces) {
        // The array goes out unjoined, with its length in arg1; either way the async wait is over
        // afterwards.
        if (asyncMode == 2) {
            mHandler.obtainMessage(Constants.MESSAGE_DATA, pieces.length, -1, pieces).sendToTarget();
        } else {
            postRead(lineOf(pieces));
        }
        asyncMode = 0;
    }

    /** Hands a whole line from the scanner to whoever waits for it. */
    private void dispatch(final String[] pieces) {
        synchronized (replies) {
            if (asyncMode != 0) {
                deliverAsync(pieces);
                return;
            }
            if (readWaiting || System.currentTimeMillis() - lastWrite < REPLY_WINDOW) {
                replies.add(pieces);
                replies.notifyAll();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (replies) {
                            // LinkedList.remove compares arrays by identity, so only this very
                            // line is found; false means read(), write() or stop() already took
                            // it.
                            if (!replies.remove(pieces)) {
                                return;
                            }
                        }
                        postRead(lineOf(pieces));
                    }
                }, REPLY_WINDOW);
                return;
            }
        }
        postRead(lineOf(pieces));
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        private BluetoothSocket mmSocket;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
        }

        public void run() {
            try {
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                mmSocket.connect();
                // Cleared before connected(), so a later stop() does not close the socket, which
                // the ConnectedThread then owns.
                synchronized (BluetoothService.this) {
                    mConnectThread = null;
                }
                connected(mmSocket, mmDevice, "Secure");
            } catch (IOException e) {
                Log.e(TAG, "connect failed: " + e);
                // An IOException from connected() also ends up here; the socket is closed and the
                // failure reaches the handler as STATE_CONNECTION_FAILED.
                cancel();
                mHandler.obtainMessage(Constants.MESSAGE_STATE_CHANGE, Constants.STATE_CONNECTION_FAILED, -1).sendToTarget();
            }
        }

        void cancel() {
            try {
                if (mmSocket != null) {
                    mmSocket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;
        private volatile boolean running = true;

        ConnectedThread(BluetoothSocket socket) throws IOException {
            mmSocket = socket;
            mmInStream = socket.getInputStream();
            mmOutStream = socket.getOutputStream();
            // Daemon, so a reader blocked on the socket does not keep the process alive.
            setDaemon(true);
        }

        public void run() {
            byte[] buffer = new byte[1024];
            // Parts of a line from earlier reads, kept until a newline completes them.
            List<String> pieces = new ArrayList<>();
            try {
                int n;
                while (running && (n = mmInStream.read(buffer)) >= 0) {
                    if (!running) {
                        break;
                    }
                    // During a transfer every byte goes to transferBytes unfiltered, control bytes
                    // included, and any half line from before is dropped.
                    if (isTransfering) {
                        pieces.clear();
                        for (int i = 0; i < n; i++) {
                            transferBytes.add(buffer[i]);
                        }
                        continue;
                    }
                    // XMODEM control bytes that come outside a transfer are no text
                    int m = 0;
                    for (int i = 0; i < n; i++) {
                        // Java bytes are signed, so values 0x80 to 0xFF are negative and kept, as
                        // are printable ASCII, CR and LF; an ACK (0x06) is dropped while 'A'
                        // (0x41) stays. The buffer is compacted in place, and m never passes i.
                        if (buffer[i] >= 0x20 || buffer[i] < 0 || buffer[i] == '\r' || buffer[i] == '\n') {
                            buffer[m++] = buffer[i];
                        }
                    }
                    n = m;
                    int start = 0;
                    for (int i = 0; i < n; i++) {
                        if (buffer[i] == '\n') {
                            // The piece keeps its newline: reads of "12" and then "3\r\n" give
                            // pieces "12" and "3\r\n", which form one line.
                            pieces.add(new String(buffer, start, i + 1 - start));
                            String[] whole = pieces.toArray(new String[0]);
                            // A line whose lineOf result is empty is not dispatched, but its
                            // pieces are still cleared.
                            if (lineOf(whole).length > 0) {
                                dispatch(whole);
                            }
                            pieces.clear();
                            start = i + 1;
                        }
                    }
                    // Text after the last newline waits in pieces for the next read.
                    if (start < n) {
                        pieces.add(new String(buffer, start, n - start));
                    }
                }
            } catch (IOException e) {
                Log.d(TAG, "link closed: " + e.getMessage());
            }
        }

        void write(byte[] out) throws IOException {
            mmOutStream.write(out);
            mmOutStream.flush();
        }

        void cancel() {
            // Set before the socket closes, so a read that returns during the close is not treated
            // as data.
            running = false;
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connected socket failed", e);
            }
        }
    }
}
