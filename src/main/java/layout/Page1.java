/*
 * Builds the home screen fragment from fragment_page1 and wires five buttons that forward their
 * clicks to the hosting MainActivity: connect_BT, readBarcode, readRFID, and setBeep with 0 or 3.
 * After wiring the buttons, it reads the activity's connection state and head module value. It
 * uses them to set the connect button label and to enable the read buttons that match. update()
 * repeats that same refresh so the activity can push state changes once the view exists, and the
 * two copies must be kept identical. The fragment keeps no device state of its own; all of it
 * comes from MainActivity through getActivity().
 */
package layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ecom.ident_ex_api_demo.MainActivity;
import com.ecom.ident_ex_api_demo.R;

/**
 * Page one is the "home page" handling main functions such as connect_BT() and readBarcode().
 */
public class Page1 extends Fragment {
    /**
     * Log tag for the lifecycle trace calls in onCreate, onCreateView and onViewCreated.
     */
    private static final String TAG = "Page1";
    /**
     * Assigned in onViewCreated and read again by update(), so they stay null until the view has
     * been created.
     */
    Button connect_bt_button, read_rfid_button, read_barcode_button, beep_off_button, beep_loud_button;

    public Page1() {

    }

    /**
     * Attaches no arguments Bundle; the empty public constructor is what the framework uses when
     * it recreates the fragment.
     */
    public static Page1 newInstance() {
        Page1 fragment = new Page1();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

    }

    /**
     * Buttons and button functions are added here, e.g. connect_BT(), readBarcode(), readRFID()
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Log.d(TAG, "onViewCreated()");
        // set up the main connect button
        connect_bt_button = (Button) view.findViewById(R.id.button_connect);
        // Every handler casts getActivity() to MainActivity, so this fragment works only when
        // hosted by that activity and attached to it at click time.
        connect_bt_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).connect_BT();
            }
        });

        // set up the read barcode button
        read_barcode_button = (Button) view.findViewById(R.id.button_read_barcode);
        read_barcode_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).readBarcode();
            }
        });

        // set up the read RFID button
        read_rfid_button = (Button) view.findViewById(R.id.button_read_rfid);
        read_rfid_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).readRFID();
            }
        });

        // set up silent beep button
        beep_off_button = (Button) view.findViewById(R.id.button_beep_off);
        beep_off_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setBeep(0);
            }
        });

        // set up maximum volume beep
        beep_loud_button = (Button) view.findViewById(R.id.button_beep_loud);
        beep_loud_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setBeep(3);
            }
        });

        // get connection status
        if( ((MainActivity)getActivity()).isConnected() ) {
            // The label only mirrors state: the same click handler calls connect_BT() whether the
            // button reads CONNECT or DISCONNECT.
            connect_bt_button.setText("DISCONNECT");
        } else {
            connect_bt_button.setText("CONNECT");
        }

        // get headmodule status
        int headmodul = ((MainActivity)getActivity()).getHeadmodul();

        // The four checks are independent ifs against MainActivity constants. A value matching
        // none of NONE, BARCODE, RFID or DUAL changes nothing, so both read buttons keep the
        // enabled state given by the layout.
        if( headmodul == MainActivity.NONE ){
            read_barcode_button.setEnabled(false);
            read_rfid_button.setEnabled(false);
        }
        if( headmodul == MainActivity.BARCODE ){
            read_barcode_button.setEnabled(true);
            read_rfid_button.setEnabled(false);
        }
        if( headmodul == MainActivity.RFID ){
            read_barcode_button.setEnabled(false);
            read_rfid_button.setEnabled(true);
        }
        if( headmodul == MainActivity.DUAL ){
            read_barcode_button.setEnabled(true);
            read_rfid_button.setEnabled(true);
        }

    }

    /**
     * Page one Fragment is defined on fragment_page1.xml
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs before onViewCreated, which receives this inflated view; attachToRoot is false
        // because the fragment manager adds the view to the container itself.
        Log.d(TAG, "onCreateView()");
        return inflater.inflate(R.layout.fragment_page1, container, false);
    }

    /**
     * Update connection status and headmodule button states
     */
    public void update() {
        // get connection status
        if( ((MainActivity)getActivity()).isConnected() ) {
            // update() must run only after onViewCreated has assigned the buttons, or the fields
            // are still null. This block copies the one in onViewCreated, and the two must change
            // together.
            connect_bt_button.setText("DISCONNECT");
        } else {
            connect_bt_button.setText("CONNECT");
        }

        // get headmodul
        int headmodul = ((MainActivity)getActivity()).getHeadmodul();

        // As in onViewCreated, an unmatched head module value keeps whatever enabled states the
        // buttons had after the previous refresh.
        if( headmodul == MainActivity.NONE ){
            read_barcode_button.setEnabled(false);
            read_rfid_button.setEnabled(false);
        }
        if( headmodul == MainActivity.BARCODE ){
            read_barcode_button.setEnabled(true);
            read_rfid_button.setEnabled(false);
        }
        if( headmodul == MainActivity.RFID ){
            read_barcode_button.setEnabled(false);
            read_rfid_button.setEnabled(true);
        }
        if( headmodul == MainActivity.DUAL ){
            read_barcode_button.setEnabled(true);
            read_rfid_button.setEnabled(true);
        }
    }

}
