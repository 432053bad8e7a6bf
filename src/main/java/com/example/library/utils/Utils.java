/*
 * Static helpers that find the nth occurrence of a character in a string and read the device's
 * current language code.
 */
package com.example.library.utils;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class Utils {

    /**
     * 查找字符中第n个相同的字符
     *
     * @param type     查找的字符串
     * @param findChar 查找的字符
     * @param position 第几个位置
     * @return 找到的字符下标，未找到时为0
     */
    public static int findNumber(String type, String findChar, int position) {
        int index = 0;
        // Only the first character of findChar is matched, and an empty findChar throws here.
        // Example: findNumber("a-b-c", "-", 2) counts '-' at index 1, then at index 3, and returns
        // 3.
        char temp = findChar.charAt(0);
        char[] chars = type.toCharArray();
        int k = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == temp) {
                k++;
                if (k == position) {
                    // If the count never reaches position (including any position of 0 or below),
                    // index stays 0, the same value a real match at index 0 would give.
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public static String getSystemLanguage() {
        LocaleList localeList;
        // From API 24 the first entry of the user's ordered locale list is used. Older versions
        // fall back to the single default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localeList = LocaleList.getDefault();
            Locale locale = localeList.get(0);
            return locale.getLanguage();
        } else {
            Locale locale = Locale.getDefault();
            return locale.getLanguage();
        }
    }
}
