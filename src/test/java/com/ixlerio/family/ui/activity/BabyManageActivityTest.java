/*
 * Tests of the baby manager and the screens it opens, each against the server. The list holds one
 * entry per baby plus an add entry while there are fewer than four babies. Robolectric records
 * started activities without running them, so each next screen is built by hand from the recorded
 * intent. Results go back by hand through receiveResult. Server state is then read through
 * userInfo and baby, and local state through SpUtils.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Request;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.BabyManageItemBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.ui.adapter.BabyManageAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The baby manager: switching the current baby, adding one, and joining one with an invitation code. */
@RunWith(AppTestRunner.class)
public class BabyManageActivityTest {

    /**
     * A blocking request made with the token saved at login, so each call reflects the server at
     * that moment.
     */
    public static GetBabyInfoBean userInfo() {
        return AsUser.<GetBabyInfoBean>call((s, c) -> Request.INSTANCE.userInfo(c));
    }

    /**
     * A linear search that returns the first match by name, or throws AssertionError when there is
     * none.
     */
    public static BabyBean baby(List<BabyBean> babies, String name) {
        for (BabyBean b : babies) {
            if (b.getName().equals(name)) {
                return b;
            }
        }
        throw new AssertionError("no baby " + name);
    }

    @Test
    public void tappingABabyMakesItCurrent() {
        AsUser.withBabies("大宝", "二宝");
        // An empty intent opens the manager without btnShow, in which case back leaves it.
        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class, new Intent()).setup().get();
        // Two babies plus the add entry give 3 items; four babies give 4 items and no add entry; a
        // user with no babies sees 1 item, the add entry.
        RecyclerView rv = AsUser.list(manage, R.id.babyManageRv, 3);
        // Babies are listed in the order they were added, so index 1 is the second.
        assertEquals("二宝", ((BabyBean) ((BabyManageAdapter) rv.getAdapter()).getData().get(1)).getName());

        AsUser.tap(rv, 1);
        Wait.until(manage::isFinishing);

