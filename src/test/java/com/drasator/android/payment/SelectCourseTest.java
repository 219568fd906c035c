/*
 * Walks a free user from Settings to the course list, through both tabs, into one course's page
 * and on to the card form. A signed-up user with no subscription makes the register row start
 * SelectCourseActivity; the test then waits for the pager, reads rows from GeneralCourseFragment
 * and ExamCourseFragment through the fragment helper, and uses course to check each started intent
 * and pull out its CourseData. The course page is built from the intent that the Eiken row
 * started, so its sample dialog and card button act on that course.
 */
package com.drasator.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.TestBackend;
import com.drasator.android.entity.CourseData;
import com.drasator.android.ui.activity.CardFormActivity;
import com.drasator.android.ui.activity.CourseDetailActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SettingActivity;
import com.drasator.android.ui.fragment.ExamCourseFragment;
import com.drasator.android.ui.fragment.GeneralCourseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A free user picks a course from Settings' "register" row, sees it and its sample, and goes to pay. */
@RunWith(RobolectricTestRunner.class)
public class SelectCourseTest {

    @Rule
    public TestBackend backend = new TestBackend();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void chooseGeneralOrEikenCourseThenSeeItsSampleAndGoToTheCardForm() throws Exception {
        // signUp leaves the account free, which is what sends the register row to course selection
        // rather than to payment info.
        backend.signUp(context, "chooser@example.com");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(context, false, true)).setup().get();
        assertTrue(settings.findViewById(R.id.textViewRegisterSubscribed).performClick());
        Intent select = shadowOf(settings).getNextStartedActivity();
        assertEquals(SelectCourseActivity.class.getName(), select.getComponent().getClassName());

        SelectCourseActivity courses = Robolectric.buildActivity(SelectCourseActivity.class, select).setup().get();
        ViewPager pager = courses.findViewById(R.id.viewPager);
        // Waits for the pager to get an adapter, then runs pending fragment transactions so the
        // tab fragments are attached before fragment() searches for them.
        TestBackend.waitFor(() -> pager.getAdapter() != null);
        courses.getSupportFragmentManager().executePendingTransactions();

        // General tab: the course rows as the server lists them; a tap opens the course.
        TestBackend.assertOnScreen(courses.findViewById(R.id.imageViewAboutBT));
        RecyclerView general = fragment(courses, GeneralCourseFragment.class).requireView().findViewById(R.id.recyclerView);
        // Two general courses are listed; the first row is the light course, and tapping it starts
        // CourseDetailActivity with course id 61.
        assertEquals(2, general.getAdapter().getItemCount());
        View light = general.getChildAt(0);
        assertEquals("ライトコース", ((TextView) light.findViewById(R.id.textViewTitle)).getText().toString());
        TestBackend.assertOnScreen(general.getChildAt(1));
        light.performClick();
        assertEquals(61L, (long) course(shadowOf(courses).getNextStartedActivity()).id);

        // Exam tab: the exam course, and the Eiken section that expands to its courses.
        pager.setCurrentItem(1, false);
        // After switching to the exam tab, the lookup runs pending transactions again so the exam
        // fragment is found.
        ExamCourseFragment exam = fragment(courses, ExamCourseFragment.class);
        ExpandableListView eiken = exam.requireView().findViewById(R.id.expandableListView);
        // Group 0 is the Eiken section with two courses, but it starts collapsed, so the list
        // shows a single row: its header.
        assertEquals(2, eiken.getExpandableListAdapter().getChildrenCount(0));
        TestBackend.waitFor(() -> eiken.getChildCount() == 1);
        TestBackend.assertOnScreen(eiken.getChildAt(0));
        // Clicking the header at position 0 expands it: the header plus two children gives three
        // rows, and position 2 is the last child, the 英検準1級 course.
        eiken.performItemClick(eiken.getChildAt(0), 0, eiken.getItemIdAtPosition(0));
        TestBackend.waitFor(() -> eiken.getChildCount() == 3);
        TestBackend.assertOnScreen(eiken.getChildAt(2));
        eiken.performItemClick(eiken.getChildAt(2), 2, eiken.getItemIdAtPosition(2));
        Intent detail = shadowOf(courses).getNextStartedActivity();
        assertEquals("英検準1級対策コース", course(detail).name);

        // The course page: its sample opens in a dialog, and paying by card opens the card form.
        CourseDetailActivity page = Robolectric.buildActivity(CourseDetailActivity.class, detail).setup().get();
        // This course's page shows no campaign title.
        assertFalse(page.findViewById(R.id.campaignTitle).isShown());
        TestBackend.assertOnScreen(page.findViewById(R.id.buttonOpenSampleDialog));
        TestBackend.assertOnScreen(page.findViewById(R.id.buttonPayForCreditCard));
        assertTrue(page.findViewById(R.id.buttonOpenSampleDialog).performClick());
        // Runs the dialog's pending transaction so it can be found by its tag straight away.
        page.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("SampleFragment"));
        assertTrue(page.findViewById(R.id.buttonPayForCreditCard).performClick());
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(CardFormActivity.class.getName(), pay.getComponent().getClassName());
        // The card form receives the course's id and price as int extras, 71 and 16800 here; if
        // either extra were missing, the default of 0 would make the assertion fail.
        assertEquals(71, pay.getIntExtra("course_id", 0));
        assertEquals(16800, pay.getIntExtra("course_price", 0));
    }

    /**
     * Returns the first attached fragment of the given type after running pending transactions; a
     * missing one raises an AssertionError naming the type instead of returning null.
     */
    private static <T> T fragment(SelectCourseActivity activity, Class<T> type) {
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Checks that the intent targets CourseDetailActivity, then casts its course_data extra; an
     * intent without that extra yields null.
     */
    private static CourseData course(Intent detail) {
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        return (CourseData) detail.getSerializableExtra("course_data");
    }
}
