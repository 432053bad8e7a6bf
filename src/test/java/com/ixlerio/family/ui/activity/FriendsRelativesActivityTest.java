/*
 * Exercises the family-circle screen against the test server. familyWithGrandma builds a baby with
 * an admin father and a grandma who joined by invite code, and leaves the father signed in. open()
 * starts the screen and returns once the six-character invite code has loaded. keepShares swaps
 * the screen's WeChat API so share requests land in a list instead of leaving the device, and it
 * must run before any share click. One test checks the parent slots, both lists, copying the code
 * and opening a relative. The other checks that inviting needs a chosen role and builds the right
 * web-page share for chat and moments.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.model.entity.OtherPeople;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The family circle: who belongs to the baby, the invite code, and inviting a relative through WeChat. */
@RunWith(AppTestRunner.class)
public class FriendsRelativesActivityTest {

    /** A baby whose father is admin and whose grandma joined with the code; logged in as the father. Returns both mobiles. */
    static String[] familyWithGrandma() {
        // The father's baby must exist before AsUser.inviteCode() is read for the grandma. The
        // login comes last so the screen opens as the father, the admin.
        String father = AsUser.withBabies("豆豆");
        String grandma = AsUser.joining(AsUser.inviteCode(), "4", "奶奶");
        AsUser.login(father);
        return new String[]{father, grandma};
    }

    static FriendsRelativesActivity open() {
        FriendsRelativesActivity circle = Robolectric.buildActivity(FriendsRelativesActivity.class).setup().get();
        TextView code = circle.findViewById(R.id.idTv);
        // The code view fills in only after the server answers. Waiting for exactly six characters
        // means callers can read the code right away.
        Wait.until(() -> code.getText().length() == 6);
        return circle;
    }

    /**
     * WeChat can't be reached here: the screen's WeChat API (made by the SDK in onCreate) is swapped for one
     * that keeps the requests the app hands it.
     */
    static List<BaseReq> keepShares(FriendsRelativesActivity circle) throws ReflectiveOperationException {
        List<BaseReq> sent = new ArrayList<>();
        // Each call on the proxy is asserted to be sendReq, so any other IWXAPI call made by the
        // screen fails the test. Each request is kept in order, and true is returned as the send
        // result.
        Object api = Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            assertEquals("sendReq", m.getName());
            sent.add((BaseReq) args[0]);
            return true;
        });
        // The private field "api" is overwritten after setup, so only shares made after this call
        // are captured. Renaming that field in the activity makes this throw NoSuchFieldException.
        Field field = FriendsRelativesActivity.class.getDeclaredField("api");
        field.setAccessible(true);
        field.set(circle, api);
        return sent;
    }

    @Test
    public void theCircleShowsParentsRelativesAndCopiesTheCode() {
        familyWithGrandma();
        FriendsRelativesActivity circle = open();
        String code = ((TextView) circle.findViewById(R.id.idTv)).getText().toString();
        // The shown code must be the invite code the grandma joined with.
        assertEquals(AsUser.inviteCode(), code);
        assertEquals("爸爸", ((TextView) circle.findViewById(R.id.activityFriendRelativeFather)).getText().toString());
        // A filled parent slot shows the call name, while the empty mother slot shows the invite
        // prompt instead.
        assertEquals("邀请加入", ((TextView) circle.findViewById(R.id.activityFriendRelativeMom)).getText().toString());
        // Expected sizes: one other relative, the grandma, in selectRecyclerView, and five
        // invitable roles in recyclerView.
        RecyclerView others = AsUser.list(circle, R.id.selectRecyclerView, 1);
        AsUser.list(circle, R.id.recyclerView, 5);

        ((android.view.View) circle.findViewById(R.id.idTv).getParent()).performClick();
        assertEquals("复制成功", Toasts.latest());
        ClipboardManager clipboard = (ClipboardManager) circle.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Tapping a relative opens FamilyPersonActivity, passing the OtherPeople as the
        // Serializable extra "info".
        AsUser.tap(others, 0);
        Intent person = shadowOf(circle).getNextStartedActivity();
        assertEquals(FamilyPersonActivity.class.getName(), person.getComponent().getClassName());
        OtherPeople grandma = (OtherPeople) person.getSerializableExtra("info");
        assertEquals("奶奶", grandma.getCallName());
        assertEquals(0, grandma.getWhetherMaster());
    }

    @Test
    public void invitingARelativeSendsAWeChatWebPage() throws ReflectiveOperationException {
        familyWithGrandma();
        FriendsRelativesActivity circle = open();
        // The hook goes in before any click, so sent.get(0) and sent.get(1) are the chat and
        // moments shares in that order.
        List<BaseReq> sent = keepShares(circle);
        RecyclerView roles = AsUser.list(circle, R.id.recyclerView, 5);

        // a role has to be chosen first
        circle.findViewById(R.id.inviteTv).performClick();
        assertEquals("请您选择邀请角色~", Toasts.latest());
        // No share popup may open while no role is chosen.
        assertTrue(AsUser.popup(circle, R.id.pop_share_wx) == null);

        // The first role turns out to be call code 3 in the link asserted below.
        AsUser.tap(roles, 0);
        circle.findViewById(R.id.inviteTv).performClick();
        AsUser.popup(circle, R.id.pop_share_wx).performClick();
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("邀请您加入豆豆宝宝的亲友团", req.message.title);
        String url = ((WXWebpageObject) req.message.mediaObject).webpageUrl;
        // The link carries the stored baby code, the chosen role's call code and the inviter's
        // stored user id.
        assertEquals("https://h5.app.example/inviteRegister?babyCode=" + SpUtils.getBabyCode() + "&callCode=3&inviteUserId="
                + SpUtils.getUserId(), url);
        // The thumbnail must stay at or under 32 × 1024 = 32768 bytes.
        assertTrue(req.message.thumbData.length <= 32 * 1024);

        // the empty mother slot invites a mother, here to the moments
        circle.findViewById(R.id.activityFriendRelativeMomLayout).performClick();
        // The mother slot opens its own popup. Idling the main looper lets it attach before its
        // invite button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AsUser.popup(circle, R.id.inviteTv).performClick();
        AsUser.popup(circle, R.id.pop_share_circle).performClick();
        SendMessageToWX.Req moments = (SendMessageToWX.Req) sent.get(1);
        // pop_share_circle maps to WXSceneTimeline, and pop_share_wx to WXSceneSession. The mother
        // slot invites with call code 2.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertTrue(((WXWebpageObject) moments.message.mediaObject).webpageUrl.contains("&callCode=2&"));
    }
}
