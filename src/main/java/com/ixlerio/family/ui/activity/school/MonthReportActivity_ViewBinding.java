/*
 * Connects MonthReportActivity to a web view, its title text and a background image from the
 * layout, and forwards back-icon clicks to back. Construction finds every view or fails, and
 * unbind, allowed once, nulls the fields and removes the click listener.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class MonthReportActivity_ViewBinding implements Unbinder {
    private MonthReportActivity target;

    private View backIv;

    public MonthReportActivity_ViewBinding(MonthReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MonthReportActivity_ViewBinding(final MonthReportActivity target, View source) {
        this.target = target;

        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.webViewTitleTv = Utils.findRequiredViewAsType(source, R.id.webViewTitleTv, "field 'webViewTitleTv'", TextView.class);

        backIv = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on
        // the main thread, so a quick double tap calls back only once.
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MonthReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call fail the check above instead of
        // clearing the fields twice.
        this.target = null;

        target.navigationBgIv = null;
        target.webView = null;
        target.webViewTitleTv = null;

        backIv.setOnClickListener(null);
        backIv = null;
    }
}
