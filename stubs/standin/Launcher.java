/*
 * STAND-IN for the phone: starts MainActivity under Robolectric, with Bluetooth on, the scanner
 * stand-in paired and one more device in range, and lets a user tap through the app with commands
 * read from standard input, one a line. See the README for the commands.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.ecom.ident_ex_api_demo.MainActivity;
import com.ecom.ident_ex_api_demo.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public class Launcher {
    static final String SCANNER_ADDRESS = "00:11:22:33:44:55";
    static final String OTHER_ADDRESS = "66:77:88:99:AA:BB";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs the session as a test, on the app's main thread. */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            new Launcher().session();
        }
    }

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private final Scanner scanner = new Scanner("IDENTEX", SCANNER_ADDRESS);
    /** The screens, the front one first, each with the intent that started it. */
    private final Deque<Screen> screens = new ArrayDeque<>();
    private ActivityController<MainActivity> main;
    private int toastsShown = 0;

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    void session() throws Exception {
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(SCANNER_ADDRESS)));
        shadowOf(adapter.getRemoteDevice(OTHER_ADDRESS)).setName("OTHER-PHONE");
        scanner.attach();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        screens.push(new Screen(main, null));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                command(line.trim().split("\\s+", 3));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            settle();
        }
    }

    private Activity front() {
        return screens.peek().controller.get();
    }

    private void command(String[] words) throws Exception {
        switch (words[0]) {
            case "tab":
                ((TabLayout) front().findViewById(R.id.tabs)).getTabAt(Integer.parseInt(words[1])).select();
                break;
            case "click": {
                View view = shownView(words[1]);
                if (view.isEnabled()) {
                    view.performClick();
                } else {
                    System.out.println("(" + words[1] + " is disabled)");
                }
                break;
            }
            case "item": {
                ListView list = (ListView) shownView(words[1]);
                int position = Integer.parseInt(words[2]);
                list.performItemClick(null, position, list.getItemIdAtPosition(position));
                break;
            }
            case "menu":
                shadowOf(front()).clickMenuItem(id(words[1]));
                break;
            case "code":
                scanner.putCode(words[1], words[2]);
                break;
            case "event":
                scanner.sendEvent(words[1], Integer.parseInt(words[2]));
                break;
            case "drop": {
                scanner.drop();
                Intent drop = new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                drop.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(SCANNER_ADDRESS));
                front().sendBroadcast(drop);
                break;
            }
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(words[1])));
                break;
            default:
                System.out.println("commands: tab N, click ID, item ID N, menu ID, code BARCODE|RFID TEXT, "
                        + "event EVBUTTON|EVREADER N, drop, wait S");
        }
    }

    private int id(String name) {
        int id = front().getResources().getIdentifier(name, "id", front().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view " + name);
        }
        return id;
    }

    private View shownView(String name) {
        for (View view : shownViews(front().getWindow().getDecorView())) {
            if (view.getId() == id(name)) {
                return view;
            }
        }
        throw new IllegalArgumentException(name + " is not on the screen");
    }

    private List<View> shownViews(View view) {
        List<View> views = new ArrayList<>();
        if (!view.isShown()) {
            return views;
        }
        views.add(view);
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // of a pager, only the current page is on the screen
                if (!(view instanceof ViewPager)
                        || child.getLeft() == ((ViewPager) view).getCurrentItem() * view.getWidth()) {
                    views.addAll(shownViews(child));
                }
            }
        }
        return views;
    }

    /** Lets the main looper and the app's threads run, then prints what changed and the screen. */
    private void settle() throws Exception {
        for (int round = 0; round < 12; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            if (adapter.isDiscovering()) {
                // Discovery here ends on the first pass, after reporting only OTHER_ADDRESS.
                // Android instead keeps discovering until cancelled or timed out, and reports
                // every device in range.
                Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
                found.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(OTHER_ADDRESS));
                front().sendBroadcast(found);
                adapter.cancelDiscovery();
                front().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            }
            startedActivities();
            finishedActivities();
            if (!scanner.isAttached()) {
                // a new link needs a fresh socket, as the scanner is back in reach
                scanner.attach();
            }
        }
        List<Toast> toasts = shadowOf(front().getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Object shadow = Shadow.extract(toasts.get(toastsShown));
            System.out.println("toast: " + ReflectionHelpers.getField(shadow, "text"));
        }
        Activity activity = front();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        for (View view : shownViews(activity.getWindow().getDecorView())) {
            if (view.getId() == View.NO_ID) {
                continue;
            }
            String name = activity.getResources().getResourceEntryName(view.getId());
            if (view instanceof Button) {
                System.out.println("  button " + name + " \"" + ((Button) view).getText() + "\""
                        + (view.isEnabled() ? "" : " (disabled)"));
            } else if (view instanceof ListView) {
                System.out.println("  list " + name);
                ListView list = (ListView) view;
                for (int i = 0; i < list.getCount(); i++) {
                    System.out.println("    " + i + ": " + String.valueOf(list.getItemAtPosition(i)).replace('\n', ' '));
                }
            }
        }
    }

    private void startedActivities() {
        for (Screen screen : screens.toArray(new Screen[0])) {
            Intent started;
            while ((started = shadowOf(screen.controller.get()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) {
                    // The view request is only printed and is not put on the screen stack. On
                    // Android, another app would open to handle it.
                    System.out.println("started: " + started.getAction() + " " + started.getData());
                } else if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(started.getAction())) {
                    // the system asks the user, who allows it
                    System.out.println("started: " + started.getAction() + ", allowed");
                    shadowOf(adapter).setEnabled(true);
                    // The result here is always RESULT_OK. On Android the user may refuse the
                    // request, and the activity then gets RESULT_CANCELED with Bluetooth left off.
                    shadowOf(screen.controller.get()).receiveResult(started, Activity.RESULT_OK, null);
                } else {
                    System.out.println("started: " + started.getComponent().getShortClassName());
                    screens.push(new Screen(Robolectric.buildActivity(activityClass(started), started).setup(), started));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finishedActivities() {
        while (screens.size() > 1 && front().isFinishing()) {
            Screen done = screens.pop();
            shadowOf(front()).receiveResult(done.intent, shadowOf(done.controller.get()).getResultCode(),
                    shadowOf(done.controller.get()).getResultIntent());
            done.controller.pause().stop().destroy();
        }
    }
}
