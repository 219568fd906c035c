/*
 * Tests the lesson search screen and how a limited user reaches it. The first test opens a search
 * for one category and keyword, then scrolls to load a second page and append it. It then runs a
 * free-word search that replaces the list, and one that finds nothing. The second test limits a
 * user to category 1, taps the add-lesson cell on the main screen's writing tab and follows the
 * started intent into the search, which must list only that category's two lessons. Each check
 * lays the list out again and then looks for a row's text, because rows exist only once they are
 * laid out.
 */
package com.drasator.android.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SearchLessonActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching lessons: pages, a new free-word search, and a limited user sent to their category. */
@RunWith(RobolectricTestRunner.class)
public class SearchLessonTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
    }

    @Test
    public void aSecondPageAppendsAndANewSearchReplaces() throws Exception {
        backend.signUp(context, "search@example.com");
        // The screen opens with a keyword and category 2 as intent extras.
        SearchLessonActivity activity = Robolectric.buildActivity(SearchLessonActivity.class,
                SearchLessonActivity.newIntent(context, "日常英会話", 2)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() >= 10);

        // Scrolling to the end asks for page 2 (11 Daily lessons, 10 a page), which is appended.
        TestBackend.waitFor(() -> {
            Ui.relayout(list);
            // Scrolling by 100,000 pixels reaches the end whatever the row height, and that asks
            // for the next page; the relayout and scroll repeat until the eleventh row is there.
            list.scrollBy(0, 100_000);
            return list.getAdapter().getItemCount() == 11;
        });
        TestBackend.waitFor(() -> {
            // Row 10 is the appended lesson; it is scrolled into view before its title is looked
            // for.
            list.scrollToPosition(10);
            Ui.relayout(list);
            return Ui.findText(list, "得意な料理") != null;
        });

        // The search icon opens the free-word box; a found word closes it again.
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonSearchIconSP));
        activity.findViewById(R.id.buttonSearchIconSP).performClick();
        TestBackend.assertOnScreen(activity.findViewById(R.id.editTextFreeWordSearch));
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonSearch));
        ((EditText) activity.findViewById(R.id.editTextFreeWordSearch)).setText("旅行");
        activity.findViewById(R.id.buttonSearch).performClick();
        // The Daily list also holds the airport lesson: wait until its first row has gone.
        TestBackend.waitFor(() -> {
            list.scrollToPosition(0);
            Ui.relayout(list);
            // Requiring both that an old row is gone and that a new one is present stops the wait
            // from passing on the list shown before the search.
            return list.isShown() && Ui.findText(list, "週末の過ごし方") == null
                    && Ui.findText(list, "空港でのチェックイン") != null;
        });
        TestBackend.assertOnScreen(Ui.findText(list, "空港でのチェックイン"));
        TestBackend.assertOnScreen(Ui.findText(list, "道案内"));
        // The lesson appended from page 2 does not match the word and must be gone, and the search
        // box must have closed.
        assertNull(Ui.findText(list, "得意な料理"));
        assertFalse(activity.findViewById(R.id.search_box).isShown());

        // A word that matches nothing says so.
        activity.findViewById(R.id.buttonSearchIconSP).performClick();
        ((EditText) activity.findViewById(R.id.editTextFreeWordSearch)).setText("zzz");
        activity.findViewById(R.id.buttonSearch).performClick();
        String none = activity.getString(R.string.message_no_lesson);
        TestBackend.waitFor(() -> {
            Ui.relayout(list);
            return list.isShown() && Ui.findText(list, none) != null;
        });
        TestBackend.assertOnScreen(Ui.findText(list, none));
    }

    @Test
    public void aLimitedUserIsSentToTheirCategory() throws Exception {
        long userId = backend.signUp(context, "limited@example.com");
        // The user is limited to category 1 and given one ticket before the main screen opens.
        backend.server.admin().limitToCategory(userId, 1);
        backend.server.admin().grantTickets(userId, 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(context, MainActivity.TAB_WRITING)).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The add-lesson cell sits in the grid's last position, so the grid is scrolled there and
        // laid out before the cell is looked up.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        Ui.relayout(grid);
        grid.findViewById(R.id.LinearLayoutAddLesson).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchLessonActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing search_category extra fail this check.
        assertEquals(1, next.getIntExtra("search_category", 0));

        // The search screen is built from the very intent the main screen started.
        SearchLessonActivity search = Robolectric.buildActivity(SearchLessonActivity.class, next).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Ui.relayout(list);
        assertNotNull(Ui.findText(list, "会議の日程調整"));
        assertNotNull(Ui.findText(list, "自己紹介のプレゼン"));
    }
}
