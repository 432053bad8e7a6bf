/*
 * Draws a pull-to-refresh header for the SmartRefreshLayout API: while the user drags, onMoving
 * maps the pull distance to one of 47 hand frames, and past a threshold it swaps the hand for a
 * looping frame animation on the head image. The layout calls onMoving repeatedly during drag and
 * spring-back, onStateChanged and onStartAnimator when refreshing begins, and onFinish when it
 * ends. All of them share the two image views and the single AnimationDrawable built in initView.
 * Apart from that animation's running state, the visibility of the two images is the header's only
 * state.
 */
package com.ixlerio.family.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.socks.library.KLog;

public class BoxBabyRefreshHeader extends RelativeLayout implements RefreshHeader {

    /**
     * Two images from the inflated layout: the hand shows drag frames and the head carries the
     * looping animation, and the code toggles their visibility in opposite directions.
     */
    private ImageView mIvHead,mIvHand;
    /**
     * Header height in pixels (100dp), set once in initView; onMoving also derives its frame step
     * from it.
     */
    int minimumHeight = 0;
    /**
     * Background of mIvHead, cast from the drawable resource, so that resource must be an
     * animation-list or the cast in initView fails; every start of it is guarded by isRunning.
     */
    AnimationDrawable animation ;
    /**
     * All three constructors delegate to initView, so the views exist whether the header is built
     * in code or inflated from XML.
     */
    public BoxBabyRefreshHeader(Context context) {
        super(context);
        initView(context,null,0);
    }

