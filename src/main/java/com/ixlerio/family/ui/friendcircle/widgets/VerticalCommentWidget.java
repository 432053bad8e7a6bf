package com.ixlerio.family.ui.friendcircle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixlerio.family.databinding.LayoutCommentTextBinding;
import com.ixlerio.family.model.event.DelCommentEvent;
import com.ixlerio.family.ui.friendcircle.beans.CommentBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The comments of one mark, one layout_comment_text row each. A click or long press on a row posts
 * DelCommentEvent(position, row index); the screen that shows the mark decides whether the
 * comment is the user's own and offers to delete it.
 */
public class VerticalCommentWidget extends LinearLayout {
    /**
     * List position of the mark, -1 when the widget is not in a list (the details screen).
     */
    private int mPosition = -1;

    private final OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            postDelComment(v);
        }
    };

    private final OnLongClickListener mLongClickListener = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            postDelComment(v);
            return true;
        }
    };

    public VerticalCommentWidget(Context context) {
        this(context, null);
    }

    public VerticalCommentWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCommentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void addComments(List<CommentBean> beans, boolean isAdd) {
        addComments(beans, isAdd, -1);
    }

    /**
     * isAdd false replaces the rows shown (a recycled widget reuses its rows), true appends.
     * position is the mark's list position carried by DelCommentEvent.
     */
    public void addComments(List<CommentBean> beans, boolean isAdd, int position) {
        mPosition = position;
        int start = isAdd ? getChildCount() : 0;
        int size = beans == null ? 0 : beans.size();
        for (int i = 0; i < size; i++) {
            int index = start + i;
            TextView textView;
            if (index < getChildCount()) {
                textView = (TextView) getChildAt(index);
            } else {
                textView = LayoutCommentTextBinding.inflate(LayoutInflater.from(getContext()), this, false)
                        .getRoot();
                textView.setOnClickListener(mClickListener);
                textView.setOnLongClickListener(mLongClickListener);
                addView(textView);
            }
            textView.setText(beans.get(i).getCommentContentSpan());
        }
        // Rows left over from a longer list
        if (!isAdd) {
            while (getChildCount() > size) {
                removeViewAt(getChildCount() - 1);
            }
        }
    }

    private void postDelComment(View row) {
        int commentPosition = indexOfChild(row);
        if (commentPosition >= 0) {
            EventBus.getDefault().post(new DelCommentEvent(mPosition, commentPosition));
        }
    }
}
