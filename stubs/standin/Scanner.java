/*
 * STAND-IN, not the real device: a plain scanner that answers the library's "#COMMAND args \r\n"
 * lines over Robolectric's Bluetooth socket, from its own state. Its host (a test or the
 * Launcher) puts codes in front of its readers, has it send events and ends its link.
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Scanner {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int SOH = 0x01, EOT = 0x04, ACK = 0x06, NAK = 0x15, CAN = 0x18, PAD = 0x1A;

    public final String name;
    public final String address;
    /** The addresses of its paired slots 1 to 5. */
    public final String[] pairedSlots = {"", "", "", "", ""};
    public volatile boolean silent = false;

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> storage = new ArrayList<>();
    private byte[] file;

    private volatile Link link;

    public Scanner(String name, String address) {
        this.name = name;
        this.address = address;
        factorySettings();
    }

    /** Puts the scanner in reach on a fresh socket, which the app's next connect opens. */
    public synchronized void attach() throws IOException {
        ShadowBluetoothDevice.reset();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ((ShadowBluetoothDevice) Shadow.extract(device)).setName(name);
        link = new Link(device.createRfcommSocketToServiceRecord(SPP_UUID));
        link.start();
    }

    /** True from attach() until the link ends. */
    public boolean isAttached() {
        return link != null && link.isAlive();
    }

    /** Ends the link, as a scanner going out of range. */
    public synchronized void drop() throws IOException {
        link.toApp.close();
        link.interrupt();
    }

    /** Puts a code in front of the reader "BARCODE" or "RFID", for its next trigger. */
    public synchronized void putCode(String reader, String code) {
        codes.put(reader, code);
    }

    /** Sends an event line such as "#EVREADER: 2". */
    public void sendEvent(String event, int value) throws IOException {
        link.send("#" + event + ": " + value);
    }

    public synchronized byte[] receivedFile() {
        return file;
    }

    public synchronized List<String> storage() {
        return new ArrayList<>(storage);
    }

    private synchronized void factorySettings() {
        values.clear();
        values.put("GENERAL_HEADMODUL", "12");
    }

    /** One RFCOMM link: it answers what the app sends until either side ends it. */
    private class Link extends Thread {
        private final BluetoothSocket socket;
        private final InputStream fromApp;
        private final OutputStream toApp;

        Link(BluetoothSocket socket) {
            super("scanner");
            setDaemon(true);
            this.socket = socket;
            ShadowBluetoothSocket shadow = Shadow.extract(socket);
            fromApp = shadow.getOutputStreamSink();
            toApp = shadow.getInputStreamFeeder();
        }

        void send(String line) throws IOException {
            synchronized (Scanner.this) {
                toApp.write((line + "\r\n").getBytes());
                toApp.flush();
            }
        }

        void control(int b) throws IOException {
            toApp.write(b);
            toApp.flush();
        }

        @Override
        public void run() {
            ByteArrayOutputStream pending = new ByteArrayOutputStream();
            try {
                while (!socket.isConnected()) {
                    if (link != this) {
                        return;
                    }
                    Thread.sleep(2);
                }
                while (socket.isConnected()) {
                    int b = readByte(50);
                    if (b < 0) {
                        continue;
                    }
                    pending.write(b);
                    String text = pending.toString();
                    if (text.endsWith("\r\n")) {
                        pending.reset();
                        if (!silent) {
                            answer(text.trim());
                        }
                    } else if (text.equals("BOOT")) {
                        pending.reset();
                        receiveFile();
                    }
                }
                toApp.close();
            } catch (IOException | InterruptedException e) {
                // the link ended
            }
        }

        private void answer(String line) throws IOException, InterruptedException {
            String[] words = line.split("\\s+");
            String command = words[0].startsWith("#") ? words[0].substring(1) : words[0];
            String arg = words.length > 1 ? words[1] : "";
            synchronized (Scanner.this) {
                switch (command) {
                    case "IDBAT": send("#IDBAT: 85"); return;
                    case "IDVOLTAGE": send("#IDVOLTAGE: 3900"); return;
                    case "IDVER": send("#IDVER: 2.10"); return;
                    case "IDVERBOOT": send("#IDVERBOOT: 1.03"); return;
                    case "IDVERBT": send("#IDVERBT: 6.15"); return;
                    case "BTADR": send("#BTADR: " + address); return;
                    case "IDVERHEAD": send("#IDVERHEAD: " + arg + "-1.4"); return;
                    case "IDSERHEAD": send("#IDSERHEAD: " + arg + "-" + address.replace(":", "")); return;
                    case "BTPING": send("#STATUS: 0000"); return;
                    case "XMLSTORE": return;
                    case "IDFACTORY": factorySettings(); return;
                    case "BRERASEALL": storage.clear(); return;
                    case "BRSIZE": send("#BRSIZE: " + storage.size()); return;
                    case "BTADRPAIR": {
                        int slot = Integer.parseInt(arg);
                        send(slot >= 1 && slot <= 5 ? "#BTADRPAIR: " + pairedSlots[slot - 1] : "#STATUS: 3000");
                        return;
                    }
                    case "XMLSET": {
                        String name = line.substring(line.indexOf('<') + 1, line.indexOf('>'));
                        values.put(name, line.substring(line.indexOf('>') + 1).trim());
                        send("#STATUS: 0000");
                        return;
                    }
                    case "XMLGET": {
                        String name = line.substring(line.indexOf('<') + 1, line.indexOf('>'));
                        send(values.containsKey(name) ? "<" + name + "> " + values.get(name) : "#STATUS: 5001");
                        return;
                    }
                    case "TRG": {
                        String code = codes.remove(arg);
                        if (code == null) {
                            send("#STATUS: 4000");
                        } else {
                            storage.add(code);
                            send(code);
                        }
                        return;
                    }
                    case "BRREAD": {
                        int index = Integer.parseInt(arg);
                        send(index < storage.size() ? "#BRREAD: " + storage.get(index) : "#STATUS: 6002");
                        return;
                    }
                    case "BRREADALL": {
                        if (storage.isEmpty()) {
                            send("#STATUS: 6001");
                            return;
                        }
                        StringBuilder all = new StringBuilder();
                        for (String item : storage) {
                            all.append(item).append(arg);
                        }
                        send(all.toString());
                        return;
                    }
                    case "IDSETTING": break;
                    default: send("#STATUS: 1001"); return;
                }
            }
            receiveFile();
        }

        /** Receives one file by XMODEM with checksums. */
        private void receiveFile() throws IOException, InterruptedException {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            int expected = 1;
            int silence = 0;
            control(NAK);
            while (true) {
                int b = readByte(1000);
                if (b < 0) {
                    if (++silence == 10) {
                        control(CAN);
                        return;
                    }
                    if (expected == 1) {
                        control(NAK);
                    }
                    continue;
                }
                silence = 0;
                if (b == EOT) {
                    control(ACK);
                    break;
                }
                if (b != SOH) {
                    continue;
                }
                byte[] block = new byte[131];
                for (int i = 0; i < block.length; i++) {
                    int c = readByte(1000);
                    if (c < 0) {
                        break;
                    }
                    block[i] = (byte) c;
                }
                int sum = 0;
                for (int i = 2; i < 130; i++) {
                    sum += block[i] & 0xFF;
                }
                int number = block[0] & 0xFF;
                boolean good = (number ^ (block[1] & 0xFF)) == 0xFF && (sum & 0xFF) == (block[130] & 0xFF);
                // A block with a good checksum but a number other than the expected one is still
                // acknowledged, and its data is dropped. This holds for any number. Under XMODEM,
                // only a repeat of the previous block is acknowledged this way, and any other
                // number ends the transfer.
                if (good && number == (expected & 0xFF)) {
                    data.write(block, 2, 128);
                    expected++;
                }
                control(good ? ACK : NAK);
            }
            byte[] bytes = data.toByteArray();
            int end = bytes.length;
            // XMODEM sends no file length, so a receiver keeps the 0x1A padding of the last
            // 128-byte block. This receiver trims every trailing 0x1A byte instead, including any
            // that were part of the file.
            while (end > 0 && bytes[end - 1] == PAD) {
                end--;
            }
            synchronized (Scanner.this) {
                file = Arrays.copyOf(bytes, end);
            }
        }

        /** The next byte from the app, or -1 when none comes within the time. */
        private int readByte(long millis) throws IOException, InterruptedException {
            for (long waited = 0; fromApp.available() == 0; waited += 2) {
                if (waited >= millis || !socket.isConnected()) {
                    return -1;
                }
                Thread.sleep(2);
            }
            return fromApp.read();
        }
    }
}
