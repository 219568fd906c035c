/*
 * Follows one bookmark across the Articles tab's pages against TestBackend: bookmark the first
 * shared answer on the Today's page, find it at the top of the Bookmarks page, open it there, then
 * remove it and see the list change once the page is shown again. Screens.page switches the pager
 * and idles, rows lays a list out at phone size, and shown checks that every enclosing
 * ViewAnimator shows the branch that holds the list. After each click the test waits for the
 * backend's answer.
 */
package com.drasator.android.articles;

import static com.drasator.android.articles.Screens.page;
import static com.drasator.android.articles.Screens.rows;
import static com.drasator.android.articles.Screens.shown;
import static com.drasator.android.articles.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.TodayArticleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Articles tab: today's shared articles and the bookmarks page. */
@RunWith(RobolectricTestRunner.class)
public class TodayArticlesTest {

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void bookmarkMadeInTodaysListShowsInBookmarksOpensAndLeavesWhenRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend.signUp(context, "reader@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(context, MainActivity.TAB_ARTICLES)).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Titles tie pager positions 0 and 2 to the pages the test uses.
        assertEquals("Today's", pager.getAdapter().getPageTitle(0));

        // Today's: the shared answers of today's dialog, each with a bookmark toggle.
        View today = page(pager, 0);
        RecyclerView list = today.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Guards against a list that has loaded but sits behind another child of a ViewAnimator.
        assertTrue(shown(list));
        View row = rows(list).get(0);
        // Kept to match the bookmark row on the other page.
        String answer = text(row, R.id.textViewAnswer);
        assertFalse(answer.isEmpty());
        assertFalse(text(today, R.id.textViewTodayTitle).isEmpty());
        assertEquals(" Bookmark ", text(row, R.id.textViewBookmark));
        TestBackend.assertOnScreen(row.findViewById(R.id.textViewAnswer));
        TestBackend.assertOnScreen(row.findViewById(R.id.buttonBookmark));
        assertTrue(row.findViewById(R.id.buttonBookmark).performClick());
        // Rows are looked up again inside the poll because the list redraws when the server
        // answers.
        TestBackend.waitFor(() -> text(rows(list).get(0), R.id.textViewBookmark).equals("Bookmarked"));

        // Bookmarks: the article bookmarked above, which opens the article screen.
        assertEquals("Bookmarks", pager.getAdapter().getPageTitle(2));
        View bookmarksPage = page(pager, 2);
        RecyclerView bookmarks = bookmarksPage.findViewById(R.id.recyclerView);
        // Waits until row 0 of the Bookmarks page holds the answer saved above.
        TestBackend.waitFor(() -> text(rows(bookmarks).get(0), R.id.textViewAnswer).equals(answer));
        assertTrue(shown(bookmarks));
        View bookmark = rows(bookmarks).get(0);
        assertEquals("Bookmarked", text(bookmark, R.id.textViewBookmark));
        TestBackend.assertOnScreen(bookmark.findViewById(R.id.buttonBookmark));
        assertTrue(bookmark.performClick());
        // The click only records the intent; no article activity is built here.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TodayArticleActivity.class.getName(), open.getComponent().getClassName());

        // Removing the bookmark there takes it off the list when the page is shown again.
        assertTrue(bookmark.findViewById(R.id.buttonBookmark).performClick());
        // The label flips back on this page first; the row stays until the page is rebuilt.
        TestBackend.waitFor(() -> text(rows(bookmarks).get(0), R.id.textViewBookmark).equals(" Bookmark "));
        // Moving away and back makes the Bookmarks page load again.
        page(pager, 0);
        page(pager, 2);
        TestBackend.waitFor(() -> !text(rows(bookmarks).get(0), R.id.textViewAnswer).equals(answer));
        // After the removal one item is left, and it is not the removed answer.
        assertEquals(1, bookmarks.getAdapter().getItemCount());
    }
}