        String second = baby(userInfo().getBabies(), "二宝").getBabyCode();
        // Exactly one baby is the default afterwards: the tapped one has 1 and the other has 0.
        assertEquals(1, baby(userInfo().getBabies(), "二宝").getDefaultBaby());
        assertEquals(0, baby(userInfo().getBabies(), "大宝").getDefaultBaby());
        assertEquals(second, SpUtils.getBabyCode());
        assertEquals("二宝", SpUtils.getInstance().getString("babyName"));
        assertEquals(Activity.RESULT_OK, shadowOf(manage).getResultCode());
    }

    @Test
    public void addingABabyGoesThroughSexAndDetails() {
        AsUser.withBabies("大宝");
        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class, new Intent()).setup().get();
        // With one baby the list is baby and add entry, so index 1 is the add entry.
        AsUser.tap(AsUser.list(manage, R.id.babyManageRv, 2), 1);
        AsUser.popup(manage, R.id.addbabyTv).performClick();
        // The sex screen is opened for a result, which is passed back by hand further down.
        IntentForResult toSex = shadowOf(manage).getNextStartedActivityForResult();
        assertEquals(SelectBabySexActivity.class.getName(), toSex.intent.getComponent().getClassName());

        SelectBabySexActivity sex = Robolectric.buildActivity(SelectBabySexActivity.class, toSex.intent).setup().get();
        sex.findViewById(R.id.girlIv).performClick();
        IntentForResult toDetail = shadowOf(sex).getNextStartedActivityForResult();
        // Choosing the girl sends sex 0, the same value the profile later saves as sexValue.
        assertEquals(0, toDetail.intent.getIntExtra("sex", -1));

        AddBabyDetailInfoActivity detail = Robolectric.buildActivity(AddBabyDetailInfoActivity.class, toDetail.intent).setup().get();
        // The add form offers 6 relationships.
        RecyclerView relatives = AsUser.list(detail, R.id.relativesRv, 6);
        ((EditText) detail.findViewById(R.id.nameEt)).setText("小花");
        detail.findViewById(R.id.birthdayTv).performClick();
        detail.findViewById(R.id.confirm).performClick();
        // Relationship row 1 is the one saved as the callName checked at the end.
        AsUser.tap(relatives, 1);
        // The birthday is confirmed at the picker's starting date, so only its presence is
        // checked.
        assertFalse(((TextView) detail.findViewById(R.id.birthdayTv)).getText().toString().isEmpty());
        detail.findViewById(R.id.saveTv).performClick();
        Wait.until(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // The detail screen's RESULT_OK closes the sex screen. The sex screen's own code is then
        // forwarded to the manager, which reloads to 3 items.
        shadowOf(sex).receiveResult(toDetail.intent, Activity.RESULT_OK, null);
        assertTrue(sex.isFinishing());
        shadowOf(manage).receiveResult(toSex.intent, shadowOf(sex).getResultCode(), null);
        AsUser.list(manage, R.id.babyManageRv, 3);

        BabyBean added = baby(userInfo().getBabies(), "小花");
        assertEquals(0, added.getSexValue());
        assertEquals("妈妈", added.getCallName());
        // The user who creates a baby gets hadJurisdiction 1; a user who joins by code gets 0, as
        // checked below.
        assertEquals(1, added.getHadJurisdiction());
    }

    @Test
    public void joiningWithAnInvitationCodeFromTheForcedManager() {
        AsUser.withBabies("豆豆");
        String code = SpUtils.getBabyCode();
        String inviteCode = AsUser.inviteCode();

        // a new user without babies is sent from login to the manager, which can't be left
        Intent next = AsUser.login(AsUser.newUser());
        // A user with no babies is sent from login straight to the manager.
        assertEquals(BabyManageActivity.class.getName(), next.getComponent().getClassName());
        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class, next).setup().get();
        RecyclerView rv = AsUser.list(manage, R.id.babyManageRv, 1);
        // The only entry is the add entry, a BabyManageItemBean rather than a BabyBean.
        assertTrue(((BabyManageAdapter) rv.getAdapter()).getData().get(0) instanceof BabyManageItemBean);
        // In this forced mode back is ignored and the screen stays open.
        manage.onBackPressed();
        assertFalse(manage.isFinishing());

        AsUser.tap(rv, 0);
        AsUser.popup(manage, R.id.invitationCodeTv).performClick();
        IntentForResult toCode = shadowOf(manage).getNextStartedActivityForResult();
        InvitationCodeActivity invite = Robolectric.buildActivity(InvitationCodeActivity.class, toCode.intent).setup().get();
        // The join form offers 11 relationships, and row 3 is saved as "奶奶", as checked below.
        AsUser.tap(AsUser.list(invite, R.id.relativesRv, 11), 3);
        ((EditText) invite.findViewById(R.id.inviteCodeEt)).setText(inviteCode);
        invite.findViewById(R.id.saveTv).performClick();
        Wait.until(invite::isFinishing);
        // A successful join finishes with result code 2, which is the code the manager is given
        // next.
        assertEquals(2, shadowOf(invite).getResultCode());

        shadowOf(manage).receiveResult(toCode.intent, 2, null);
        // The joined baby plus the add entry give 2 items, with the baby first.
        rv = AsUser.list(manage, R.id.babyManageRv, 2);
        BabyBean joined = (BabyBean) ((BabyManageAdapter) rv.getAdapter()).getData().get(0);
        assertEquals("豆豆", joined.getName());
        assertEquals("奶奶", joined.getCallName());
        assertEquals(0, joined.getHadJurisdiction());

        // Choosing a baby in forced mode opens MainActivity, and the current code becomes the
        // joined baby's, the same code its creator has.
        AsUser.tap(rv, 0);
        Wait.until(manage::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        assertEquals(code, SpUtils.getBabyCode());
    }

    @Test
    public void theAddEntryShowsOnlyBelowFourBabies() {
        // With four babies no add entry is shown, so all 4 items are babies.
        AsUser.withBabies("一宝", "二宝", "三宝", "四宝");
        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class, new Intent()).setup().get();
        RecyclerView rv = AsUser.list(manage, R.id.babyManageRv, 4);
        for (Object item : ((BabyManageAdapter) rv.getAdapter()).getData()) {
            assertTrue(item instanceof BabyBean);
        }
        // the default baby is the checked one; back leaves the manager when it was not forced
        assertEquals(0, ((BabyManageAdapter) rv.getAdapter()).getPosition());
        manage.onBackPressed();
        assertTrue(manage.isFinishing());
        // Leaving with back keeps the current baby code.
        assertNotEquals("", SpUtils.getBabyCode());
    }

    @Test
    public void addAndJoinFormsCheckTheirFieldsFirst() {
        AsUser.withBabies("大宝");
        AddBabyDetailInfoActivity detail = Robolectric.buildActivity(AddBabyDetailInfoActivity.class,
                new Intent().putExtra("sex", 1)).setup().get();
        AsUser.list(detail, R.id.relativesRv, 6);
        // The fields are checked in this order: name, birthday, relationship. Each toast is read
        // after the field before it has been filled.
        detail.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入宝宝昵称", Toasts.latest());
        ((EditText) detail.findViewById(R.id.nameEt)).setText("小草");
        detail.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择宝宝生日", Toasts.latest());
        detail.findViewById(R.id.birthdayTv).performClick();
        detail.findViewById(R.id.confirm).performClick();
        detail.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择与宝宝的关系", Toasts.latest());
        // A form that fails a check stays open.
        assertFalse(detail.isFinishing());

        InvitationCodeActivity invite = Robolectric.buildActivity(InvitationCodeActivity.class, new Intent()).setup().get();
        RecyclerView rv = AsUser.list(invite, R.id.relativesRv, 11);
        invite.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入邀请码", Toasts.latest());
        ((EditText) invite.findViewById(R.id.inviteCodeEt)).setText("ZZZZ99");
        invite.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择您与宝宝的关系", Toasts.latest());
        // Row 10 is the last of the 11 relationships.
        AsUser.tap(rv, 10);
        invite.findViewById(R.id.saveTv).performClick();
        Wait.until(() -> "邀请码不存在".equals(Toasts.latest()));
        assertFalse(invite.isFinishing());
        // The failed join adds no baby.
        assertEquals(1, userInfo().getBabies().size());
    }
}
