package com.ixlerio.family.ui.ykb;

import com.example.library.utils.SpUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tells the month-age (nursery, under three) mode from the kindergarten mode by the default baby's
 * stored month age, e.g. "2岁3个月" or "18个月".
 */
public class YkbLoader {
    private static final int NURSERY_MONTHS = 36;
    private static final Pattern AGE = Pattern.compile("(?:(\\d+)岁)?(?:(\\d+)个月)?");

    public boolean isYkbMonthAge() {
        String monthAge = SpUtils.getInstance().getString("monthAge");
        Matcher m = AGE.matcher(monthAge == null ? "" : monthAge.trim());
        if (!m.lookingAt() || m.end() == 0) {
            return false;
        }
        int years = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
        int months = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
        return years * 12 + months < NURSERY_MONTHS;
    }

    public boolean isZxbMonthAge() {
        return !isYkbMonthAge();
    }
}
