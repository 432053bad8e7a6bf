package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.Request;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.model.entity.LoginBean;
import com.ixlerio.family.model.entity.RelativesIndexBean;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rxhttp.IAwait;

/** Test helper: a new user on the stand-in server, who starts the app and logs in as a user would. */
public final class AsUser {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private AsUser() {
    }

    /** A mobile number no other test uses, registered with password 123456. */
    public static String newUser() {
        String mobile = String.format("1376%07d", SEQ.incrementAndGet() % 10_000_000);
        AppTestRunner.SERVER.addUser(mobile, "123456");
        return mobile;
    }

    /** A new user who first adds these babies (the first becomes the default), then logs in; returns the mobile. */
    public static String withBabies(String... names) {
        String mobile = newUser();
        if (names.length > 0) {
            startApp();
            LoginBean bean = call((s, c) -> Request.INSTANCE.login(mobile, "123456", c));
            SpUtils.getInstance().put("token", bean.getToken());
            String birthday = LocalDate.now().minusMonths(14).toString();
            for (String name : names) {
                call((s, c) -> Request.INSTANCE.addBabyInfo(birthday, "1", "爸爸", name, 1, null, c));
            }
            SpUtils.getInstance().logout();
        }
        login(mobile);
        return mobile;
    }

    /** The invitation code of the current user's current baby. */
    public static String inviteCode() {
        String code = SpUtils.getBabyCode();
        IAwait<RelativesIndexBean> index = call((s, c) -> Request.INSTANCE.getRelativesIndex(code, c));
        return AsUser.<RelativesIndexBean>call((s, c) -> index.await(c)).getInviteCode();
    }

    /** A new user who joins a baby with this invitation code as callCode / callName, then logs in; returns the mobile. */
    public static String joining(String inviteCode, String callCode, String callName) {
        String mobile = newUser();
        SpUtils.getInstance().logout();
        startApp();
        LoginBean bean = call((s, c) -> Request.INSTANCE.login(mobile, "123456", c));
        SpUtils.getInstance().put("token", bean.getToken());
        call((s, c) -> Request.INSTANCE.addBabyInfoByInvitationCode(callCode, callName, inviteCode, c));
        SpUtils.getInstance().logout();
        login(mobile);
        return mobile;
    }

    /** Launches the app (SplashActivity sets up the HTTP client) and logs in; returns the screen login opens. */
    public static Intent login(String mobile) {
        Intent toLogin = startApp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getDataBinding();
        binding.phoneEt.setText(mobile);
        binding.password.setText("123456");
        binding.checkIv.performClick();
        binding.loginTv.performClick();
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    private static Intent startApp() {
        SpUtils.getInstance().put("isAgree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Answers the picture picker the screen just opened (after the camera / album popup) with one
     * PNG made here, as the picker would: path, real path and cropped path.
     */
    public static void pickPicture() {
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("picture picker opened", PictureSelectionConfig.listener);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + SEQ.incrementAndGet() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCutPath(file.getPath());
        media.setCut(true);
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        listener.onResult(new ArrayList<>(List.of(media)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list shows this many entries and lays them out. */
    public static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView rv = activity.findViewById(id);
        Wait.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    public static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View popup(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Runs one of the app's suspend requests (Request.*) and returns its result. */
    public static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> request) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
