/*
 * Checks the four tabs of the kindergarten schoolyard (care log, diet, statistics and courses) and
 * the weekly diet and course screens that the one shared button below them opens. @Before sets the
 * hour to 15, seeds a kindergarten parent and opens the tab on a fixed-size screen, so each test
 * starts from a loaded home. Tests switch tabs through f.viewPager and read each page fragment's
 * data list, then the rows through SchoolParents.row and texts. Expected values are read from the
 * same API calls the app makes, using the request body that baby builds.
 */
package com.ixlerio.family.ui.fragment;

import static com.ixlerio.family.SchoolParents.row;
import static com.ixlerio.family.SchoolParents.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.api.ApiRetrofit;
import com.ixlerio.family.model.entity.CourseBean;
import com.ixlerio.family.model.entity.DietListBean;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.WebViewActivity;
import com.ixlerio.family.ui.activity.school.WeekCourseListActivity;
import com.ixlerio.family.ui.activity.school.WeekDietListActivity;
import com.ixlerio.family.ui.widget.ImageViewerBasePopupView;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The schoolyard's tabs in kindergarten mode: care log, diet, statistics, courses, and the weekly lists. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SchoolyardTabsTest {
    MainActivity main;
    SchoolyardFragment f;

    @Before
    public void kindergartenAfternoon() {
        SchoolParents.atHour(15);
        SchoolParents.kindergartenParent();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        f = SchoolyardFragmentTest.openTab(main);
    }

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /**
     * Request body for the tab APIs, keyed by the logged-in baby's code, as the fragments send it.
     */
    private static java.util.Map<String, Object> baby() {
        return Collections.singletonMap("currentBabyCode", SpUtils.getBabyCode());
    }

    @Test
    public void careLogOpensARecordAndSavesASchoolPhotoToTheAlbum() {
        SchoolyardViewPagerFragment log = f.schoolyardViewPagerFragment;
        // The care log lists five periods of the day, and the checks below use rows 0 to 4.
        Wait.until(() -> log.subRvDataArray.size() == 5);
        // At 15:00 the nap (12:30) is the current activity; leaving (16:30) has not started.
        assertEquals(1, (int) log.subRvDataArray.get(3).currentNow);
        assertTrue(log.subRvDataArray.get(4).handleVos.isEmpty());

        // Each row's babyStateGl holds one tile per record, and clicking a tile opens its details.
        GridLayout entry = row(log.recyclerView, 0).findViewById(R.id.babyStateGl);
        entry.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The record details are shown as a fragment added under the tag "tag".
        assertNotNull("record details", main.getSupportFragmentManager().findFragmentByTag("tag"));

        // The toilet record's swatch takes the colour the school sent.
        GridLayout nap = row(log.recyclerView, 3).findViewById(R.id.babyStateGl);
        nap.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog toilet = ShadowDialog.getLatestDialog();
        View content = toilet.getWindow().getDecorView();
        // The dialog's window is laid out at 1080 by 2400 so the swatch view exists and has its
        // drawable.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 2400);
        shadowOf(Looper.getMainLooper()).idle();
        View swatch = content.findViewById(R.id.excrementColorView);
        assertNotNull("toilet record shown", swatch);
        assertEquals(0xFFE0B040, ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor());

        GridLayout photo = row(log.recyclerView, 2).findViewById(R.id.babyStateGl);
        photo.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer is a popup inside the activity's window, so it is searched for in the view
        // tree and not among the dialogs.
        ImageViewerBasePopupView viewer = SchoolParents.find(main.getWindow().getDecorView(), ImageViewerBasePopupView.class);
        assertNotNull("photo viewer", viewer);
        assertEquals(View.VISIBLE, viewer.saveIv.getVisibility());
        viewer.saveIv.performClick();
        Wait.until(() -> "已保存到云相册".equals(Toasts.latest()));
        // The save is checked twice: first the toast, then the school album list, which must now
        // contain the photo's id.
        assertTrue(SchoolParents.schoolAlbumIds().contains("SM02"));
    }

    @Test
    public void guardianRatesATodayDishAndOpensTheWeeklyMenu() {
        f.viewPager.setCurrentItem(1);
        SchoolyardDietViewPagerFragment diet = f.dietViewPagerFragment;
        Wait.until(() -> !diet.dietListBeans.isEmpty());
        // Each meal is a header row followed by its dishes; take the first dish the baby is not allergic to.
        int next = 0, position = -1;
        DietListBean.DietDetailVosDTO dish = null;
        for (DietListBean meal : diet.dietListBeans) {
            next++;
            for (DietListBean.DietDetailVosDTO d : meal.dietDetailVos) {
                if (dish == null && d.whetherAllergy == 0) {
                    dish = d;
                    position = next;
                }
                next++;
            }
        }
        // If no dish without an allergy exists, position stays -1 and the lookup fails, so the
        // seed must hold one.
        View dishRow = row(diet.recyclerView, position);
        assertEquals(dish.foodName, ((TextView) dishRow.findViewById(R.id.foodNameTv)).getText().toString());
        dishRow.findViewById(R.id.likeDegreeNumIv).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.babyLikeIv).performClick();
        String foodId = dish.foodId;
        // Polls the server until the chosen dish reports like degree 3, which the babyLikeIv
        // choice in the rating dialog must save.
        Wait.until(() -> {
            for (DietListBean meal : ApiRetrofit.getInstance().getApiService().getDietPage(ApiRetrofit.getInstance().getRequestBody(baby()))
                    .toBlocking().first().data) {
                for (DietListBean.DietDetailVosDTO d : meal.dietDetailVos) if (d.foodId.equals(foodId) && d.likeDegreeNum == 3) return true;
            }
            return false;
        });

        // On the diet tab the shared button under the pager reads 周食谱.
        assertEquals(View.VISIBLE, f.weekRecipeLl.getVisibility());
        assertEquals("周食谱", f.weekRecipeTv.getText().toString());
        f.weekRecipeLl.performClick();
        Intent weekly = shadowOf(main).getNextStartedActivity();
        WeekDietListActivity week = Robolectric.buildActivity(WeekDietListActivity.class, weekly).setup().get();
        TextView title = week.findViewById(R.id.weekCourseTitleTv);
        TextView other = week.findViewById(R.id.next_week);
        // The calendar row is filled once it holds seven days.
        Wait.until(() -> ((androidx.recyclerview.widget.RecyclerView) week.findViewById(R.id.calendarViewRv)).getAdapter().getItemCount() == 7);
        assertEquals("本周饮食", title.getText().toString());
        LocalDate today = LocalDate.now();
        // The current week must include today's label, written as month, 月, day, 日.
        assertTrue(texts(week.findViewById(R.id.calendarViewRv)).contains(today.getMonthValue() + "月" + today.getDayOfMonth() + "日"));
        assertTrue(texts(week.findViewById(R.id.recyclerView)).contains(diet.dietListBeans.get(0).dietDetailVos.get(0).foodName));

        other.performClick();
        Wait.until(() -> "下周饮食".equals(title.getText().toString()));
        assertEquals("本周饮食", other.getText().toString());
        // TemporalAdjusters.next is strictly after today, so on a Monday it gives the Monday a
        // week later.
        LocalDate nextMonday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        assertTrue(texts(week.findViewById(R.id.calendarViewRv)).contains(nextMonday.getMonthValue() + "月" + nextMonday.getDayOfMonth() + "日"));
    }

    @Test
    public void statisticsCardsShowChartsAndHelp() {
        f.viewPager.setCurrentItem(2);
        SchoolyardStatisticsViewPagerFragment stats = f.statisticsViewPagerFragment;
        // The statistics tab has six cards, in a fixed order.
        Wait.until(() -> stats.subRvDataArray.size() == 6);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 6; i++) names.add(stats.subRvDataArray.get(i).name);
        assertEquals(List.of("室内环境", "体温", "饮水", "便便", "睡眠", "营养"), names);
        View temperature = row(stats.recyclerView, 1);
        // With data, the temperature card shows its chart web view and hides the empty text.
        assertEquals(View.VISIBLE, temperature.findViewById(R.id.smallBridgeWebView).getVisibility());
        assertEquals(View.GONE, temperature.findViewById(R.id.emptyTv).getVisibility());
        temperature.findViewById(R.id.helpIv).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("体温", help.getStringExtra("title"));
        // The help icon opens WebViewActivity titled with the card's name and an article URL.
        assertEquals("https://portal.kidcare.example/temperature", help.getStringExtra("url"));
        assertTrue(texts(row(stats.recyclerView, 2)).contains("总饮水量150ml"));
    }

    @Test
    public void coursesOfTodayAndTheWeeklySchedule() {
        f.viewPager.setCurrentItem(3);
        SchoolyardCourseViewPagerFragment courses = f.courseViewPagerFragment;
        // The expected list comes straight from the API, so the test holds for any number of
        // courses, including none.
        List<CourseBean> expected = ApiRetrofit.getInstance().getApiService().getCoursePage(ApiRetrofit.getInstance().getRequestBody(baby()))
                .toBlocking().first().data;
        Wait.until(() -> courses.list.size() == expected.size());
        if (!expected.isEmpty()) {
            List<String> shown = texts(row(courses.recyclerView, 0));
            assertTrue(shown.contains(expected.get(0).courseName));
            // The reviewing teacher's line appears exactly when hasReview is 1.
            assertEquals(expected.get(0).hasReview == 1, shown.contains("反馈教师：" + expected.get(0).reviewUserName));
        }
        // The same button as on the diet tab now reads 周课程 and opens the weekly courses.
        assertEquals("周课程", f.weekRecipeTv.getText().toString());
        f.weekRecipeLl.performClick();
        WeekCourseListActivity week = Robolectric.buildActivity(WeekCourseListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView title = week.findViewById(R.id.weekCourseTitleTv);
        Wait.until(() -> "本周课程".equals(title.getText().toString()));
        assertEquals("下周课程", ((TextView) week.findViewById(R.id.next_week)).getText().toString());
        if (!expected.isEmpty()) assertTrue(texts(week.findViewById(R.id.recyclerView)).contains(expected.get(0).courseName));
        week.findViewById(R.id.next_week).performClick();
        // After the toggle, the title switches to next week.
        Wait.until(() -> "下周课程".equals(title.getText().toString()));
    }
}
