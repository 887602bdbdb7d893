// Stand-in for readmoreoption (com.devs.readmoreoption), written from the callers here.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Cuts a text to a number of lines and ends it with a "more" label; tapping the label shows the
 * whole text with a "less" label, which cuts it again.
 */
public class ReadMoreOption {
    public static final int TYPE_LINE = 1;

    private final Builder builder;

    private ReadMoreOption(Builder builder) {
        this.builder = builder;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.post(() -> {
            Layout layout = textView.getLayout();
            if (layout != null && layout.getLineCount() > builder.lines) {
                collapse(textView, text);
            }
        });
    }

    private void collapse(TextView textView, CharSequence text) {
        int end = textView.getLayout().getLineEnd(builder.lines - 1);
        int cut = Math.max(0, Math.min(end, text.length()) - builder.moreLabel.length() - 4);
        SpannableStringBuilder shown = new SpannableStringBuilder(text, 0, cut).append("... ");
        appendLabel(shown, builder.moreLabel, builder.moreLabelColor, () -> expand(textView, text));
        textView.setText(shown);
    }

    private void expand(TextView textView, CharSequence text) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text).append(' ');
        appendLabel(shown, builder.lessLabel, builder.lessLabelColor, () -> collapse(textView, text));
        textView.setText(shown);
    }

    private static void appendLabel(SpannableStringBuilder text, String label, final int color, final Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int lines = 2;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = 0xFF2196F3;
        private int lessLabelColor = 0xFF2196F3;

        public Builder(Context context) {
        }

        /** Only TYPE_LINE is known: length is a number of lines. */
        public Builder textLength(int length, int type) {
            // The type argument is ignored, so length is always read as a number of lines, while
            // the library also accepts a character type under which length counts characters.
            lines = Math.max(1, length);
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        /** The text changes at once, without animation. */
        public Builder expandAnimation(boolean animate) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
