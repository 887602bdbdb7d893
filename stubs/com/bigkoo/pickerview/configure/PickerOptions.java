// Stand-in for pickerview (com.bigkoo.pickerview), written from the callers here.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a picker is built with. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String titleText;
    public int titleSize = 18;
    public int titleColor = Color.BLACK;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = Color.WHITE;
    public String submitText;
    public String cancelText;
    public int submitColor = Color.BLACK;
    public int cancelColor = Color.BLACK;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public boolean restoreItem;
    /** Which of year, month, day, hour, minute, second get a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];
}
