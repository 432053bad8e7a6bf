// Stand-in for MagicIndicator 1.x (not served here): a (rounded) line under the current title that follows paging.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** Line as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** Line as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** Line of setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private List<PositionData> positions = new ArrayList<>();
    private List<Integer> colors;
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** One colour per page, repeated when there are fewer colours than pages. */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        PositionData a = positions.get(Math.max(0, Math.min(position, last)));
        PositionData b = positions.get(Math.max(0, Math.min(position + 1, last)));
        if (colors != null && !colors.isEmpty()) {
            int c1 = colors.get(Math.abs(position) % colors.size());
            int c2 = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) evaluator.evaluate(positionOffset, c1, c2));
        }
        float l1 = left(a);
        float r1 = right(a);
        float l2 = left(b);
        float r2 = right(b);
        line.left = l1 + (l2 - l1) * positionOffset;
        line.right = r1 + (r2 - r1) * positionOffset;
        line.bottom = getHeight() - yOffset;
        line.top = line.bottom - lineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    private float left(PositionData d) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return d.contentLeft;
            case MODE_EXACTLY:
                return d.horizontalCenter() - lineWidth / 2;
            default:
                return d.left;
        }
    }

    private float right(PositionData d) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return d.contentRight;
            case MODE_EXACTLY:
                return d.horizontalCenter() + lineWidth / 2;
            default:
                return d.right;
        }
    }
}
