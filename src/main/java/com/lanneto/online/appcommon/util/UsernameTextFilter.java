/*
 * An input filter that rejects any insertion containing a character outside the username pattern.
 * It also caps the text at a weighted length where ASCII characters count 1 and all others count
 * 2. It weighs the existing text outside the replaced range, then admits as much of the insertion
 * as still fits.
 */
package com.lanneto.online.appcommon.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class UsernameTextFilter implements InputFilter {
    private int             mMaxLength;
    public static final String USERNAME_REG = "[-|_|0-9|a-zA-Z|\u4e00-\u9fa5]+";
    private Pattern mPattern = Pattern.compile(USERNAME_REG);

    public UsernameTextFilter(int maxLength) {
        mMaxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if (!mPattern.matcher(source.toString()).matches()) {
            return "";
        }

        // ASCII 字符计 1，其他字符计 2
        int oldOffset = 0;
        int count = 0;
        // Characters in [dstart, dend) are about to be replaced, so they are skipped. The loop
        // stops early once the limit is passed.
        while (count <= mMaxLength && oldOffset < dest.length()) {
            int temp = oldOffset++;
            char c = dest.charAt(temp);
            if (temp >= dstart && temp < dend) {
                continue;
            }
            if (c < 0x80) {
                count++;
            } else {
                count += 2;
            }
        }

        if (count > mMaxLength) {
            return "";
        }
        oldOffset = 0;
        while (count <= mMaxLength && oldOffset < source.length()) {
            int temp = oldOffset++;
            char c = source.charAt(temp);
            if (c < 0x80) {
                count++;
            } else {
                count += 2;

            }

        }

        if (count > mMaxLength) {
            // oldOffset is one past the character that overflowed, so that character is dropped.
            // Example: with limit 10 and 8 existing ASCII characters, inserting ab中 brings a and b
            // to 10 and 中 to 12, so ab is kept.
            return source.subSequence(0, oldOffset-1);
        }

        return source.subSequence(0, oldOffset);
    }


}
