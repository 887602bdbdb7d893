// Stand-in for horizontalpicker (com.github.jhonnyx2012.horizontalpicker), written from the callers here.
package com.github.jhonnyx2012.horizontalpicker;

import org.joda.time.DateTime;

public interface DatePickerListener {
    void onDateSelected(DateTime dateSelected);
}
