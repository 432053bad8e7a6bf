package com.ixlerio.family.ui.friendcircle.beans;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixlerio.family.R;

/**
 * One comment of a mark as VerticalCommentWidget shows it. build() must run after the fields are
 * set; it turns them into the text of the row.
 */
public class CommentBean {
    /**
     * 0 is a comment on the mark itself, the only type used so far.
     */
    private int commentType;
    private String childUserName;
    private String commentContent;
    private CharSequence commentContentSpan;

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getChildUserName() {
        return childUserName;
    }

    public void setChildUserName(String childUserName) {
        this.childUserName = childUserName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * The row text built by build(), or the bare content if build() has not run.
     */
    public CharSequence getCommentContentSpan() {
        if (commentContentSpan == null) {
            return commentContent == null ? "" : commentContent;
        }
        return commentContentSpan;
    }

    /**
     * Builds "name：content" with the name coloured, e.g. "妈妈：好可爱". A null name or content
     * counts as empty.
     */
    public void build(Context context) {
        String name = childUserName == null ? "" : childUserName;
        String content = commentContent == null ? "" : commentContent;
        SpannableStringBuilder builder = new SpannableStringBuilder(name);
        // An exclusive span may not be empty, so a nameless comment gets no colour.
        if (name.length() > 0) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_0179C9)),
                    0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.append("：").append(content);
        commentContentSpan = builder;
    }
}
