/*
 * Drives the message center against the server. A helper builds a father whose baby was joined by
 * a given number of relatives, each join giving him one system message. One test reads the two
 * kind rows, clears unread with the toolbar button and opens the system list. The other fills more
 * than one page of that list and loads the next page until a short page arrives and the no-data
 * state is set.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Request;
import com.ixlerio.family.model.entity.LoginBean;
import com.ixlerio.family.model.entity.message.MessageMain;
import com.ixlerio.family.ui.activity.AsUser;
import com.ixlerio.family.ui.activity.BabyManageActivityTest;
import com.ixlerio.family.ui.adapter.MessageListAdapter;
import com.ixlerio.family.ui.adapter.MineMessageAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The message center: one row per kind with the latest message, clearing unread, and the paged list of one kind. */
@RunWith(AppTestRunner.class)
public class NewMessageActivityTest {

    /** A father whose baby was joined by this many relatives (each join sends him a system message). */
    static String fatherJoinedBy(int relatives) {
        // The invite code is read while the father is still the current user; each relative then
        // logs in by replacing the stored token and joins with that code.
        String father = AsUser.withBabies("豆豆");
        String code = AsUser.inviteCode();
        for (int i = 0; i < relatives; i++) {
            String mobile = AsUser.newUser();
            LoginBean bean = AsUser.call((s, c) -> Request.INSTANCE.login(mobile, "123456", c));
            // Writing the token straight into preferences makes the following join request run as
            // this relative.
            SpUtils.getInstance().put("token", bean.getToken());
            AsUser.call((s, c) -> Request.INSTANCE.addBabyInfoByInvitationCode("11", "其他亲属", code, c));
        }
        // Clears the last relative's session before logging the father back in, so the center is
        // read as him.
        SpUtils.getInstance().logout();
        AsUser.login(father);
        return father;
    }

    @Test
    public void messagesByKindThenClearedThenListed() {
        fatherJoinedBy(1);
        NewMessageActivity center = Robolectric.buildActivity(NewMessageActivity.class).setup().get();
        RecyclerView rows = AsUser.list(center, R.id.messageList, 2);
        MineMessageAdapter adapter = (MineMessageAdapter) rows.getAdapter();
        // Row 1 is the system kind and row 0 the other kind; after one join only the system row
        // should be unread.
        MessageMain system = adapter.getItem(1);
        assertEquals("系统消息", system.getTypeName());
        assertEquals("其他亲属加入了豆豆的亲友团", system.getLastContent());
        assertTrue(system.getHadUnReadMsg());
        assertFalse(adapter.getItem(0).getHadUnReadMsg());

        center.findViewById(R.id.toolbar_save).performClick();
        // The condition asks rows for its adapter on each check instead of reusing the adapter
        // held above.
        com.ixlerio.family.Wait.until(() -> !((MineMessageAdapter) rows.getAdapter()).getItem(1).getHadUnReadMsg());

        AsUser.tap(AsUser.list(center, R.id.messageList, 2), 1);
        Intent toList = shadowOf(center).getNextStartedActivity();
        // The system row passes msgType 2, which the list screen below is started with.
        assertEquals(2, toList.getIntExtra("msgType", 0));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, toList).setup().get();
        RecyclerView items = AsUser.list(list, R.id.recyclerView, 2);
        assertEquals("其他亲属加入了豆豆的亲友团", ((MessageListAdapter) items.getAdapter()).getItem(0).getContent());
    }

    @Test
    public void theListLoadsTheNextPageUntilAShortOne() {
        // Eleven joins plus the welcome message make 12 system messages: a full first page of 10
        // and a short second page of 2.
        fatherJoinedBy(11);
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtra("msgType", 2).putExtra("typeName", "系统消息")).setup().get();
        AsUser.list(list, R.id.recyclerView, 10);

        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // Calls the load-more handler directly instead of swiping; the list must then hold all 12,
        // with the welcome message last at index 11.
        list.onLoadMore(refresh);
        RecyclerView items = AsUser.list(list, R.id.recyclerView, 12);
        assertEquals("欢迎加入，快去添加宝宝、记录成长吧", ((MessageListAdapter) items.getAdapter()).getItem(11).getContent());
        // Lets a second of posted work run so the short page can switch on the no-data state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(list.getViewModel().getNoDataState().getValue());
    }
}
