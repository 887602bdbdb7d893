/*
 * Builds and shows the app's dialogs and bottom pickers. Message dialogs inflate a data-bound
 * layout, fill its icon, text and OK button, then hand the root view to an AlertDialog, and OK
 * only dismisses. Custom dialogs wrap any content view in the TransparentDialog style. The
 * kick-out and camera-permission dialogs reuse the V2 layout through getDialogBindingV2 and
 * createCustomDialog. Pickers are configured through the pickerview builders, and their Cancel and
 * Done buttons are switched off all-caps before show(). Every method is static, and the only state
 * written is the kick-out flag in FFConfig.
 */
package com.lanneto.online.appcommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutBinding;
import com.lanneto.online.appcommon.databinding.DialogLayoutInputBinding;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.model.sns.FeedbackCatgory;

import java.util.Calendar;
import java.util.List;

public class DialogUtil {

    /**
     * Shows a warning dialog whose icon is the warning drawable and whose text comes from a string
     * resource id. The dialog is created first so that the OK listener can capture it and dismiss
     * it.
     */
    public static void showWarnDialog(Context context, int msgId) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
        layoutBinding.icon.setImageResource(R.drawable.warning);
        layoutBinding.text.setText(msgId);
        layoutBinding.okbtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setView(layoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Same warning dialog as the resource-id overload, but with literal text.
     */
    public static void showWarnDialog(Context context, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
        layoutBinding.icon.setImageResource(R.drawable.warning);
        layoutBinding.text.setText(msg);
        layoutBinding.okbtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setView(layoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Tips dialog: like the warning dialog, but the icon is set to GONE, so it takes no layout
     * space.
     */
    public static void showTipsDialog(Context context, int msgId) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
        layoutBinding.icon.setVisibility(View.GONE);
        layoutBinding.text.setText(msgId);
        layoutBinding.okbtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setView(layoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Literal-text variant of the tips dialog.
     */
    public static void showTipsDialog(Context context, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        DialogLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
        layoutBinding.icon.setVisibility(View.GONE);
        layoutBinding.text.setText(msg);
        layoutBinding.okbtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setView(layoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Takes a binding the caller already inflated, such as one from getDialogBinding, so the view
     * can be adjusted beforehand. The SpannableString keeps any styling spans in the message. Use
     * each binding for one dialog only, because its root view becomes this dialog's content.
     */
    public static void showTipsDialog(Context context, DialogLayoutBinding layoutBinding, SpannableString spannableString) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        layoutBinding.icon.setVisibility(View.GONE);
        layoutBinding.text.setText(spannableString);
        layoutBinding.okbtn.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setView(layoutBinding.getRoot());
        dialog.show();
    }

    /**
     * Inflates dialog_layout with no parent, so the returned root can later be set as a dialog's
     * view.
     */
    public static DialogLayoutBinding getDialogBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout, null, false);
    }

    /**
     * The V2 layout supplies title, text, cancelBtn, okBtn, a divider line and btnLayout, which
     * the kick-out and permission dialogs below rely on.
     */
    public static DialogLayoutV2Binding getDialogBindingV2(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_v2, null, false);
    }

    /**
     * Inflates the input dialog layout with no parent; the caller must put its root into a dialog,
     * for example with createCustomDialog.
     */
    public static DialogLayoutInputBinding getInputDialogBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_layout_input, null, false);
    }

