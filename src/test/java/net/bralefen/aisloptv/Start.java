package net.bralefen.aisloptv;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;
import unnamed.RadioPlayer;

/**
 * The start command (see README): starts MainActivity as the host would, with the intent extras
 * (-Dextras=name=value,...) and data URI (-Ddata=...) given, lets it run, prints the screen and the
 * player, then sends each key of -Dkeys=DPAD_RIGHT,DPAD_CENTER,... and prints again after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // The update check goes to this machine (a closed port unless -Dstreamsite.base names a server).
        System.setProperty("streamsite.base", System.getProperty("streamsite.base", "http://127.0.0.1:9/"));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        String data = System.getProperty("data", "");
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        run(3000);
        print(activity, "start");
        for (String key : System.getProperty("keys", "").split(",")) {
            if (!key.isEmpty()) {
                view(activity).pressKey(KeyEvent.keyCodeFromString("KEYCODE_" + key));
                run(2500);
                print(activity, key);
            }
        }
        controller.pause().stop().destroy();
    }

    /** Runs the app for the given time: its looper, frames, players and background loads. */
    static void run(long millis) {
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static ComposeView view(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void print(MainActivity activity, String after) {
        RadioPlayer player = activity.station;
        System.out.println("== after " + after);
        System.out.print(view(activity).dump());
        System.out.println("-- player: watching=" + player.getWaiting() + " power=" + player.getPowerOn()
                + " channel=" + (player.getCurrentChannel() == null ? "-" : player.getCurrentChannel().number + " " + player.getCurrentChannel().name)
                + " clip=" + (player.getCurrentItem() == null ? "-" : player.getCurrentItem().id + " " + player.getCurrentItem().title)
                + " message=" + player.getStatusMessage() + " radio=" + player.getRadioOn() + " volume=" + player.getVolume());
    }
}
