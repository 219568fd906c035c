/*
 * Tests the new-lesson picker: its tabs, the start panel a tapped lesson opens, and starting the
 * lesson. The picker shows three tabs when both newIntent flags are false and has tabs at indexes
 * 3 and 4 when both are true. Tapping a lesson title is expected to add StartNewLessonFragment.
 * Pressing its start button is expected to create a dialog on the server in writing_user_turn and
 * open the writing screen for it. firstPage picks the pager page that is on screen.
 */
package com.drasator.android.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.SelectNewLessonActivity;
import com.drasator.android.ui.activity.WritingLessonActivity;
import com.drasator.android.ui.fragment.StartNewLessonFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking a lesson on the picker's tabs and starting it. */
@RunWith(RobolectricTestRunner.class)
public class SelectNewLessonTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
    }

    /**
     * A ViewPager lays out neighbouring pages beside the current one, so the child whose left edge
     * is 0 is the visible page; null means no child sits there after layout.
     */
    private static View firstPage(ViewPager pager) {
        Ui.relayout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 0) return pager.getChildAt(i);
        }
        return null;
    }

    @Test
    public void pickingARecommendedLessonShowsItsStartPanel() throws Exception {
        backend.signUp(context, "pick@example.com");
        SelectNewLessonActivity activity = Robolectric.buildActivity(SelectNewLessonActivity.class,
                SelectNewLessonActivity.newIntent(context, false, false)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());

        // The recommended lessons and the free-word search are on the phone's screen.
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonSearchIconSP));
        // The daily tab, laid out beside it, lists the lesson too: look on the first page only.
        TestBackend.waitFor(() -> {
            View page = firstPage(pager);
            // The lesson title also appears on the daily tab, so it is looked for on the visible
            // page only.
            return page != null && Ui.findText(page, "好きな食べ物") != null;
        });
        View page = firstPage(pager);
        TestBackend.assertOnScreen(Ui.findText(page, "好きな食べ物"));
        Ui.tapText(page, "好きな食べ物");
        // The panel is found by its tag after the tap; assertNotNull fails if the tap did not open
        // it.
        StartNewLessonFragment start = (StartNewLessonFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("StartNewLessonFragment");
        assertNotNull(start);
        TestBackend.assertOnScreen(Ui.findText(start.getView(), "好きな食べ物"));
        TestBackend.assertOnScreen(Ui.findText(start.getView(), "講師：What is your favorite food, and why do you like it?"));
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonStartLesson));
        TestBackend.assertOnScreen(activity.findViewById(R.id.buttonCancel));
    }

    @Test
    public void examAndLissnTabsEachGetTheirOwnCategory() {
        SelectNewLessonActivity activity = Robolectric.buildActivity(SelectNewLessonActivity.class,
                SelectNewLessonActivity.newIntent(context, true, true)).create().get();
        FragmentStatePagerAdapter tabs = (FragmentStatePagerAdapter)
                ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        assertEquals("試験対策", tabs.getPageTitle(3));
        // Each tab's fragment carries its category in the type argument.
        assertEquals(-1, tabs.getItem(3).getArguments().getInt("type"));
        assertEquals("LissN", tabs.getPageTitle(4));
        assertEquals(530, tabs.getItem(4).getArguments().getInt("type"));
    }

    @Test
    public void startingALessonOpensItsWritingScreen() throws Exception {
        long userId = backend.signUp(context, "start@example.com");
        SelectNewLessonActivity activity = Robolectric.buildActivity(SelectNewLessonActivity.class,
                SelectNewLessonActivity.newIntent(context, false, false)).setup().get();
        // Here the tap searches the whole pager, not only the first page.
        Ui.tapText(activity.findViewById(R.id.viewPager), "好きな食べ物");
        activity.findViewById(R.id.buttonStartLesson).performClick();
        TestBackend.waitFor(() -> !backend.server.admin().dialogIds(userId).isEmpty());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The new user has no other lesson, so the first dialog id is the one just started.
        long dialogId = backend.server.admin().dialogIds(userId).get(0);
        assertEquals("writing_user_turn", backend.server.admin().dialogState(dialogId));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WritingLessonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(dialogId), next.getStringExtra("dialog_id"));
    }
}
