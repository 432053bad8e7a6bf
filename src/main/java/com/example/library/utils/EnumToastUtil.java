/*
 * Static toast entry points that take a message and, optionally, a time value.
 */
package com.example.library.utils;

public class EnumToastUtil {

    public static void toast(final String message) {

    }

    public static void toast(final String message, int time) {

    }
}
