/*
 * Text checks, comparisons, trimming and whole-string regex matching that accept null without
 * throwing.
 */
package com.lanneto.online.appcommon.util;

import java.util.regex.Pattern;

/**
 * Null-safe string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * Also counts blank text and the text "null" as empty.
     */
    public static boolean isNotEmptyV2(String s) {
        // The text is trimmed first, so "  ", "null" and " NULL " all count as empty.
        return s != null && s.trim().length() > 0 && !"null".equalsIgnoreCase(s.trim());
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // The same reference, including two nulls, counts as equal.
        if (a == b) {
            return true;
        }
        // Values are compared as strings, so a StringBuilder and a String with the same characters
        // are equal.
        return a != null && b != null && a.toString().equals(b.toString());
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls are equal; null against any text is not.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Trimmed text; null stays null.
     */
    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    public static boolean isPatternMatcher(String s, String regex) {
        // The regex must match the whole string; null gives false.
        return s != null && Pattern.matches(regex, s);
    }
}
