/*
 * Binds MessageActivity's background image and list fields to views found in its layout and sends
 * back-icon clicks to its back method. Every lookup is required, so the layout must be in place
 * before construction, and unbind clears those fields and the listener once.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    private View backIv;

    /**
     * Searches the whole window through its decor view, so the content view must already be set
     * when this runs.
     */
    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        backIv = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // Calling unbind a second time throws here because target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.recyclerView = null;

        backIv.setOnClickListener(null);
        backIv = null;
    }
}
