/*
 * Checks the school notification list against the unread count the server reports. The unread
 * helper calls the notice-count API directly for the current baby code, so the count can be
 * compared before and after opening a notice. One test expects as many rows as unread notices,
 * opens the first and sees the count drop by one. The other uses a new parent whose baby was born
 * four years ago and expects the empty state.
 */
package com.ixlerio.family.ui.activity.school;

import static com.ixlerio.family.SchoolParents.row;
import static com.ixlerio.family.SchoolParents.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Wait;
import com.ixlerio.family.api.ApiRetrofit;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** School notifications: the list, one notice's page, and its unread count. */
@RunWith(AppTestRunner.class)
public class NotificationCenterListActivityTest {

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /**
     * Builds the request body from the stored baby code and blocks on the first response, so it
     * must run after the parent and baby are set up.
     */
    private static int unread() {
        return ApiRetrofit.getInstance().getApiService().getSchoolNoticeNumVo(ApiRetrofit.getInstance()
                .getRequestBody(Collections.singletonMap("currentBabyCode", SpUtils.getBabyCode()))).toBlocking().first().data
                .getUnreadNotificationNum();
    }

    @Test
    public void listOpensANoticeWhichIsThenRead() {
        SchoolParents.atHour(15);
        SchoolParents.kindergartenParent();
        int before = unread();
        NotificationCenterListActivity list = Robolectric.buildActivity(NotificationCenterListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The list is expected to hold exactly as many notices as the server counts unread.
        Wait.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == before);
        View first = row(rv, 0);
        String title = ((TextView) first.findViewById(R.id.titleTv)).getText().toString();
        assertEquals("秋季运动会通知", title);
        // A click on the whole row opens the detail page.
        first.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), open.getComponent().getClassName());

        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, open).setup().get();
        TextView shownTitle = detail.findViewById(R.id.titleTv);
        Wait.until(() -> title.equals(shownTitle.getText().toString()));
        // The location line is only checked to contain the · separator.
        assertTrue(((TextView) detail.findViewById(R.id.locationTv)).getText().toString().contains("·"));
        // Opening the detail page marks the notice read, so the server's count drops by exactly
        // one.
        assertEquals(before - 1, unread());
    }

    @Test
    public void aBabyWithoutSchoolNoticesShowsTheEmptyState() {
        SchoolParents.newParent(java.time.LocalDate.now().minusYears(4));
        NotificationCenterListActivity list = Robolectric.buildActivity(NotificationCenterListActivity.class).setup().get();
        Wait.until(() -> list.findViewById(R.id.lay_none).getVisibility() == View.VISIBLE);
        // With no notices the list view is hidden and the empty layout shows some text.
        assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
        assertTrue(texts(list.findViewById(R.id.lay_none)).size() > 0);
    }
}
