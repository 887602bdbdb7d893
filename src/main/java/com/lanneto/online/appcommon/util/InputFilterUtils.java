/*
 * Stops topic text fields from accepting a typed space, '#', comma, or full-width full stop or
 * comma.
 */
package com.lanneto.online.appcommon.util;

import android.text.InputFilter;
import android.widget.EditText;

public class InputFilterUtils {

    public static void setTopicEditTextInputFilter(EditText editText) {
        // setFilters replaces any filters already on the field. Returning "" drops the insertion
        // and null keeps it. Only an insertion equal to exactly one of these characters is
        // dropped, so a longer pasted string that contains them is kept.
        editText.setFilters(new InputFilter[]{
                (InputFilter) (charSequence, i, i1, spanned, i2, i3) -> {
                    if (StringUtils.equals(" ", charSequence)
                            || StringUtils.equals("#", charSequence)
                            || StringUtils.equals(",", charSequence)
                            || StringUtils.equals("。", charSequence)
                            || StringUtils.equals("，", charSequence)) {
                        return "";
                    }
                    return null;
                }});
    }
}
