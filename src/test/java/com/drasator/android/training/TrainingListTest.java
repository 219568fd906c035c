/*
 * Exercises the training list on the main screen's training tab: a free user's corrected lesson
 * with the upsell banner, a pull to refresh that brings a newly corrected lesson to the top, and
 * sorting, filtering by state and paging. Each test signs up its own user and corrects lessons on
 * the backend before openTrainingTab starts the main screen. openTrainingTab opens on the home tab
 * and then switches to training. title scrolls a row into place and waits for its view holder,
 * because RecyclerView only has holders for rows that are laid out.
 */
package com.drasator.android.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.TrainingMenuActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The training list on Main's tab 2. */
@RunWith(RobolectricTestRunner.class)
public class TrainingListTest {

    /**
     * The rule supplies the backend that signUp and Lessons work against.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity openTrainingTab() {
        // The activity starts on the home tab; the tab click and a looper idle then switch it to
        // training, as a user would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newClearStackIntent(context, MainActivity.TAB_HOME, false)).setup().get();
        main.findViewById(R.id.tabTraining).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    /** Scrolls to the row and waits until it shows a training; returns its title. */
    private static String title(RecyclerView list, int position) {
        // Scrolling first lays the row out, so findViewHolderForAdapterPosition stops returning
        // null; a row without a textViewTitle keeps the wait going.
        list.scrollToPosition(position);
        TestBackend.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewTitle) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewTitle))
                .getText().toString();
    }

    @Test
    public void freeUserSeesHisTrainingAndTheUpsellBannerAndOpensTheMenu() throws Exception {
        backend.signUp(context, "list@example.com");
        long dialogId = Lessons.corrected(backend, context, 101);

        MainActivity main = openTrainingTab();
        RecyclerView list = list(main);
        // Two rows are expected: the one corrected lesson at 0 and the banner at 1.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(4, list.getAdapter().getItemViewType(1)); // the upsell banner row

        TestBackend.assertOnScreen(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageViewToWeb));
        // The banner's label is read as the item view's first child.
        android.widget.TextView label = (android.widget.TextView) ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        assertEquals(main.getString(R.string.register_subscribed), label.getText().toString()); // the banner's word
        TestBackend.assertOnScreen(label);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageViewToWeb).performClick();
        // Tapping the banner's image opens the course picker.
        assertEquals(SelectCourseActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestBackend.assertOnScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.LinearLayoutPhrase));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.LinearLayoutPhrase).performClick();
        // Tapping the lesson row opens its training menu, which receives the lesson's dialog id as
        // a string extra.
        android.content.Intent menu = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainingMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(String.valueOf(dialogId), menu.getStringExtra("dialog_id"));
    }

    @Test
    public void pullingTheListDownShowsALessonCorrectedSince() throws Exception {
        backend.signUp(context, "pull@example.com");
        // The user is subscribed to course 62 before any lesson is corrected, as in
        // filterSortAndPaging.
        Lessons.subscribe(context, 62);
        Lessons.corrected(backend, context, 101);
        MainActivity main = openTrainingTab();
        RecyclerView list = list(main);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() >= 1);
        String first = title(list, 0);

        // A lesson corrected after the list loaded should appear once the swipe layout, two
        // parents above the list, is pulled. Because the list is newest first, it lands at row 0
        // and changes that row's title.
        Lessons.corrected(backend, context, 102);
        TestBackend.pull((SwipeRefreshLayout) list.getParent().getParent());
        TestBackend.waitFor(() -> !title(list, 0).equals(first));
    }

    @Test
    public void filterSortAndPaging() throws Exception {
        backend.signUp(context, "pages@example.com");
        Lessons.subscribe(context, 62);
        Lessons.corrected(backend, context, 101);
        // Ten more lessons cycle through masters 102 to 105 (i % 4 gives 0, 1, 2, 3, 0, ...), so
        // together with lesson 101 there are eleven.
        for (int i = 0; i < 10; i++) {
            Lessons.corrected(backend, context, 102 + i % 4);
        }

        MainActivity main = openTrainingTab();
        RecyclerView list = list(main);
        // Page 1 holds ten (newest first); its last row on screen loads page 2, with the first lesson.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() >= 11);
        // Row 10 is the eleventh row, the oldest lesson, and it is present only once page 2 has
        // loaded.
        String oldest = title(list, 10);

        // Oldest first: the first lesson leads.
        ToggleButton sort = main.findViewById(R.id.buttonSortList);
        TestBackend.assertOnScreen(sort);
        sort.performClick();
        // The wait covers the reload after sorting: the toggle must be enabled again and the first
        // page refilled before row 0 is read.
        TestBackend.waitFor(() -> sort.isEnabled() && list.getAdapter().getItemCount() >= 10);
        assertEquals(oldest, title(list, 0));

        // "Speaking予約中" (booking): none, the lesson message shows.
        Spinner state = main.findViewById(R.id.spinnerTrainingState);
        TestBackend.assertOnScreen(state);
        // Position 3 in the state spinner is the booking filter, which matches no lesson for this
        // user.
        state.setSelection(3);
        // With no lesson, the list holds one message row whose textView shows message_no_lesson.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(context.getString(R.string.message_no_lesson),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView)).getText().toString());

        // Back to all: the grid has its columns again, and its last row loads page 2 again.
        state.setSelection(0);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() >= 11);
        // After showing the single message row, the grid's span count must again match the
        // writing_grid_column_num resource.
        assertEquals(context.getResources().getInteger(R.integer.writing_grid_column_num),
                ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }
}
