package com.ixlerio.family.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own time formatting (blankj's TimeUtils is used elsewhere by its full name).
 */
public class TimeUtils {

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on; 75 gives "01:15". Negative counts as 0.
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }
        return unitFormat(minute) + ":" + unitFormat(second);
    }

    /**
     * The current time in the given pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String getNowTimeString(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * Parses time with the given pattern; -1 when it does not match.
     */
    public static long string2Millis(String time, String format) {
        if (time == null) {
            return -1;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private static String unitFormat(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }
}
