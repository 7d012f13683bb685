package com.lanbedex.electrodrumpadnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kitserver.KitServer;

/**
 * The README's start command (not part of the test run): starts the kit server stand-in, runs the
 * launcher activity of the manifest under Robolectric, lets the main looper run until the splash
 * has moved on, then prints the activity on screen with its views and saves a PNG of its window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        KitServer server = KitServer.start(Uri.parse(app.getString(R.string.kit_server_url)).getPort());
        try {
            // A device has been up for more than the splash's 1.5 s repeat guard; the host clock starts near 0.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = open(launch);
            System.out.println("Started: " + activity.getClass().getName());
            for (int i = 0; i < 200; i++) {
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    activity = open(next);
                    System.out.println("Moved on to: " + activity.getClass().getName());
                    break;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("On screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root, "  ");
            save(root, new File(System.getProperty("screen.png", "target/screen.png")));
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    private static void print(View view, String indent) {
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof android.widget.TextView
                ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Draws the window into a PNG; needs Robolectric's native graphics, which not every machine loads. */
    private static void save(View root, File file) {
        try {
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
        } catch (Throwable e) {
            System.out.println("No PNG on this machine: " + e);
        }
    }
}
