/*
 * Connects NotificationDetailActivity to its layout. The constructor finds each needed view by id
 * under the given root and stores it in the activity's matching field, then wires the backIv view
 * to the activity's back method. unbind undoes this by clearing those fields and the click
 * listener, and it can succeed once per binding.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
    private NotificationDetailActivity target;

    private View backIvView;

    public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
        // The window's decor view is the search root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationDetailActivity_ViewBinding(final NotificationDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not under source or the view is not of the
        // given class. The quoted text names the field in that error.
        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.riv_teacher_image = Utils.findRequiredViewAsType(source, R.id.riv_teacher_image, "field 'riv_teacher_image'", RoundImageView.class);
        target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.locationTv = Utils.findRequiredViewAsType(source, R.id.locationTv, "field 'locationTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        backIvView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession after one it
        // has handled, so fast repeated taps do not call back several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationDetailActivity target = this.target;
        // A second call throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.recyclerView = null;
        target.riv_teacher_image = null;
        target.tv_teacher_name = null;
        target.titleTv = null;
        target.contentTv = null;
        target.locationTv = null;
        target.timeTv = null;

        // Removing the listener drops the reference to the activity that the back view held
        // through the anonymous listener.
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
