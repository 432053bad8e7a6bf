/*
 * Shows a centered confirmation dialog with a fixed layout and a caller-supplied title, and
 * forwards clicks on its two listened buttons to a callback after dismissing itself.
 */
package com.ixlerio.family.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixlerio.family.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private int layoutResID;//布局id
    private int [] listenedItem;//监听的控件id
    private OnCenterItemClickListener listener;//监听回调
    private Context context;
    private String titleStr;
    public static interface OnCenterItemClickListener{
        public void OnCenterItemClick(ConfirmDialog dialog, View view);
    }

    public ConfirmDialog(Context context,String titleStr) {
        super(context, R.style.BottomDialog);
        this.context = context;
        layoutResID = R.layout.dialog_logout;
        // Both ids must exist in dialog_logout, because onCreate attaches a listener to each one
        // without a null check.
        listenedItem = new int [] { R.id.btn3, R.id.confirmTv};
        this.titleStr = titleStr;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(layoutResID);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(true);
        ((TextView)findViewById(R.id.tv_title)).setText(titleStr);
        for (int id : listenedItem) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before calling back, so the listener sees a closed dialog; a listener must be
        // set before any button can be clicked, because it is called without a check.
        this.dismiss();
        listener.OnCenterItemClick(this, v);
    }
}
