package com.torvitro.livescore.ui.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support: hosts a tab fragment in a plain activity, as HomeActivity would, and reads the
 * texts a user sees under a view.
 */
public final class TabHost {

    /**
     * Only static helpers, so no instances.
     */
    private TabHost() {
    }

    public static AppCompatActivity host(Fragment tab) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the tab at once, and idle then runs the work it posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The fragment of that type the tab's own or its host's fragment manager holds (pagers put their pages there). */
    public static <T extends Fragment> T page(Fragment tab, Class<T> type) {
        // The tab's own fragments are searched before the host's, and the first one of that type
        // wins.
        List<Fragment> fragments = new ArrayList<>(tab.getChildFragmentManager().getFragments());
        fragments.addAll(tab.requireActivity().getSupportFragmentManager().getFragments());
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Fails the test rather than returning null when the page was never created.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The texts of the shown text views under view, after a layout pass at the screen's size. */
    public static List<String> texts(View view) {
        View root = view.getRootView();
        // Measures and lays out the whole window at its current size, so that recycler rows bound
        // during layout are counted.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return shown(view);
    }

    /** The view of that id under root (as last laid out) whose shown texts include text. */
    public static View find(View root, int id, String text) {
        // Searches depth first in view order and returns the first match, or null if none.
        if (root.getId() == id && shown(root).contains(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any of its parents is not visible, so hidden texts are
        // left out.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
