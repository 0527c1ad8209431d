/*
 * Starts MainActivity through AppTestBase and checks the first screen it shows. The checks cover
 * the registration fragment with its injected fields and title, the FIRST_LAUNCH log count across
 * two starts, the typed number across a recreate, and the carousel that scrolls by itself.
 */
package com.app.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.app.gamepad.adapter.CustomPagerAdapter;
import com.app.gamepad.presentation.activity.MainActivity;
import com.app.gamepad.presentation.fragment.RegisterPhoneFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class AppStartTest extends AppTestBase {

    /** The injected MainActivity shows the registration screen; FIRST_LAUNCH goes out once. */
    @Test
    public void startShowsRegistrationScreenAndLogsFirstLaunchOnce() {
        server.stop(); // the screen keeps its own title while no metadata arrives
        MainActivity activity = startMain();

        assertNotNull(activity.getCache());
        assertNotNull(activity.dispatchingAndroidInjector);
        RegisterPhoneFragment screen = (RegisterPhoneFragment) screen(activity);
        assertNotNull(screen.viewModelFactory);
        // Polls, idling the main looper, until the title view has any text, and only then compares
        // it with the exact two-line string.
        waitFor("the screen's title", () -> text(screen.getView(), R.id.titleDesc).length() > 0);
        assertEquals("250+ Online Games\nin one app", text(screen.getView(), R.id.titleDesc));
        // ShadowLog was cleared in setUp, so this counts only the entries made by this test's
        // first start.
        assertEquals(3, logsContaining("FIRST_LAUNCH"));

        // A second MainActivity in the same application must add no FIRST_LAUNCH entry, so the
        // count stays at 3.
        startMain();
        assertEquals(3, logsContaining("FIRST_LAUNCH"));
    }

    /** A recreated MainActivity (a rotation) keeps its restored screen and the number in it. */
    @Test
    public void recreatedActivityKeepsRegistrationScreen() {
        server.stop();
        // The controller is kept, not just the activity, because recreate is called on it below.
        ActivityController<MainActivity> controller = startController(MainActivity.class, null);
        ((EditText) screen(controller.get()).getView().findViewById(R.id.phoneNumber)).setText("5550001111");

        // recreate replaces the activity instance, so the screen is looked up again through
        // controller.get() instead of being reused.
        controller.recreate();
        // Runs the fragment work posted during recreation before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5550001111", text(screen(controller.get()).getView(), R.id.phoneNumber));
    }

    /** The carousel holds the adapter's pages and moves on by itself. */
    @Test
    public void carouselMovesToNextPageByItself() {
        MainActivity activity = startMain();
        AutoScrollViewPager pager = screen(activity).getView().findViewById(R.id.viewPager);

        assertTrue(pager.getAdapter() instanceof CustomPagerAdapter);
        assertEquals(3, pager.getAdapter().getCount());
        // Child 0 is the first page the adapter created, and its image view must hold a drawable.
        LinearLayout page = (LinearLayout) pager.getChildAt(0);
        assertNotNull(((ImageView) page.findViewById(R.id.imageView)).getDrawable());
        assertEquals(0, pager.getCurrentItem());

        // Moves the main looper clock on by exactly one default interval, so the pager's scheduled
        // scroll runs once and the item goes from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AutoScrollViewPager.DEFAULT_INTERVAL));
        assertEquals(1, pager.getCurrentItem());
    }
}
