/*
 * Checks the childcare notes screen. Opened from the kids-fun tab, it selects the baby's stage tab
 * and shows that stage's notes for baby, mother and father, plus a list of sensitive periods that
 * each open their own detail cards. Opened directly, it builds its tabs from the ListTitle JSON
 * extra, starting at the Index extra, and loads each tab's notes when that tab is picked. Without
 * those extras it shows an error toast and sets no pager adapter.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.fragment.ChildcareKnowledgePagerFragment;
import com.ixlerio.family.ui.fragment.KidsFunSteps;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 59 and 60: childcare notes of the baby's stage, and the sensitive periods behind them. */
@RunWith(AppTestRunner.class)
public class ChildcareKnowledgeActivityTest {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Pages are fragments found by their "position" argument, so only pages the pager has already
     * attached are found; any other position fails the test with an AssertionError.
     */
    static View page(ChildcareKnowledgeActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChildcareKnowledgePagerFragment && f.getArguments().getInt("position") == position) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void stageNotesLeadToSensitivePeriods() {
        MainActivity main = KidsFunSteps.loginToMain();
        KidsFunSteps.tap(KidsFunSteps.openKidsFun(main).getView().findViewById(R.id.tv_check_baby_change));
        ChildcareKnowledgeActivity care = KidsFunSteps.follow(main, ChildcareKnowledgeActivity.class);
        // Opened from the tab, the pager starts on item 1, the baby's stage, not on the first tab.
        assertEquals(1, ((ViewPager) care.findViewById(R.id.view_pager)).getCurrentItem());
        View page = page(care, 1);
        RecyclerView periods = page.findViewById(R.id.recyclerView);
        Wait.until(() -> periods.getAdapter() != null);
        // The adapter is set once data loads, but its rows exist only after the main looper runs
        // the layout pass, so getChildAt needs this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("鼓励自己吃饭和走路", text(page, R.id.babyInfoTv));
        assertEquals("建立规律作息", text(page, R.id.montherInfoTv));
        assertEquals("多带宝宝户外活动", text(page, R.id.fatherInfoTv));
        assertEquals("语言敏感期 >", ((TextView) periods.getChildAt(1)).getText().toString());

        KidsFunSteps.tap(periods.getChildAt(1));
        SensitivePeriodActivity detail = KidsFunSteps.follow(care, SensitivePeriodActivity.class);
        RecyclerView cards = detail.findViewById(R.id.recyclerView);
        // Two children are awaited because the card under test is child 1.
        Wait.until(() -> cards.getAdapter() != null && cards.getChildCount() == 2);
        assertEquals("语言敏感期", text(cards.getChildAt(1), R.id.tv_title));
        assertEquals("年龄范围:1-3岁", text(cards.getChildAt(1), R.id.tv_subhead));
        assertEquals("多和宝宝说话、读绘本。", text(cards.getChildAt(1), R.id.tv_content));
    }

    @Test
    public void anotherStageTabLoadsItsOwnNotes() {
        KidsFunSteps.loginToMain();
        // Two stages as a JSON array of uuid and monthAgeDesc, opening on index 0; the second
        // tab's label is what the indicator search below matches.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildcareKnowledgeActivity.class)
                .putExtra("ListTitle", "[{\"uuid\":\"TP01\",\"monthAgeDesc\":\"0-1岁\"},{\"uuid\":\"TP03\",\"monthAgeDesc\":\"3-6岁\"}]")
                .putExtra("Index", 0);
        ChildcareKnowledgeActivity care = Robolectric.buildActivity(ChildcareKnowledgeActivity.class, intent).setup().get();
        Wait.until(() -> text(page(care, 0), R.id.babyInfoTv).equals("按需喂养，保证睡眠"));

        ArrayList<View> tab = new ArrayList<>();
        // Matching by label with FIND_VIEWS_WITH_TEXT means the tap does not depend on where the
        // indicator places the tab.
        care.findViewById(R.id.magic_indicator).findViewsWithText(tab, "3-6岁", View.FIND_VIEWS_WITH_TEXT);
        KidsFunSteps.tap(tab.get(0));
        assertEquals(1, ((ViewPager) care.findViewById(R.id.view_pager)).getCurrentItem());
        Wait.until(() -> text(page(care, 1), R.id.babyInfoTv).equals("培养好奇心和社交能力"));
        assertEquals("耐心回答宝宝的问题", text(page(care, 1), R.id.montherInfoTv));
    }

    @Test
    public void withoutStagesTheScreenSaysSo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildcareKnowledgeActivity.class);
        ChildcareKnowledgeActivity care = Robolectric.buildActivity(ChildcareKnowledgeActivity.class, intent).setup().get();
        assertEquals("数据错误！请返回重试！", Toasts.latest());
        assertNull(((ViewPager) care.findViewById(R.id.view_pager)).getAdapter());
    }
}
