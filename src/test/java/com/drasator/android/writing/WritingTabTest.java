/*
 * One Robolectric test: a new user with one started lesson opens MainActivity on the writing tab,
 * finds the lesson's title and its 返信可能 status in the grid, and taps the add-lesson cell at the
 * grid's end. RecyclerView binds items only during layout, so the test calls Ui.relayout before
 * each lookup, both while waiting for the list and after scrolling. The intent for the lesson
 * picker is then checked for false exam_type and lissn extras.
 */
package com.drasator.android.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SelectNewLessonActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main tab 1 lists the lessons awaiting correction; its add-lesson cell opens the lesson picker. */
@RunWith(RobolectricTestRunner.class)
public class WritingTabTest {

    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
    }

    @Test
    public void writingTabShowsMyLessonAndItsAddCellOpensThePicker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend.signUp(context, "tab@example.com");
        // The grid lists this started lesson.
        Ui.startLesson(context, 101);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(context, MainActivity.TAB_WRITING)).setup().get();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> {
            Ui.relayout(grid);
            return Ui.findText(grid, "返信可能") != null;
        });
        TestBackend.assertOnScreen(Ui.findText(grid, "週末の過ごし方"));
        TestBackend.assertOnScreen(Ui.findText(grid, "返信可能"));
        // A new user is free: the notices for paused and review-course users stay hidden.
        assertFalse(main.findViewById(R.id.buttonCheckPaymentInfo).isShown());
        assertFalse(main.findViewById(R.id.textViewReviewMessage).isShown());

        // The add-lesson cell is the grid's last item. Scrolling to it and laying out again binds
        // it, so findViewById can reach it.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        Ui.relayout(grid);
        View add = grid.findViewById(R.id.LinearLayoutAddLesson);
        TestBackend.assertOnScreen(add);
        add.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectNewLessonActivity.class.getName(), next.getComponent().getClassName());
        // With defaults of true, a missing extra fails the check. For this free user, the picker
        // opens with both flags false.
        assertFalse(next.getBooleanExtra("exam_type", true));
        assertFalse(next.getBooleanExtra("lissn", true));
    }
}
