/*
 * Centered popup showing one of six placeholder images chosen by mType, with a close button that
 * dismisses it.
 */
package com.ixlerio.family.ui.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.lxj.xpopup.core.CenterPopupView;

public class NoMasterPop extends CenterPopupView {
    Activity mActivity;
    private int mType;

    /**
     * This constructor leaves mType at 0, so it shows the nomessage image.
     */
    public NoMasterPop(@NonNull Context context) {
        super(context);
    }

    public NoMasterPop(@NonNull Context context, Activity activity, int type) {
        super(context);
        mActivity   = activity;
        mType       = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();



        RoundImageView iv = findViewById(R.id.riv_image);
        // Only 0 to 5 are handled; any other type skips every case and leaves riv_image with
        // whatever the layout gives it.
        switch (mType){
            case 0:iv.setImageResource(R.mipmap.nomessage);
                break;
            case 1:iv.setImageResource(R.mipmap.noleave);
                break;
            case 2:iv.setImageResource(R.mipmap.nowarn);
                break;
            case 3:iv.setImageResource(R.mipmap.noentrust);
                break;
            case 4:iv.setImageResource(R.mipmap.noteacher);
                break;
            case 5:iv.setImageResource(R.mipmap.nomonth);
                break;
        }

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_no_permissions;
    }
}
