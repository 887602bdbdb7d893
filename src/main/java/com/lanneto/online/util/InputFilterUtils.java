/*
 * Blocks a space, '#', an ASCII comma or a full-width comma from being typed into an EditText.
 */
package com.lanneto.online.util;

import android.text.InputFilter;
import android.widget.EditText;

public class InputFilterUtils {

    public static void setTopicEditTextInputFilter(final EditText editText) {

        // setFilters replaces any filters already on the view, such as a length limit. The check
        // compares the whole inserted chunk; returning an empty string drops it and returning null
        // keeps it.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (StringUtils.equals(" ", source)
                    || StringUtils.equals("#", source)
                    || StringUtils.equals(",", source)
                    || StringUtils.equals("，", source))
                return "";
            return null;
        }});
    }

}
