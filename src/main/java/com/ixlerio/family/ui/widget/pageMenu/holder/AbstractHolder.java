/*
 * Base RecyclerView holder whose subclasses find their views in initView, called once from the
 * constructor, and fill them per item in bindView.
 */
package com.ixlerio.family.ui.widget.pageMenu.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
        // initView runs inside this superclass constructor, so subclass field initializers have
        // not yet run when it is called.
        initView(itemView);
    }

    /**
     * @param view
     * 初始化view
     */
    protected abstract void initView(View view);

    /**
     *
     * @param holder
     * @param t
     * @param position
     * 数据刷新
     */
    public abstract void bindView(RecyclerView.ViewHolder holder, T t, int position);


}
