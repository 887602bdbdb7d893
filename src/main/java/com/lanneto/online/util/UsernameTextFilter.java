/*
 * Input filter for usernames. It rejects any inserted chunk containing a character outside the
 * pattern, and caps the total weight at mMaxLength, counting chars below 128 as 1 and all others
 * as 2.
 */
package com.lanneto.online.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UsernameTextFilter implements InputFilter {
    public static final String USERNAME_REG = "[-|_|0-9|a-zA-Z|\u4e00-\u9fa5]+";
    private Pattern mPattern = Pattern.compile(USERNAME_REG);
    private int mMaxLength;

    public UsernameTextFilter(int maxLength) {
        this.mMaxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        Matcher matcher = mPattern.matcher(source.toString());
        // The whole inserted chunk must match, so pasting "ab c" inserts nothing. A deletion
        // arrives as an empty source, which fails the match, and returning an empty string lets
        // the deletion go through.
        if (!matcher.matches()) {
            return "";
        }

        int destLength = 0;
        int i = 0;
        // Weighs the text that will remain, skipping the dstart..dend range being replaced; the
        // loop stops early once the limit is passed.
        for(; destLength <= mMaxLength && i < dest.length(); ++i) {
            if (i >= dstart && i < dend) continue;
            if (dest.charAt(i) < 128) {
                destLength += 1;
            } else {
                destLength += 2;
            }
        }
        if (destLength > mMaxLength) {
            int targetIndex = i - 1;
            return "";
        } else {
            int insertLength = destLength;
            int j = 0;
            // Adds source chars until the weight exceeds mMaxLength, then keeps every char except
            // the last one counted. With a limit of 10, a kept weight of 8 and a source of "中国",
            // the weight goes 8→10→12, so only "中" is inserted.
            for(; insertLength <= mMaxLength && j < source.length(); ++j) {
                if (source.charAt(j) < 128) {
                    insertLength += 1;
                } else {
                    insertLength += 2;
                }
            }
            if (insertLength > mMaxLength) {
                int targetLength = j - 1;
                return source.subSequence(0, targetLength);
            } else {
                return source.subSequence(0, j);
            }
        }
    }
}
