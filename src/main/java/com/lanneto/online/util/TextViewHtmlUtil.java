/*
 * Renders HTML into TextViews. setTextViewHTML parses the markup, adds a PhoneSpan over each
 * 11-digit mobile number found in the text, and swaps every link span for a ClickableSpan that
 * opens BuiltInBrowserActivity with the URL. formatHtmlText instead turns newlines into line
 * breaks and replaces each link span with a NoUnderlineSpan.
 */
package com.lanneto.online.util;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.lanneto.online.html.NoUnderlineSpan;
import com.lanneto.online.span.PhoneSpan;
import com.lanneto.online.view.activity.BuiltInBrowserActivity;

import java.util.List;

public class TextViewHtmlUtil {

    public static void makeLinkClickable(final Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        // The range and flags are read before the URLSpan is removed, because a removed span no
        // longer reports its position; the replacement span reuses them.
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BuiltInBrowserActivity.class);
                // The URL is passed to the browser activity in the "params" extra.
                intent.putExtra("params", span.getURL());
                context.startActivity(intent);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * 封装Html方法
     *
     * @param text_url
     * @param html
     */
    public static void setTextViewHTML(TextView text_url, String html) {
        CharSequence sequence = Html.fromHtml(html);

        // Matches 11 digits that begin with one of the listed 13x, 14x, 15x and 18x prefixes.
        // Every prefix is three digits, which is why the span length below is fixed at 11.
        List<String> phoneNumList = RegexUtils.getMatches("((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}", sequence);

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);

        int searchFrom = 0;
        for (String phoneNum : phoneNumList) {
            // searchFrom moves past each placed span, so a number listed twice is found at its
            // next occurrence instead of being spanned again at the first.
            int phoneStart = sequence.toString().indexOf(phoneNum, searchFrom);
            strBuilder.setSpan(new PhoneSpan(phoneNum), phoneStart, phoneStart + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            searchFrom = phoneStart + 11;
        }

        int completeEnd = sequence.length();
        URLSpan[] urls = strBuilder.getSpans(0, completeEnd, URLSpan.class);
        for (final URLSpan span : urls) {
            makeLinkClickable(text_url.getContext(), strBuilder, span);
        }
        text_url.setText(strBuilder);
        // LinkMovementMethod is what delivers taps to the clickable spans; without it they display
        // but do not respond.
        text_url.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static Spanned formatHtmlText(String text) {
        // Html.fromHtml collapses plain newlines, so they are converted to <br /> first.
        Spanned spanned = Html.fromHtml(text.replace("\n", "<br />"));
        if (spanned instanceof Spannable) {
            Spannable spans = (Spannable) spanned;
            int completeEnd = spanned.length();
            URLSpan[] urls = spans.getSpans(0, completeEnd, URLSpan.class);
            for (URLSpan span : urls) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                // The URLSpan is removed and a NoUnderlineSpan covers the same range, so this span
                // leaves no link target on the text.
                spans.removeSpan(span);
                spans.setSpan(new NoUnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spans;
        } else {
            // A Spanned that cannot be edited is returned as parsed.
            return spanned;
        }
    }
}
