// Stand-in for pickerview (com.bigkoo.pickerview), written from the callers here.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * The settings both pickers share. Text size and colours of the wheels, line spacing, typeface
 * and visible item count are taken as given and left to the platform wheel.
 */
public abstract class PickerBuilder<B extends PickerBuilder<B>> {
    protected final PickerOptions options = new PickerOptions();

    PickerBuilder(Context context) {
        options.context = context;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setTitleText(String titleText) {
        options.titleText = titleText;
        return self();
    }

    public B setTitleSize(int titleSize) {
        options.titleSize = titleSize;
        return self();
    }

    public B setTitleColor(int titleColor) {
        options.titleColor = titleColor;
        return self();
    }

    public B setTitleBgColor(int titleBgColor) {
        options.titleBgColor = titleBgColor;
        return self();
    }

    public B setBgColor(int bgColor) {
        options.bgColor = bgColor;
        return self();
    }

    public B setSubmitText(String submitText) {
        options.submitText = submitText;
        return self();
    }

    public B setCancelText(String cancelText) {
        options.cancelText = cancelText;
        return self();
    }

    public B setSubmitColor(int submitColor) {
        options.submitColor = submitColor;
        return self();
    }

    public B setCancelColor(int cancelColor) {
        options.cancelColor = cancelColor;
        return self();
    }

    public B setOutSideCancelable(boolean outSideCancelable) {
        options.outSideCancelable = outSideCancelable;
        return self();
    }

    public B isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return self();
    }

    public B setContentTextSize(int contentTextSize) {
        return self();
    }

    public B setTextColorCenter(int textColorCenter) {
        return self();
    }

    public B setTextColorOut(int textColorOut) {
        return self();
    }

    public B setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return self();
    }

    public B setTypeface(Typeface typeface) {
        return self();
    }

    public B setItemVisibleCount(int count) {
        return self();
    }

    /**
     * Ignored in this stub, unlike pickerview, which fades the wheel items away from the centre
     * when this is true.
     */
    public B isAlphaGradient(boolean alphaGradient) {
        return self();
    }

    /**
     * Ignored here, whereas pickerview shows the unit label only on the selected item when this is
     * true.
     */
    public B isCenterLabel(boolean centerLabel) {
        return self();
    }

    /**
     * Ignored here, unlike pickerview, which shows the picker in a dialog when this is true.
     */
    public B isDialog(boolean dialog) {
        return self();
    }
}
