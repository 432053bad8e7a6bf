/*
 * Bottom popup with a multi-line comment field that sends its text through EventBus. Both the
 * keyboard send action and the send button check for empty text, hide the keyboard, post a
 * SoftKeyboardEvent carrying the text, timeLineId and position, and dismiss. Empty text only shows
 * a toast and keeps the popup open. The caller sets position and timeLineId through the chained
 * setters before the user sends, since both are read only at send time.
 */
package com.ixlerio.family.ui.widget.pop;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.model.event.SoftKeyboardEvent;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class CustomEditTextBottomPopup extends BottomPopupView {

    private EditText mEt;
    private int position;
    private String timeLineId;

    /**
     * Returns this so the setters can be chained on the new popup.
     */
    public CustomEditTextBottomPopup setPosition(int position) {
        this.position = position;
        return this;
    }

    public CustomEditTextBottomPopup setTimeLineId(String timeLineId) {
        this.timeLineId = timeLineId;
        return this;
    }

    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mEt = findViewById(R.id.comment);
        mEt.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mEt.setGravity(Gravity.TOP);
        mEt.setSingleLine(false);
        mEt.setHorizontallyScrolling(false);
        // Returning true consumes the send action, including the empty case, while other IME
        // actions return false and keep their default handling.
        mEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEND){
                    if(TextUtils.isEmpty(mEt.getText())){
                        ToastUtils.showShort("请输入评论内容");
                        return true;
                    }
                    // The text is read before setText("") below clears the field, which would
                    // otherwise leave an empty string to post.
                    String text = v.getText().toString();
                    dismiss();
                    mEt.setText("");
                    KeyboardUtils.hideSoftInput(mEt);
                    EventBus.getDefault().post(new SoftKeyboardEvent(text,timeLineId,position));
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        // The send button does not clear the field, so unlike the IME path the text stays there
        // after dismiss.
        findViewById(R.id.send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(mEt.getText())){
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                KeyboardUtils.hideSoftInput(mEt);
                EventBus.getDefault().post(new SoftKeyboardEvent(mEt.getText().toString(),timeLineId,position));
                dismiss();
            }
        });
        // Requests the keyboard on first creation; init repeats this only once mEt has been
        // assigned here.
        showInput(mEt);
    }

    @Override
    protected void init() {
        super.init();
        if (mEt != null) {
            showInput(mEt);
        }
    }

    public void showInput(final EditText et) {
        // Focus comes first so the keyboard request targets this field; SHOW_IMPLICIT makes it a
        // non-forced request.
        et.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Looks the field up again by id; after a send through the IME action it returns an empty
     * string, since that path clears the text.
     */
    public String getComment(){
        return  ((EditText) findViewById(R.id.comment)).getText().toString();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_comment;
    }
}