    /**
     * Creates the dialog but does not show it, so callers can wire listeners that capture it
     * first. setCancelable(false) blocks both the back key and outside taps.
     */
    public static AlertDialog createCustomDialog(Context context, View contentView, boolean outsideClickCancel) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        dialog.setView(contentView);
        dialog.setCancelable(outsideClickCancel);
        return dialog;
    }

    /**
     * Shows the dialog at once with its default cancel behaviour and returns it so the caller can
     * dismiss it later.
     */
    public static AlertDialog showCustomDialog(Context context, View contentView) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        dialog.setView(contentView);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the dialog at once and applies outsideClickCancel as createCustomDialog does.
     */
    public static AlertDialog showCustomDialog(Context context, View contentView, boolean outsideClickCancel) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.TransparentDialog).create();
        dialog.setView(contentView);
        dialog.setCancelable(outsideClickCancel);
        dialog.show();
        return dialog;
    }

    /**
     * Month-and-year picker. The six type flags are year, month, day, hour, minute and second, and
     * only the first two are on. The range runs from now to the same moment 20 years ahead, so
     * past months cannot be picked. The chosen date reaches the caller only through listener.
     */
    public static void showTimerPicker(Context context, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Despite its name, startDate is the upper bound of the range: now plus 20 years.
        startDate.add(Calendar.YEAR, 20);

        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, false, false, false, false})// year, month
                .setCancelText("Cancel")
                .setSubmitText("Done")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("Expiration Date")
                .setOutSideCancelable(true)// if click outside, close pv
                .isCyclic(false)// 是否循环滚动 default true
                .setTitleColor(Color.BLACK)// title color
                .setSubmitColor(context.getColor(R.color.login_button_bg_color))
                .setCancelColor(context.getColor(R.color.login_button_bg_color))
                .setTitleBgColor(0xFFECECEC)// title background color
                .setBgColor(0xFFFFFFFF)// picker background color
                .setRangDate(selectedDate, startDate)
                .setLabel("Year", "Month", "", "", "", "")
                .isCenterLabel(true) // is center lable
                .isDialog(false)// whether to show as dialog
                .build();

        // The buttons are found by the library's layout ids after build(); setAllCaps(false) keeps
        // "Cancel" and "Done" as written instead of upper-cased.
        Button btnCancel = (Button) pvTime.findViewById(R.id.btnCancel);
        btnCancel.setAllCaps(false);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setAllCaps(false);

        pvTime.show();
    }

    /**
     * Uses the same range and colours as showTimerPicker, but turns on year through minute with
     * seconds off, shows no unit labels, and spaces rows wider with a 2.4 line spacing.
     */
    public static void showTimerPicker2(Context context, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, 20);

        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("Cancel")
                .setSubmitText("Done")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("Expiration Date")
                .setOutSideCancelable(true)// if click outside, close pv
                .isCyclic(false)// 是否循环滚动 default true
                .setTitleColor(Color.BLACK)// title color
                .setSubmitColor(context.getColor(R.color.login_button_bg_color))
                .setCancelColor(context.getColor(R.color.login_button_bg_color))
                .setTitleBgColor(0xFFECECEC)// title background color
                .setBgColor(0xFFFFFFFF)// picker background color
                .setRangDate(selectedDate, startDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false) // is center lable
                .isDialog(false)// whether to show as dialog
                .setLineSpacingMultiplier(2.4f)
                .build();

        Button btnCancel = (Button) pvTime.findViewById(R.id.btnCancel);
        btnCancel.setAllCaps(false);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setAllCaps(false);

        pvTime.show();
    }

    /**
     * Single-column picker over states. The listener receives the chosen position as its first
     * option index, which the caller maps back into the list.
     */
    public static void showStatePicker(Context context, List<String> states, OnOptionsSelectListener listener) {
        OptionsPickerView pvCustomTime = new OptionsPickerBuilder(context, listener)
                .setCancelText("Cancel")
                .setSubmitText("Done")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("State")
                .setOutSideCancelable(true)// if click outside, close pv
                .setTitleColor(Color.BLACK)// title color
                .setSubmitColor(context.getColor(R.color.login_button_bg_color))
                .setCancelColor(context.getColor(R.color.login_button_bg_color))
                .setTitleBgColor(0xFFECECEC)// title background color
                .setBgColor(0xFFFFFFFF)// picker background color
                .isRestoreItem(false)
                .build();

        Button btnCancel = (Button) pvCustomTime.findViewById(R.id.btnCancel);
        btnCancel.setAllCaps(false);
        Button btnSubmit = (Button) pvCustomTime.findViewById(R.id.btnSubmit);
        btnSubmit.setAllCaps(false);

        // The data is attached after build() so the wheel is filled before show() displays it.
        pvCustomTime.setPicker(states);
        pvCustomTime.show();
    }

    /**
     * Two-level linked picker: categoryList fills the first wheel, and items.get(i) holds the
     * entries shown when category i is chosen. items therefore needs one list per category, in the
     * same order. isRestoreItem(true) returns the second wheel to its first entry whenever the
     * first wheel changes, and 11 rows are visible at once.
     */
    public static void showFeedbackCategoryPicker(Context context, final List<FeedbackCatgory> categoryList, final List<List<FeedbackCatgory>> items, OnOptionsSelectListener listener) {
        OptionsPickerView pvCustomTime = new OptionsPickerBuilder(context, listener)
                .setCancelText(context.getString(R.string.cancel))
                .setSubmitText(context.getString(R.string.confirm))
                .setContentTextSize(16) // font size
                .setTitleSize(18)
                .setTypeface(Typeface.SANS_SERIF)   // font type
                .setLineSpacingMultiplier(2.0f) // space between two items
                .setTitleText(context.getString(R.string.feedback_select_category))
                .setOutSideCancelable(true)// if click outside, close pv
                .setTitleColor(context.getColor(R.color.dialog_text_color))
                .setSubmitColor(context.getColor(R.color.dialog_btn_text_color))
                .setCancelColor(context.getColor(R.color.dialog_btn_text_color))
                .setTitleBgColor(context.getColor(R.color.dialog_title_bar_bg_color))
                .setTextColorCenter(context.getColor(R.color.text_color_text))
                .setTextColorOut(context.getColor(R.color.text_color_secondary))
                .setBgColor(context.getColor(R.color.dialog_bg))// picker background color
                .isRestoreItem(true)
                .isAlphaGradient(false)
                .setItemVisibleCount(11)    // number of visible lines
                .build();

        Button btnCancel = (Button) pvCustomTime.findViewById(R.id.btnCancel);
        btnCancel.setAllCaps(false);
        Button btnSubmit = (Button) pvCustomTime.findViewById(R.id.btnSubmit);
        btnSubmit.setAllCaps(false);

        pvCustomTime.setPicker(categoryList, items);
        pvCustomTime.show();
    }

    /**
     * show dialog when kicking out user
     *
     * @param errorInfo kicking out message
     */
    public static void showKickOutDialog(Context context, String errorInfo) {
        // The dialog is attached to the topmost activity that AppMonitor reports, while the layout
        // is inflated, and the logout runs, with the passed context. If there is no top activity,
        // nothing is shown and KICK_OUT_PROCESS_FINISH is set to false.
        Activity activity = AppMonitor.get().getTopActivity();
        if (activity != null) {
            DialogLayoutV2Binding layoutBinding = getDialogBindingV2(context);
            // The dialog is not cancelable, so OK, which logs out, is the only way to leave it.
            AlertDialog dialog = createCustomDialog(activity, layoutBinding.getRoot(), false);
            // Hiding the title, cancel button and divider leaves a single OK button, which the
            // constraints below re-centre.
            layoutBinding.title.setVisibility(View.GONE);
            layoutBinding.cancelBtn.setVisibility(View.GONE);
            layoutBinding.line.setVisibility(View.GONE);
            // The OK button's left and right constraints are cleared, then it is tied to all four
            // edges of btnLayout, which centres it both ways once it stands alone.
            ConstraintSet set = new ConstraintSet();
            set.clear(layoutBinding.okBtn.getId(), ConstraintSet.LEFT);
            set.clear(layoutBinding.okBtn.getId(), ConstraintSet.RIGHT);
            set.connect(layoutBinding.okBtn.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            set.connect(layoutBinding.okBtn.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            set.connect(layoutBinding.okBtn.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(layoutBinding.okBtn.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            set.applyTo(layoutBinding.btnLayout);

            layoutBinding.text.setText(errorInfo);
            // The dialog is dismissed first, then MyApp.exitAccount runs with the original context
            // and true. The cast requires the application object to be MyApp.
            layoutBinding.okBtn.setOnClickListener(view -> {
                dialog.dismiss();
                ((MyApp) context.getApplicationContext()).exitAccount(context, true);
            });
            // The flag is set to true and the dialog shown only while the activity is alive,
            // because showing a window on a destroyed or finishing activity can fail. If the
            // activity is not alive, the flag keeps its previous value.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                FFConfig.KICK_OUT_PROCESS_FINISH = true;
                dialog.show();
            }
        } else {
            FFConfig.KICK_OUT_PROCESS_FINISH = false;
        }
    }

    /**
     * Explains a denied camera permission and offers Settings and Cancel buttons. The dialog is
     * not cancelable, so one of the two must be pressed.
     */
    public static void showCameraPermissionDenyDialog(Activity activity) {
        DialogLayoutV2Binding layoutBinding = getDialogBindingV2(activity);
        AlertDialog dialog = createCustomDialog(activity, layoutBinding.getRoot(), false);
        layoutBinding.title.setText(R.string.permission_camera_deny_title);
        layoutBinding.text.setText(R.string.permission_camera_deny_desc);
        layoutBinding.cancelBtn.setText(R.string.cancel);
        layoutBinding.okBtn.setText(R.string.permission_camera_deny_setting);
        layoutBinding.okBtn.setOnClickListener(view -> {
            dialog.dismiss();
            // Opens this app's details page in system Settings, where the permission can be
            // granted by hand. The package: URI selects the app, and a failed start is printed
            // instead of crashing.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        layoutBinding.cancelBtn.setOnClickListener(view -> dialog.dismiss());
        // Same lifecycle guard as the kick-out dialog.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialog.show();
        }
    }
}
