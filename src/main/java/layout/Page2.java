/*
 * Builds a device information fragment from fragment_page2 with six buttons. Each button forwards
 * its click to one query method on the hosting MainActivity: battery level, battery voltage,
 * firmware, bootloader and Bluetooth module versions, and library version. The handlers pass no
 * arguments and ignore any return value, so this fragment shows no results itself. The button
 * fields are filled in onViewCreated, after onCreateView has inflated the layout.
 */
package layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ecom.ident_ex_api_demo.MainActivity;
import com.ecom.ident_ex_api_demo.R;

public class Page2 extends Fragment {

    /**
     * All six fields start null and are assigned only in onViewCreated; nothing else in this class
     * reads them afterwards.
     */
    Button IDBAT_button = null;
    Button IDVOLTAGE_button = null;
    Button IDVER_button = null;
    Button IDVERBOOT_button = null;
    Button IDVERBT_button = null;
    Button LIBRARY_VERSION_button = null;

    /**
     * Sets no arguments Bundle, since the fragment takes no configuration.
     */
    public static Page2 newInstance() {
        Page2 fragment = new Page2();
        return fragment;
    }

    public Page2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_page2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){

        IDBAT_button = (Button) view.findViewById(R.id.button_battery_level);
        // Each handler casts getActivity() to MainActivity, so the fragment must be hosted by that
        // activity and attached when a click arrives.
        IDBAT_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getBatteryLevel();
            }
        });

        IDVOLTAGE_button = (Button) view.findViewById(R.id.button_battery_voltage);
        // Calls the method spelled getBatterVoltage on MainActivity; the call has to match that
        // spelling exactly.
        IDVOLTAGE_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getBatterVoltage();
            }
        });

        IDVER_button = (Button) view.findViewById(R.id.button_firmware_version);
        IDVER_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getFirmwareVersion();
            }
        });

        IDVERBOOT_button = (Button) view.findViewById(R.id.button_bootloader_version);
        IDVERBOOT_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getBootloaderVersion();
            }
        });

        IDVERBT_button = (Button) view.findViewById(R.id.button_bluetooth_version);
        IDVERBT_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getBluetoothModuleVersion();
            }
        });

        LIBRARY_VERSION_button = (Button) view.findViewById(R.id.button_library_version);
        LIBRARY_VERSION_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getLibraryVersion();
            }
        });

    }


}
