package com.torvitro.livescore.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the match, player and series screens: starts an activity as its callers do and
 * reads what its screen shows, laid out tall enough that every list row is bound.
 */
public final class MatchSeriesScreens {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private MatchSeriesScreens() {
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views are attached when this returns.
     */
    public static <T extends Activity> T start(Class<T> activity, String... extras) {
        return Robolectric.buildActivity(activity, intent(activity, extras)).setup().get();
    }

    /**
     * Extras come as key, value, key, value, all strings. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and no extras give a bare explicit intent.
     */
    public static Intent intent(Class<?> activity, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** The visible texts under root, after laying it out 480 by 8000 pixels. */
    public static List<String> texts(View root) {
        // EXACTLY forces the size. 8000 px is tall enough that a RecyclerView binds every row, not
        // only those a phone screen would show.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 8000);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Depth-first in child order. An INVISIBLE or GONE view hides its whole subtree, and any
     * TextView subclass, such as a button, counts too.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Order is ignored, and a text wanted twice needs only one match. Each call measures and lays
     * out root again.
     */
    public static boolean shows(View root, String... wanted) {
        return texts(root).containsAll(List.of(wanted));
    }

    /**
     * Titles in tab order. A tab with no text gives "null", and an id that names no TabLayout
     * throws.
     */
    public static List<String> tabs(Activity activity, int tabLayoutId) {
        TabLayout tabLayout = activity.findViewById(tabLayoutId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    /**
     * Jumps without animation, then runs pending main-looper tasks so the new page is made and
     * bound before returning.
     */
    public static void page(Activity activity, int pagerId, int position) {
        ((ViewPager2) activity.findViewById(pagerId)).setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, so tasks posted with a delay come due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The root view of the dialog (bottom sheet) the activity shows, or null. */
    public static View sheet(FragmentActivity activity) {
        // The first DialogFragment with a live dialog wins. One whose getDialog() is null is
        // skipped.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /**
     * Takes the intent off the queue, so each call gives the next one started, or null when none
     * is left.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
