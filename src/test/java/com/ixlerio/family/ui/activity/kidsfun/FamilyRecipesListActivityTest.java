/*
 * Opens the family recipes list from the kids-fun tab and checks its grouped rows: meal-type
 * headers, each with its own background colour, followed by their dishes. Tapping a dish starts
 * WebViewActivity with a recipe page URL carrying that dish's dataId and a fixed title.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.WebViewActivity;
import com.ixlerio.family.ui.fragment.KidsFunSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 58: the family recipes for the baby's age, each opening its recipe page. */
@RunWith(AppTestRunner.class)
public class FamilyRecipesListActivityTest {

    /**
     * Reads the solid colour of the header's GradientDrawable background; the cast fails if the
     * background is any other drawable type.
     */
    private static int headerColor(View header) {
        return ((GradientDrawable) header.findViewById(R.id.headerFamilyRecipesRl).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void recipeOpensItsPage() {
        MainActivity main = KidsFunSteps.loginToMain();
        KidsFunSteps.tap(KidsFunSteps.openKidsFun(main).getView().findViewById(R.id.fragmentFamilyRecipesCl));
        FamilyRecipesListActivity list = KidsFunSteps.follow(main, FamilyRecipesListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // 早餐: one dish; 午餐: two dishes (the 6-12 month 辅食 group is not for this baby).
        Wait.until(() -> rv.getAdapter().getItemCount() == 5);
        // Rows are laid out only after the main looper idles, so the index lookups below need it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("午餐", ((TextView) rv.getChildAt(2).findViewById(R.id.headerFamilyRecipesTypeTv)).getText().toString());
        assertEquals("番茄牛肉面", ((TextView) rv.getChildAt(3).findViewById(R.id.gameNameTv)).getText().toString());
        // Each meal type has its own header colour.
        assertEquals(0xFFFFB867, headerColor(rv.getChildAt(0)));
        assertEquals(0xFF01B5C9, headerColor(rv.getChildAt(2)));

        KidsFunSteps.tap(rv.getChildAt(3));
        // The intent is read from the list activity's own queue, since the dish tap starts the
        // page from there.
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/cookBook?dataId=RF02"));
        assertEquals("食谱介绍", page.getStringExtra("title"));
    }
}
