/*
 * Centered notice popup whose single button dismisses it and finishes the host activity.
 */
package com.ixlerio.family.ui.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixlerio.family.R;
import com.lxj.xpopup.core.CenterPopupView;

public class NoneTeacherPop extends CenterPopupView {
    Activity mActivity;
    public NoneTeacherPop(@NonNull Context context,Activity activity) {
        super(context);
        mActivity   = activity;
    }

    public NoneTeacherPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        // Finishing relies on mActivity, which only the two-argument constructor assigns, so that
        // constructor must be used for this button to work.
        findViewById(R.id.flay_iknow).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mActivity.finish();
            }
        });
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_none_teacher;
    }
}
