/*
 * Checks editing and removing one relative on FamilyPersonActivity, both as the admin and as a
 * relative who is not the admin. The family comes from
 * FriendsRelativesActivityTest.familyWithGrandma; its returned mobiles let AsUser log in as
 * grandma. circle() fetches the relatives index from the server as the current user. open() builds
 * the page with the chosen OtherPeople as its "info" extra, then waits until the view model lists
 * 11 relatives. Each change is confirmed by calling circle() again rather than by reading the
 * page.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Request;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.model.entity.OtherPeople;
import com.ixlerio.family.model.entity.RelativesIndexBean;
import com.ixlerio.family.model.event.FamilyPersonSaveSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import rxhttp.IAwait;

/** One relative of the baby: changing the relationship and nickname, removing them, and who may do it. */
@RunWith(AppTestRunner.class)
public class FamilyPersonActivityTest {

    static RelativesIndexBean circle() {
        String code = SpUtils.getBabyCode();
        // The baby code is read from SpUtils first. The request is built in one AsUser.call and
        // awaited in a second one, each using the context AsUser passes in.
        IAwait<RelativesIndexBean> index = AsUser.call((s, c) -> Request.INSTANCE.getRelativesIndex(code, c));
        return AsUser.<RelativesIndexBean>call((s, c) -> index.await(c));
    }

    /** Opens the page as the family circle does for a tapped relative. */
    static FamilyPersonActivity open(OtherPeople who) {
        FamilyPersonActivity page = Robolectric.buildActivity(FamilyPersonActivity.class,
                new Intent().putExtra("info", who)).setup().get();
        // Waiting for all 11 relationship entries means the relation wheel has its items before a
        // test sets its index.
        Wait.until(() -> page.getViewModel().getRelatives().getValue().size() == 11);
        return page;
    }

    @Test
    public void theAdminChangesARelativeThenRemovesThem() {
        FriendsRelativesActivityTest.familyWithGrandma();
        FamilyPersonActivity page = open(circle().getOtherPeople().get(0));
        // For the admin viewing another relative, delTv is visible and the save button reads "修改".
        assertEquals(View.VISIBLE, page.findViewById(R.id.delTv).getVisibility());
        assertEquals("修改", ((TextView) page.findViewById(R.id.toolbar_save)).getText().toString());

        page.findViewById(R.id.activityFamilyPersonRelationship).performClick();
        ((WheelView) page.findViewById(R.id.options1)).setCurrentItem(5);
        page.findViewById(R.id.dialog_relation_confirm).performClick();
        ((EditText) page.findViewById(R.id.nickNameEt)).setText("阿嬷");
        page.findViewById(R.id.toolbar_save).performClick();
        Wait.until(page::isFinishing);
        assertTrue(EventBus.getDefault().getStickyEvent(FamilyPersonSaveSuccessEvent.class).getSuccess());

        OtherPeople changed = circle().getOtherPeople().get(0);
        assertEquals("外婆", changed.getCallName());
        assertEquals("6", changed.getCallCode());
        assertEquals("阿嬷", changed.getNickName());

        page = open(changed);
        page.findViewById(R.id.delTv).performClick();
        Wait.until(page::isFinishing);
        assertTrue(circle().getOtherPeople().isEmpty());
    }

    @Test
    public void relativesMayOnlyChangeThemselvesAndTheServerGuardsTheRest() {
        String[] mobiles = FriendsRelativesActivityTest.familyWithGrandma();
        OtherPeople grandma = circle().getOtherPeople().get(0);
        // The father is not among getOtherPeople, so an OtherPeople for him is built from
        // getBaba's call code, call name and user id.
        OtherPeople dad = new OtherPeople(circle().getBaba().getCallCode(), circle().getBaba().getCallName(), 1, "",
                "", circle().getBaba().getUserId(), 1);

        // the admin can't remove himself, and the baby can't get a second father
        FamilyPersonActivity page = open(dad);
        assertEquals(View.GONE, page.findViewById(R.id.delTv).getVisibility());
        page = open(grandma);
        page.findViewById(R.id.activityFamilyPersonRelationship).performClick();
        ((WheelView) page.findViewById(R.id.options1)).setCurrentItem(0);
        page.findViewById(R.id.dialog_relation_confirm).performClick();
        page.findViewById(R.id.toolbar_save).performClick();
        Wait.until(() -> "宝宝已经有爸爸了".equals(Toasts.latest()));
        assertFalse(page.isFinishing());

        // grandma (not admin) may change or leave her own entry, but not the father's
        AsUser.login(mobiles[1]);
        // Logged in as grandma, the father's entry is read-only: the relation is not clickable,
        // the nickname is disabled and there is no delete. Saving only shows the admin-only toast.
        page = open(dad);
        assertFalse(page.findViewById(R.id.activityFamilyPersonRelationship).isClickable());
        assertFalse(page.findViewById(R.id.nickNameEt).isEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.delTv).getVisibility());
        page.findViewById(R.id.toolbar_save).performClick();
        Wait.until(() -> "只有管理员可以操作".equals(Toasts.latest()));
        assertFalse(page.isFinishing());

        page = open(grandma);
        assertTrue(page.findViewById(R.id.activityFamilyPersonRelationship).isClickable());
        // Grandma removing her own entry finishes the page. Her user info then lists no babies.
        page.findViewById(R.id.delTv).performClick();
        Wait.until(page::isFinishing);
        assertTrue(BabyManageActivityTest.userInfo().getBabies().isEmpty());
    }
}
