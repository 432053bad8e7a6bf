/*
 * Starts the app's launcher screen under Robolectric and reports what it shows. The launcher
 * activity is found through the package manager and built through setup and visible. When the tap
 * property names a view, tap clicks it and follows any activity the click started. dump then
 * prints the visible text of the screen and of any showing dialog, and the decor view is drawn
 * into a PNG. The main looper is drained after each build and each click, so work posted by the
 * app is done before any view is read.
 */
package com.ixlerio.family;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Not a test (its name escapes surefire's patterns): RunApp starts it. Opens the launcher activity from the
 * manifest as a user would, with the stand-in server running, then prints the visible text and writes a PNG.
 * With -Dtap=<id name> it first clicks that view and shows the screen the click opened.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScreenLauncher {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The SERVER base URL is printed first, so the output shows which server address the run
        // used.
        System.out.println("stand-in server: " + AppTestRunner.SERVER.baseUrl());
        // Limiting the intent to this package means only the app's own launcher entries can match;
        // the same intent is reused to start the activity once setClassName fills in its
        // component.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        // If several activities match, the first entry the package manager returns is used.
        String cls = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + cls);
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException when the class is not an Activity; only
            // ClassNotFoundException is turned into a message.
            type = Class.forName(cls).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(cls + " is still left out of the build (tools/left-out.txt)");
        }
        main.setClassName(ctx, cls);
        // setup runs create, start, post-create, resume and post-resume; visible attaches the
        // window so the decor view is measured and laid out before it is drawn.
        Activity activity = Robolectric.buildActivity(type, main).setup().visible().get();
        // idle runs only the tasks already due on the main looper, so work posted during startup
        // is finished before any view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The empty default means no view is clicked.
        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            activity = tap(activity, tap);
        }
        View root = activity.getWindow().getDecorView();
        // The latest dialog is read after the tap, so a popup opened by the click is the one
        // printed; a dismissed dialog is skipped by the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("---- screen text ----");
        dump(root, "");
        if (dialog != null && dialog.isShowing()) {
            System.out.println("---- dialog ----");
            dump(dialog.getWindow().getDecorView(), "");
        }
        // createBitmap rejects a width or height of 0, so an unlaid-out decor view falls back to
        // 1080x1920; for example, a width of 0 gives a 1080-pixel-wide image.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The default path is relative to the working directory of the run.
        String out = System.getProperty("screenshot", "target/screen.png");
        try (FileOutputStream f = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("screenshot: " + out + " (" + w + "x" + h + ")");
    }

    /**
     * Clicks the view with that id name (popups included), runs the main looper 2 s, and returns the
     * screen it started, opened as the user would see it, or the same screen when none was started.
     */
    private static Activity tap(Activity activity, String idName) throws Exception {
        // getIdentifier returns 0 when no id resource has that name, which is why 0 is checked
        // before findViewById is called.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View target = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched only when the activity's own tree has no such view, so an
        // id present in both resolves to the activity's view.
        if (target == null && dialog != null && dialog.isShowing()) {
            target = dialog.findViewById(id);
        }
        if (target == null) {
            throw new IllegalStateException("no view with id '" + idName + "' on " + activity.getClass().getSimpleName());
        }
        System.out.println("tap: " + idName);
        target.performClick();
        // idleFor advances the looper clock by 2 s and runs the delayed tasks that fall due in
        // that window.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // getNextStartedActivity removes the intent it returns, so only the first activity started
        // by the click is followed.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // An intent with no component is not followed, and the current screen is returned as it
        // stands.
        if (next == null || next.getComponent() == null) {
            return activity;
        }
        System.out.println("opened: " + next.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The opened activity receives the recorded intent, so it sees the same extras the click
        // put on it.
        Activity opened = Robolectric.buildActivity(type, next).setup().visible().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /**
     * Prints visible TextViews depth-first. A view that is not VISIBLE returns before its
     * children, so a hidden group hides its whole subtree. The indent is passed down unchanged, so
     * the output is a flat list.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // A hint is added only for an empty EditText that has one, giving a line such as
            // EditText: "" hint="…"; TextViews with no text and no hint print nothing.
            String hint = t instanceof EditText && t.getText().length() == 0 && t.getHint() != null ? " hint=\"" + t.getHint() + "\"" : "";
            if (t.getText().length() > 0 || !hint.isEmpty()) {
                System.out.println(indent + v.getClass().getSimpleName() + ": \"" + t.getText() + "\"" + hint);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }
}
