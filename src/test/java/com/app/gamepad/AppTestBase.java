/*
 * Gives the app's Robolectric tests a shared setup and teardown. Before each test it sets the
 * device's ANDROID_ID and the package's signature, clears the log and starts the API server,
 * putting its URL in a system property. After each test it closes every activity it started and
 * stops the server. Tests start activities through startController so they are tracked, find the
 * shown fragment with screen, and poll with waitFor. Between checks, waitFor idles the main looper
 * so that results coming back from other threads reach the views.
 */
package com.app.gamepad;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import com.app.gamepad.di.application.ApplicationModule;
import com.app.gamepad.presentation.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app as Android starts it, through the manifest's App, against the API server stand-in.
 * Like a real device and installer, it gives the device an ANDROID_ID and the package a signature.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected ApiServer server;
    /**
     * Every controller built by startController, each closed in tearDown.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();

    @Before
    public void setUpDevice() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Runs before any activity starts, so code that reads the device id or the package
        // signature already finds a value, as on a device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("308201a53082010ea003020102")};
        // Cleared before the app starts, so logsContaining counts only this test's entries.
        ShadowLog.clear();
        // Starts with no line number. A test that needs one calls startServer again before
        // startMain, and that call stops this server first.
        startServer(null);
    }

    /** Ends each activity as Android would, so no screen outlives its test. */
    @After
    public void tearDown() {
        activities.forEach(ActivityController::close);
        server.stop();
        // Cleared so that no later test reads the URL of a server that has been stopped.
        System.clearProperty(ApplicationModule.BASE_URL_PROPERTY);
    }

    /** (Re)starts the API server, whose number finder tells lineNumber, and points the app at it. */
    protected void startServer(String lineNumber) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = ApiServer.start(0, lineNumber);
        // Tests call this before startMain, so the app they start is pointed at this server.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.url());
    }

    protected MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        return startController(activity, intent).get();
    }

    /** Sets up the activity; its controller is closed after the test. */
    protected <T extends Activity> ActivityController<T> startController(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        // Recorded before setup, so tearDown closes the controller even if setup throws.
        activities.add(controller);
        // setup drives the activity through create, start, resume and visible, so the returned
        // controller holds a shown activity.
        return controller.setup();
    }

    protected static Fragment screen(MainActivity activity) {
        // Runs any fragment transaction that was committed but is still pending, so a fragment
        // that was just swapped in is the one found.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The fragment in mainContainer is the screen being shown, or null if none is attached.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    protected static String text(View root, int id) {
        // Throws if id names no view, or a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until condition holds, while the server and the app's threads work. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Uses a wall-clock deadline of 10 seconds, because the awaited work runs on real threads
        // and on the server.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass first runs everything posted to the main looper, so results handed back
            // from background threads reach the views before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which also ends the loop.
                fail("Timed out waiting for " + what);
            }
            try {
                // The short sleep gives the other threads time to work between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity the app started last, or null. */
    protected Intent nextStartedActivity() {
        // Removes the intent from Robolectric's record of started activities, so a later call does
        // not return it again.
        return shadowOf(app).getNextStartedActivity();
    }

    protected static int logsContaining(String text) {
        // Counts entries of every tag and level whose message contains text.
        return (int) ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
    }

    /** A GET on the server, as a client other than the app. */
    protected String get(String path) throws IOException {
        // Opens its own connection to the server, so the app is not involved. The body is read
        // whole as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