    public BoxBabyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs,0);
    }

    public BoxBabyRefreshHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs,defStyle);
    }

    /**
     * Builds the child tree: the header gets a 100dp minimum height, the refresh_header layout is
     * added centered, and the head image gets the animation drawable but starts hidden, so only
     * the hand shows before the first pull.
     */
    private void initView(Context context, AttributeSet attrs, int defStyle) {
        setMinimumHeight(dp2px(context, 100));
        minimumHeight =dp2px(context, 100);


        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        View view = View.inflate(context, R.layout.refresh_header, null);


        mIvHead = (ImageView) view.findViewById(R.id.iv_head);
        mIvHand = (ImageView) view.findViewById(R.id.iv_hand);
        mIvHead.setBackgroundResource(R.drawable.header_loading_anim);
        // Read back after setBackgroundResource so the field is the exact drawable instance the
        // view draws; starting it animates the head.
        animation = (AnimationDrawable) mIvHead.getBackground();
        mIvHead.setVisibility(GONE);
        addView(view, lp);


    }



    /**
     * Chooses what the header shows for the current pull offset in pixels; percent, height and
     * maxDragHeight are not used. The first half of the header height shows frame 1, the second
     * half is cut into 47 bands of fenGe pixels with one frame each, and beyond them the head
     * animation takes over. At 3x density: minimumHeight 300, half 150, fenGe 3, mengDong 141;
     * offset 160 gives cha 10, in 9..12, so frame 4; offset 292 gives cha 142 and starts the head
     * animation.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {


        // Integer division runs before the conversion to float, so fenGe is a whole number of
        // pixels and the 47 bands can end a few pixels short of the half height (141 of 150 at
        // 3x).
        float fenGe = (minimumHeight/2)/47;
        float mengDong= 47*fenGe;
        // Near the top the hand always comes back and the head is hidden, but a running animation
        // is stopped only while the finger is down; after release it keeps running hidden until
        // something else stops it.
        if (offset <= mengDong ){
            if(animation.isRunning()&& isDragging){
                animation.stop();
            }
            mIvHand.setVisibility(VISIBLE);
            mIvHead.setVisibility(GONE);
        }

        // Once released, the layout drives the offset itself; returning here keeps the current
        // images, so the refreshing look is not replaced by drag frames.
        if(! isDragging){
            return;
        }

        // Same test as cha <= mengDong below: pulling back under the threshold while still
        // dragging swaps the head out for the hand again.
        if (offset - (minimumHeight/2) <= mengDong) {
            mIvHead.setVisibility(GONE);
            mIvHand.setVisibility(VISIBLE);
        }


        // The first half of the header height is slack that always shows the first frame.
        if ( offset <= minimumHeight/2 ){
            mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0001));
        }else {
            float cha = offset - ( minimumHeight/2);
            // Band k shows frame k+1 for cha in (k*fenGe, (k+1)*fenGe]; an edge value matches two
            // branches and the earlier, lower frame wins, e.g. cha exactly 6 at fenGe 3 shows
            // frame 2.
            if ( cha <= 1*fenGe  ){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0001));
            }else if (cha >= 1*fenGe && cha <= 2*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0002));
            }else if (cha >= 2*fenGe && cha <= 3*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0003));
            }else if (cha >= 3*fenGe && cha <= 4*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0004));
            }else if (cha >= 4*fenGe && cha <= 5*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0005));
            }else if (cha >= 5*fenGe && cha <= 6*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0006));
            }else if (cha >= 6*fenGe && cha <= 7*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0007));
            }else if (cha >= 7*fenGe && cha <= 8*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0008));
            }else if (cha >= 8*fenGe && cha <= 9*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0009));
            }else if (cha >= 9*fenGe && cha <= 10*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0010));
            }else if (cha >= 10*fenGe && cha <= 11*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0011));
            }else if (cha >= 11*fenGe && cha <= 12*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0012));
            }else if (cha >= 12*fenGe && cha <= 13*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0013));
            }else if (cha >= 13*fenGe && cha <= 14*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0014));
            }else if (cha >= 14*fenGe && cha <= 15*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0015));
            }else if (cha >= 15*fenGe && cha <= 16*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0016));
            }else if (cha >= 16*fenGe && cha <= 17*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0017));
            }else if (cha >= 17*fenGe && cha <= 18*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0018));
            }else if (cha >= 18*fenGe && cha <= 19*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0019));
            }else if (cha >= 19*fenGe && cha <= 20*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0020));
            }else if (cha >= 20*fenGe && cha <= 21*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0021));
            }else if (cha >= 21*fenGe && cha <= 22*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0022));
            }else if (cha >= 22*fenGe && cha <= 23*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0023));
            }else if (cha >= 23*fenGe && cha <= 24*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0024));
            }else if (cha >= 24*fenGe && cha <= 25*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0025));
            }else if (cha >= 25*fenGe && cha <= 26*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0026));
            }else if (cha >= 26*fenGe && cha <= 27*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0027));
            }else if (cha >= 27*fenGe && cha <= 28*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0028));
            }else if (cha >= 28*fenGe && cha <= 29*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0029));
            }else if (cha >= 29*fenGe && cha <= 30*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0030));
            }else if (cha >= 30*fenGe && cha <= 31*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0031));
            }else if (cha >= 31*fenGe && cha <= 32*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0032));
            }else if (cha >= 32*fenGe && cha <= 33*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0033));
            }else if (cha >= 33*fenGe && cha <= 34*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0034));
            }else if (cha >= 34*fenGe && cha <= 35*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0035));
            }else if (cha >= 35*fenGe && cha <= 36*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0036));
            }else if (cha >= 36*fenGe && cha <= 37*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0037));
            }else if (cha >= 37*fenGe && cha <= 38*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0038));
            }else if (cha >= 38*fenGe && cha <= 39*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0039));
            }else if (cha >= 39*fenGe && cha <= 40*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0040));
            }else if (cha >= 40*fenGe && cha <= 41*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0041));
            }else if (cha >= 41*fenGe && cha <= 42*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0042));
            }else if (cha >= 42*fenGe && cha <= 43*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0043));
            }else if (cha >= 43*fenGe && cha <= 44*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0044));
            }else if (cha >= 44*fenGe && cha <= 45*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0045));
            }else if (cha >= 45*fenGe && cha <= 46*fenGe){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0046));
            }else if (cha >= 46*fenGe && cha <= mengDong){
                mIvHand.setBackground(getResources().getDrawable(R.drawable.dropdown_anim__0047));
            }else if ( cha >= mengDong ){
                mIvHand.setVisibility(GONE);
                mIvHead.setVisibility(VISIBLE);
                if (!animation.isRunning()  ){
                    KLog.d("onMoving:setOneShot");

                        // Looping is set on each start, so the animation keeps cycling until
                        // onFinish, or a drag back near the top, stops it.
                        animation.setOneShot(false);
                        animation.start();
                }


            }


        }

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /**
     * Called when the refresh animation begins; starts the head loop if onMoving or onStateChanged
     * has not already done so.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {

        if (!animation.isRunning()){
            animation.setOneShot(false);
            animation.start();
        }
    }

    /**
     * Stops the head loop when refreshing ends, whatever success is; the returned 100 is the delay
     * in milliseconds the refresh layout waits before closing the header.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        animation.stop();
        return 100;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * Translate makes the header move down with the content as it is pulled, rather than being
     * stretched or kept fixed behind it.
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    /**
     * Only Refreshing is handled: it forces the head visible and looping, so the refreshing look
     * holds even if onMoving never crossed the threshold. Other states leave the images unchanged.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            KLog.d("newState:"+newState);
        switch (newState){
            case Refreshing:
                mIvHead.setVisibility(VISIBLE);
                mIvHand.setVisibility(GONE);
                if (!animation.isRunning()){
                    animation.setOneShot(false);
                    animation.start();
                }
                break;
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    /**
     * Converts dp to pixels using the display density and truncates by the cast; 100dp at density
     * 1.5 gives 150.
     */
    private int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

}
