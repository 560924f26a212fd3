/*
 * Builds a storage fragment from fragment_page3 whose four buttons forward their clicks to the
 * hosting MainActivity: getStorageSize, getStorageItems, getStorageItem and eraseStorage. None of
 * the calls passes an argument, and the fragment displays no result itself. The fields are bound
 * in onViewCreated, after onCreateView has inflated the layout.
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

public class Page3 extends Fragment {

    /**
     * Null until onViewCreated assigns them from the inflated layout.
     */
    Button storage_size_button = null;
    Button storage_items_button = null;
    Button storage_item_button = null;
    Button erase_storage_button = null;

    public static Page3 newInstance() {
        Page3 fragment = new Page3();
        return fragment;
    }

    public Page3() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view returned here is what onViewCreated receives for the findViewById lookups.
        return inflater.inflate(R.layout.fragment_page3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){

        // get storage size
        storage_size_button = (Button) view.findViewById(R.id.button_storage_size);
        // The cast to MainActivity means the fragment must be hosted by that activity and attached
        // when clicked.
        storage_size_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getStorageSize();
            }
        });

        // get storage items
        storage_items_button = (Button) view.findViewById(R.id.button_storage_items);
        storage_items_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getStorageItems();
            }
        });

        // get storage item
        storage_item_button = (Button) view.findViewById(R.id.button_storage_item);
        storage_item_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getStorageItem();
            }
        });

        // erase storage
        erase_storage_button = (Button) view.findViewById(R.id.button_erase_storage);
        // eraseStorage is called as soon as the button is clicked, with no confirmation step in
        // this fragment.
        erase_storage_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).eraseStorage();
            }
        });

    }

}
