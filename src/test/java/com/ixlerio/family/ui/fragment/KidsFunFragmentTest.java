/*
 * Robolectric tests of the kids-fun tab, reached with the demo account through
 * KidsFunSteps.loginToMain and openKidsFun. The first test checks the titles filled from the
 * server and the stage pager, and that tapping the current stage page opens that stage. The second
 * checks that a swiped page opens its own stage while the check link still opens the baby's stage.
 */
package com.ixlerio.family.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.kidsfun.ChildcareKnowledgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 53: the kids-fun tab shows the baby's stage and today's picks from the server. */
@RunWith(AppTestRunner.class)
public class KidsFunFragmentTest {

    /**
     * Returns the text as a String, so assertEquals compares contents instead of CharSequence
     * objects.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void kidsFunHomeShowsStageAndTodaysPicks() {
        MainActivity main = KidsFunSteps.loginToMain();
        View root = KidsFunSteps.openKidsFun(main).getView();

        assertEquals("小米", text(root, R.id.tv_kidsfun_title));
        assertEquals("早安歌", text(root, R.id.tv_morning_music));
        assertEquals("摇篮曲", text(root, R.id.tv_night_music));
        assertEquals("寻宝游戏", text(root.findViewById(R.id.item_kids_game_rv_1), R.id.gameNameTv));
        assertEquals("好饿的毛毛虫", text(root, R.id.tv_read_title1));
        assertEquals("晚安，月亮", text(root, R.id.tv_read_title2));
        // With only two reading picks, the third slot is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.flay_read3).getVisibility());
        assertEquals("两只老虎", text(root.findViewById(R.id.ear_music1), R.id.gameNameTv));
        assertEquals("ABC Song", text(root.findViewById(R.id.ear_music2), R.id.gameNameTv));
        assertTrue(text(root, R.id.tv_check_baby_change).startsWith("查看宝宝2岁3个月"));

        // The 27-month-old baby is in the second stage (1-3岁); tapping its page opens that stage.
        ViewPager stages = root.findViewById(R.id.vp_baby_change);
        assertEquals(1, stages.getCurrentItem());
        // The stage pages are found by an id equal to their page index here, so id 1 is the
        // current, second stage page.
        KidsFunSteps.tap(root.findViewById(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChildcareKnowledgeActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the page index as "Index" and a "ListTitle" that names the
        // stage code.
        assertEquals(1, next.getIntExtra("Index", -1));
        assertTrue(next.getStringExtra("ListTitle").contains("TP02"));
    }

    @Test
    public void swipedStageOpensThatStageWhileTheLinkOpensTheBabysOwn() {
        MainActivity main = KidsFunSteps.loginToMain();
        View root = KidsFunSteps.openKidsFun(main).getView();
        ((ViewPager) root.findViewById(R.id.vp_baby_change)).setCurrentItem(2);
        KidsFunSteps.tap(root.findViewById(2));
        // After the pager is moved to page 2, tapping that page sends Index 2.
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("Index", -1));
        KidsFunSteps.tap(root.findViewById(R.id.tv_check_baby_change));
        // The check link still sends Index 1, the baby's own stage, whatever page is showing.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("Index", -1));
    }
}
