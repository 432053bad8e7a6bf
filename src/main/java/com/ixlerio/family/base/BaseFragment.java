/*
 * Base class for fragments that work with a presenter of type T. The presenter is created in
 * onCreate and detached in onDestroy. The content layout is inflated, bound with ButterKnife and
 * initialised once, then cached and placed in a new FrameLayout on each onCreateView. That wrapper
 * lets a full-screen "can't use" tip sit over the content. changeCantUse adds or removes the tip,
 * following the showCantUse override, on resume, on unhide and when the fragment becomes the
 * visible page. The class also offers EventBus helpers that tolerate repeat calls, a
 * runtime-permission flow that reports to one PermissionListener, and a RenderScript blur.
 */
package com.ixlerio.family.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

import butterknife.ButterKnife;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.listener.PermissionListener;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.ui.ykb.YkbLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends BasePresenter> extends LazyLoadFragment {

    protected final YkbLoader ykbLoader = new YkbLoader();

    /**
     * Set in onAttach by casting the attach context.
     */
    protected Activity mActivity;
    protected T mPresenter;
    /**
     * Cached content view, kept when the view hierarchy is recreated, so initView, initData and
     * initListener run once per fragment instance. It is cleared only in onDestroy.
     */
    private View rootView;
    /**
     * The wrapper handed to the framework. It is rebuilt on every onCreateView and hosts the
     * can't-use tip.
     */
    private FrameLayout parentLayout;
    public ViewGroup container;
    /**
     * Holds the listener of the latest requestRuntimePermission call. The launcher callback
     * reports to whatever is stored here, so a newer request replaces an older one.
     */
    public PermissionListener mPermissionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so subclasses can already use mPresenter in initView and
        // initData.
        mPresenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On first creation the layout is inflated without attaching, bound, and the three init
        // hooks run in order. Later calls only detach the cached view from its old wrapper,
        // because addView throws IllegalStateException for a view that still has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            ButterKnife.bind(this, rootView);
            initView(rootView);
            initData();
            initListener();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // A new wrapper is built each time because the previous one belonged to the destroyed
        // hierarchy. For example, a fragment coming back from the back stack reuses rootView with
        // its state, gets a fresh FrameLayout, and has the tip re-added on resume.
        parentLayout = new FrameLayout(getContext());
        parentLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parentLayout.addView(rootView);
        return parentLayout;
    }

    /**
     * Returns the inner content view, not the FrameLayout wrapper that getView() returns.
     */
    public View getStateViewRoot() {
        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Subclasses do their first data fetch here, not in onCreateView.
        loadData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches and drops the presenter so it stops reaching into this fragment. rootView is
        // released too, so any later onCreateView inflates again.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

        rootView = null;
    }

    /**
     * @param o 具有消息机制的主体对象
     * @return 判断是否注册
     */
    public boolean isEventBusRegisted(Object o) {
        return EventBus.getDefault().isRegistered(o);
    }

    /**
     * EventBus throws when the same subscriber registers twice, so the check turns a repeat call
     * into a no-op.
     */
    public void registerEventBus(Object o) {
        if (!isEventBusRegisted(o)) {
            EventBus.getDefault().register(o);
        }
    }

    /**
     * Unregistering an object that is not registered is skipped.
     */
    public void unregisterEventBus(Object o) {
        if (isEventBusRegisted(o)) {
            EventBus.getDefault().unregister(o);
        }
    }

    protected abstract T createPresenter();

    protected abstract void loadData();

    /**
     * @return 提供contentView的布局的id值
     */
    protected abstract int provideContentViewId();

    /**
     * 初始化View
     */
    public void initView(View view) {

    }


    public void initData() {

    }

    public void initListener() {

    }

    /**
     * Registered as a field initialiser, during construction, as registerForActivityResult
     * requires. If every entry is granted, onGranted runs. Otherwise each key whose value is false
     * or null is collected. Example: {CAMERA:true, RECORD_AUDIO:false} gives
     * onDenied([RECORD_AUDIO]).
     */
    ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    if (!result.containsValue(false)) {
                        mPermissionListener.onGranted();
                    } else {
                        List<String> permissionList = new ArrayList<>();
                        for (String key : result.keySet()) {
                            if (result.get(key) == null || !result.get(key)) {
                                permissionList.add(key);
                            }
                        }
                        mPermissionListener.onDenied(permissionList);
                    }
                }
            });


    /**
     * 申请权限统一
     *
     * @param permissions        申请的权限
     * @param permissionListener 同意或拒绝的监听
     */
    public void requestRuntimePermission(String[] permissions, PermissionListener permissionListener) {
        // With no host there is nothing to check or show, and the listener is never called.
        if (getActivity() == null || getContext() == null) {
            return;
        }

        this.mPermissionListener = permissionListener;
        List<String> permissionList = new ArrayList<>();

        // Keeps only the permissions not yet granted. Example: asking for CAMERA and STORAGE with
        // CAMERA already granted leaves [STORAGE].
        for (String permission : permissions) {
            int state = PermissionChecker.checkSelfPermission(getContext(), permission);
            if (state != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }

        if (!permissionList.isEmpty()) {
            // isSetting ends true as soon as any missing permission should show a rationale, and
            // it is passed to the dialog.
            boolean isSetting = false;
            for (String permission : permissionList) {
                isSetting = shouldShowRequestPermissionRationale(permission);
                if (isSetting) {
                    break;
                }
            }
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(getContext(), isSetting, R.layout.layout_authority,
                    new int[]{R.id.tv_setting, R.id.lay_all});
            confirmDialog.setCanceledOnTouchOutside(true);
            confirmDialog.show();
            confirmDialog.setAuthority(permissions);
            // The system request starts only when tv_setting is clicked, and only for the missing
            // permissions. Other clicks do nothing here.
            confirmDialog.setOnCenterItemClickListener((confirmDialogNew, view) -> {
                if (view.getId() == R.id.tv_setting) {
                    launcher.launch(permissionList.toArray(new String[permissionList.size()]));
                }
            });
        } else {
            // Everything is already granted, so success is reported at once with no dialog.
            permissionListener.onGranted();
        }

    }


    /**
     * Subclasses return true to cover the content with the can't-use tip. The value is re-checked
     * on resume, on unhide and when the page becomes visible.
     */
    public boolean showCantUse() {
        return false;
    }

    private View cantUse;

    /**
     * The tip is inflated once and reused. Its touch listener returns true, consuming every touch
     * so the content underneath cannot be used. The images are reset on each show because
     * SpUtils.isBinding() may have changed.
     */
    private void showCantView() {
        if (cantUse == null) {
            cantUse = getLayoutInflater().inflate(R.layout.pop_cant_use_tip_full, parentLayout, false);
            cantUse.setOnTouchListener((v, event) -> true);
        }
        ((ImageView) cantUse.findViewById(R.id.cant_use_msg)).setImageResource(getCantMsg());
        ((ImageView) cantUse.findViewById(R.id.cant_use_logo)).setImageResource(getCantLogo());
        if (parentLayout.indexOfChild(cantUse) < 0) {
            // A reused tip can still sit in the wrapper of a previous view, so it is detached first.
            if (cantUse.getParent() != null) {
                ((ViewGroup) cantUse.getParent()).removeView(cantUse);
            }
            parentLayout.addView(cantUse);
        }
    }

    /**
     * The resource chosen depends on SpUtils.isBinding() at the moment the tip is shown.
     */
    protected int getCantMsg() {
        return SpUtils.isBinding() ? R.mipmap.logo_cant_use_msg_g : R.mipmap.logo_cant_use_msg_b;
    }

    protected int getCantLogo() {
        return SpUtils.isBinding() ? R.mipmap.logo_cant_use_baby : R.mipmap.logo_cant_use_phone;
    }


    /**
     * Returns a blurred ARGB_8888 bitmap of the same size, made with radius 15 on a new
     * RenderScript context that is destroyed before returning. The input bitmap is only read.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        // 设置模糊半径，范围是(0,25]
        blurScript.setRadius(15f);
        // 设置输入
        blurScript.setInput(allIn);
        // 执行脚本命令
        blurScript.forEach(allOut);

        // The blur writes into the output allocation, so it must be copied back into outBitmap
        // before rs.destroy().
        allOut.copyTo(outBitmap);
        rs.destroy();
        return outBitmap;
    }


    /**
     * removeView does nothing when the tip is not a child of the current wrapper.
     */
    private void hideCantView() {
        if (cantUse != null) {
            parentLayout.removeView(cantUse);
        }
    }

    private void changeCantUse() {
        if (showCantUse()) {
            showCantView();
        } else {
            hideCantView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        changeCantUse();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming shown triggers a re-check. Hiding leaves the tip as it is.
        if (!hidden) {
            changeCantUse();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreateView, while parentLayout is still null, so the tip
        // waits until a view exists.
        if (isVisibleToUser && getView() != null) {
            changeCantUse();
        }
    }
}
