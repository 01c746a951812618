/*
 * Robolectric tests for library pieces the app uses: Carbon's generated view bindings, its
 * long-click listener, the sort comparators and ActionTask. Each test builds its object directly,
 * inflating with the application context, and checks one observable result: the bound views, the
 * latest toast, the sorted order, or the return value and run count.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.sort.NaturalOrderComparator;
import app.sort.ReverseOrderComparator;
import app.tasks.ActionTask;
import carbon.R;
import carbon.databinding.CarbonSnackbarBinding;
import carbon.databinding.CarbonToolbarBinding;
import carbon.widget.TextLongClickListener;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The library parts of the app: Carbon's bindings and listeners, the comparators and ActionTask. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    /**
     * One inflater from the Robolectric application context serves every test; each test inflates
     * its own views with it.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindingsHoldTheViewsOfTheirLayout() {
        CarbonToolbarBinding toolbar = CarbonToolbarBinding.inflate(inflater);
        assertSame(toolbar.getRoot().findViewById(R.id.carbon_toolbarTitle), toolbar.carbonToolbarTitle);
        assertSame(toolbar.getRoot().findViewById(R.id.carbon_toolbarMenu), toolbar.carbonToolbarMenu);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The snackbar layout's views attach directly to parent, and the binding returns parent
        // itself as its root.
        CarbonSnackbarBinding snackbar = CarbonSnackbarBinding.inflate(inflater, parent);
        assertSame(parent, snackbar.getRoot());
        assertSame(parent, snackbar.carbonActionButton.getParent());
        assertSame(parent.findViewById(R.id.carbon_messageText), snackbar.carbonMessageText);

        // Binding the snackbar's parent as a toolbar fails because the toolbar content view is
        // absent; the message carries the resource name of that missing id.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> CarbonToolbarBinding.bind(parent));
        assertEquals("Missing required view with ID: " + parent.getResources().getResourceName(R.id.carbon_toolbarContent),
                missing.getMessage());
    }

    @Test
    public void longClickOnATextViewToastsItsText() {
        CarbonToolbarBinding toolbar = CarbonToolbarBinding.inflate(inflater);
        // The long click is expected to show a toast whose text is the message passed here.
        toolbar.carbonToolbarTitle.setOnLongClickListener(new TextLongClickListener(toolbar.carbonToolbarTitle, "Copied", 2));

        toolbar.carbonToolbarTitle.performLongClick();

        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void comparatorsSortAscendingAndDescending() {
        List<String> words = new ArrayList<>(Arrays.asList("delta", "alpha", "charlie", "bravo"));

        words.sort(NaturalOrderComparator.INSTANCE);
        assertEquals(List.of("alpha", "bravo", "charlie", "delta"), words);
        // The raw cast lets the reversed comparator sort the String list; reversing the natural
        // order gives descending order, and reversing the reverse order gives ascending again.
        words.sort((Comparator) NaturalOrderComparator.INSTANCE.reversed());
        assertEquals(List.of("delta", "charlie", "bravo", "alpha"), words);
        words.sort((Comparator) ReverseOrderComparator.INSTANCE.reversed());
        assertEquals(List.of("alpha", "bravo", "charlie", "delta"), words);
    }

    @Test
    public void actionTaskRunsItsActionOnceAndReturnsMinusOne() {
        // A one-element array lets the lambda count its runs, since a captured local must be
        // effectively final.
        int[] runs = new int[1];
        ActionTask task = new ActionTask(() -> {
            runs[0]++;
            // The action is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }, null, false, "refresh", true);

        assertEquals(-1L, task.execute());
        assertEquals(1, runs[0]);
    }
}
