package com.ixlerio.family.ui.friendcircle.others;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared data of the friend-circle views, built once when the app starts: the emoji that the
 * comment panel offers.
 */
public class DataCenter {
    private static final List<String> EMOJIS = new ArrayList<>();

    public static void init() {
        if (!EMOJIS.isEmpty()) {
            return;
        }
        for (int code = 0x1F600; code <= 0x1F64F; code++) {
            EMOJIS.add(new String(Character.toChars(code)));
        }
    }

    public static List<String> getEmojis() {
        return Collections.unmodifiableList(EMOJIS);
    }
}
