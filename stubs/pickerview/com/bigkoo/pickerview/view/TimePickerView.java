// Stand-in for Android-PickerView 4.x (not served here): date/time picker with year..second wheels kept inside a range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {0, 0, 1, 0, 0, 0};
    private static final int[] MAX = {0, 11, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    private final boolean[] type = new boolean[6];
    private final WheelView[] wheels;
    // Chosen value per field (month 0-based); the range ends are held the same way.
    private final int[] state = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final int[] shownFrom = new int[6];

    /** Called by TimePickerBuilder.build(). */
    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate, boolean[] type, boolean centerLabel,
                          int layoutRes, CustomListener customListener) {
        super(context);
        this.listener = listener;
        for (int i = 0; i < 6; i++) {
            // A null type turns on all six wheels here, and a short array leaves the missing ones
            // off, while the library's default type shows only year, month and day.
            this.type[i] = type == null || (i < type.length && type[i]);
        }
        Calendar s = startDate;
        Calendar e = endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (s.after(e)) {
            Calendar t = s;
            s = e;
            e = t;
        }
        read(s, start);
        read(e, end);
        read(date == null ? Calendar.getInstance() : date, state);
        normalize();
        wheels = setUpLayout(layoutRes, customListener, "timepicker", IDS);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i].setVisibility(this.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(UNITS[i], centerLabel);
            wheels[i].setOnItemSelectedListener(index -> {
                state[field] = shownFrom[field] + index;
                normalize();
                refreshWheels();
            });
        }
        refreshWheels();
    }

    @Override
    public void returnData() {
        if (listener == null) {
            return;
        }
        // Read the visible wheels top-down so a later field is checked against the earlier ones.
        for (int i = 0; i < 6; i++) {
            if (type[i] && wheels[i].getItemsCount() > 0) {
                state[i] = shownFrom[i] + wheels[i].getCurrentItem();
            }
        }
        normalize();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(state[0], state[1], state[2], state[3], state[4], state[5]);
        listener.onTimeSelect(c.getTime(), contentView());
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            int lo = lower(i);
            int hi = upper(i);
            shownFrom[i] = lo;
            List<String> labels = new ArrayList<>();
            for (int v = lo; v <= hi; v++) {
                labels.add(i == 0 ? String.valueOf(v)
                        : String.format(Locale.ROOT, "%02d", i == 1 ? v + 1 : v));
            }
            wheels[i].setItems(labels);
            wheels[i].setCurrentItem(state[i] - lo);
        }
    }

    private void normalize() {
        for (int i = 0; i < 6; i++) {
            state[i] = Math.max(lower(i), Math.min(upper(i), state[i]));
        }
    }

    // Lowest value field i may take, given the fields above it.
    private int lower(int i) {
        return i == 0 || samePrefix(start, i) ? start[i] : MIN[i];
    }

    private int upper(int i) {
        if (i == 0 || samePrefix(end, i)) {
            return end[i];
        }
        if (i == 2) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(state[0], state[1], 1);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return MAX[i];
    }

    private boolean samePrefix(int[] bound, int count) {
        for (int i = 0; i < count; i++) {
            if (state[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private static void read(Calendar c, int[] out) {
        for (int i = 0; i < 6; i++) {
            out[i] = c.get(FIELDS[i]);
        }
    }
}
