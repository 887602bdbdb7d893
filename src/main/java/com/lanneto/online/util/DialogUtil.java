/*
 * Shows app dialogs and bottom pickers with fixed styling. The warning and tips variants inflate
 * dialog_layout through data binding, fill its icon and text, make the ok button dismiss the
 * dialog, and show it. The binding getters let a caller inflate and customise a layout first, then
 * hand it to the SpannableString tips variant or to showCustomDialog. The picker methods build
 * pickerview time and option pickers with English labels and app colours, turn off all-caps on
 * their buttons, and report the choice through the caller's listener.
 */
package com.lanneto.online.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanneto.online.R;
import com.lanneto.online.databinding.DialogLayoutBinding;
import com.lanneto.online.databinding.DialogLayoutV2Binding;

import java.util.Calendar;
import java.util.List;

public class DialogUtil {

    /**
     * Takes a string resource id; the icon shows the warning mipmap, and the ok button is the only
     * dismiss action wired here.
     */
    public static void showWarnDialog(Context context, int tipsId) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .dialog_layout, null, false);
        dialogLayoutBinding.icon.setImageResource(R.mipmap.warning);
        dialogLayoutBinding.text.setText(tipsId);
        dialogLayoutBinding.okbtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(dialogLayoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Same dialog as the resource-id overload, with literal text.
     */
    public static void showWarnDialog(Context context, String tips) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .dialog_layout, null, false);
        dialogLayoutBinding.icon.setImageResource(R.mipmap.warning);
        dialogLayoutBinding.text.setText(tips);
        dialogLayoutBinding.okbtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(dialogLayoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Tips dialogs hide the icon with GONE so it takes no space in the layout.
     */
    public static void showTipsDialog(Context context, int tipsId) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .dialog_layout, null, false);
        dialogLayoutBinding.icon.setVisibility(View.GONE);
        dialogLayoutBinding.text.setText(tipsId);
        dialogLayoutBinding.okbtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(dialogLayoutBinding.getRoot());
        dialog.show();
    }

    public static void showTipsDialog(Context context, String tips) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .dialog_layout, null, false);
        dialogLayoutBinding.icon.setVisibility(View.GONE);
        dialogLayoutBinding.text.setText(tips);
        dialogLayoutBinding.okbtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(dialogLayoutBinding.getRoot());
        dialog.show();
    }

    /**
     * The binding should come from getDialogBinding and not already sit in another dialog, since
     * its root becomes this dialog's view and a view can have only one parent.
     */
    public static void showTipsDialog(Context context, DialogLayoutBinding dialogLayoutBinding, SpannableString tips) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialogLayoutBinding.icon.setVisibility(View.GONE);
        dialogLayoutBinding.text.setText(tips);
        dialogLayoutBinding.okbtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(dialogLayoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Inflated with a null parent and attachToRoot false, so the root has no parent and can be
     * passed to setView.
     */
    public static DialogLayoutBinding getDialogBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
    }

    /**
     * Inflates dialog_layout_v2 the same way; the caller wires and shows it, for example through
     * showCustomDialog.
     */
    public static DialogLayoutV2Binding getDialogBindingV2(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_v2, null, false);
    }

    /**
     * Uses the TransparentDialog theme; canCancel false stops the back key and outside touches
     * from cancelling. The returned dialog lets the caller dismiss it later.
     */
    public static AlertDialog showCustomDialog(Context context, View view, boolean canCancel) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        dialog.setView(view);
        dialog.setCancelable(canCancel);
        dialog.show();
        return dialog;
    }

    /**
     * No cancelable flag is set here, so the dialog keeps the default, which is cancelable.
     */
    public static AlertDialog showCustomDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    public static void showTimerPicker(Context context, OnTimeSelectListener timeSelectListener) {

        // The range runs from now to twenty years ahead, so past dates cannot be chosen.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);

        TimePickerView timePickerView = new TimePickerBuilder(context, timeSelectListener)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("Cancel")//取消按钮文字
                .setSubmitText("Done")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("Expiration Date")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.login_button_bg_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.login_button_bg_color))//取消按钮文字颜色
                .setTitleBgColor(0xFFECECEC)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setRangDate(Calendar.getInstance(), endDate)//起始终止年月日设定
                .setLabel("Year", "Month", "", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        // The buttons are looked up by the library's ids after build(); the casts rely on those
        // ids being Buttons in its layout.
        Button btnCancel = (Button) timePickerView.findViewById(R.id.btnCancel);
        btnCancel.setAllCaps(false);
        Button btnSubmit = (Button) timePickerView.findViewById(R.id.btnSubmit);
        btnSubmit.setAllCaps(false);

        timePickerView.show();

    }

    /**
     * The options fill a single wheel; the listener's first index is the position in this list.
     */
    public static void showStatePicker(Context context, List<String> options,
                                       OnOptionsSelectListener optionsSelectListener) {

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, optionsSelectListener)
                .setCancelText("Cancel")//取消按钮文字
                .setSubmitText("Done")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("State")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.login_button_bg_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.login_button_bg_color))//取消按钮文字颜色
                .setTitleBgColor(0xFFECECEC)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .isRestoreItem(false)
                .build();

        Button btnCancel = (Button) optionsPickerView.findViewById(R.id.btnCancel);
        btnCancel.setAllCaps(false);
        Button btnSubmit = (Button) optionsPickerView.findViewById(R.id.btnSubmit);
        btnSubmit.setAllCaps(false);

        // Data is set before show so the wheel is populated when it appears.
        optionsPickerView.setPicker(options);//一级选择器

        optionsPickerView.show();

    }

}
