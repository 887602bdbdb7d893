/*
 * Turns HTML strings into styled text for TextViews. setTextViewHTML parses the HTML, puts a
 * PhoneSpan on each number matching the mobile-number pattern, and swaps every URLSpan for the
 * click handler built by makeLinkClickable, which opens the link in the in-app browser route.
 * formatHtmlText instead converts plain text with newlines and replaces the link spans with
 * NoUnderlineSpan.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanneto.ffapplib.R;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.html.NoUnderlineSpan;
import com.lanneto.online.appcommon.span.PhoneSpan;

import java.util.List;

public class TextViewHtmlUtil {

    public static void makeLinkClickable(final Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);

        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                String url;
                // Links the config recognizes as official get a v parameter holding the current
                // millis. It is joined with & when a query already exists, so .../page?id=3
                // becomes .../page?id=3&v=<millis>. Other links are passed on as they are.
                if (FFConfig.isFFOfficialUrl(span.getURL())) {
                    if (span.getURL().contains("?")) {
                        url = span.getURL() + "&v=" + TimeUtils.getNowMills();
                    } else {
                        url = span.getURL() + "?v=" + TimeUtils.getNowMills();
                    }
                } else {
                    url = span.getURL();
                }
                // Opens the in-app browser route and passes the final URL in the params extra.
                ARouter.getInstance()
                        .build("/activity/build_in_browser")
                        .withString("params",url)
                        .withTransition(R.anim.translate_right_in, 0)
                        .navigation(context);

            }
        };

        // The new span is added before the URLSpan is removed, using the positions read above
        // while it was still attached.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    public static void setTextViewHTML(TextView text, String html) {
        Spanned sequence = Html.fromHtml(html);
        // Matches come from the parsed text, so digits inside tags or attributes are not seen.
        // Every alternative is a three-character prefix plus eight digits, which gives the
        // 11-character span length used below.
        List<String> phones = RegexUtils.getMatches("((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}", sequence);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);

        int searchFrom = 0;
        for (String phone : phones) {
            PhoneSpan phoneSpan = new PhoneSpan(phone, ColorUtil.getLinkColorInt(text.getContext()));
            // Each match is placed at its own occurrence, searched after the previous one.
            int phoneStart = sequence.toString().indexOf(phone, searchFrom);
            // Example: if one number appears at offsets 0 and 20, the first search finds 0 and
            // moves searchFrom to 11, so the second search finds 20.
            strBuilder.setSpan(phoneSpan, phoneStart, phoneStart + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            searchFrom = phoneStart + 11;
        }

        int end = sequence.length();
        // The spans are collected into an array first, because makeLinkClickable adds and removes
        // spans on this builder.
        URLSpan[] urls = strBuilder.getSpans(0, end, URLSpan.class);
        for (URLSpan span : urls) {
            TextViewHtmlUtil.makeLinkClickable(text.getContext(), strBuilder, span);
        }

        text.setText(strBuilder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static Spanned formatHtmlText(String text) {
        //1. 将 formatted text 进行 replace 操作.
        final String newText = text.replace("\n", "<br />");
        //2. HTML 解析.
        Spanned translatedText = Html.fromHtml(newText);
        //3. 取出所有的 URLSpan, 干掉原来的, 设置 NoUnderlineSpan 这个实现无下划线的实现.
        if (translatedText instanceof Spannable) {
            // Html.fromHtml treats raw newlines as whitespace, which is why they are replaced with
            // <br /> first. A result that is not Spannable is returned with its URLSpans
            // untouched.
            Spannable spannableContent = (Spannable) translatedText;
            URLSpan[] urlSpans = spannableContent.getSpans(
                    0,
                    translatedText.length(),
                    URLSpan.class);
            for (URLSpan urlSpan : urlSpans) {
                int spanStart = spannableContent.getSpanStart(urlSpan);
                int spanEnd = spannableContent.getSpanEnd(urlSpan);
                // The characters in the range stay and get a NoUnderlineSpan instead, so no
                // URLSpan remains in the returned text.
                spannableContent.removeSpan(urlSpan);
                spannableContent.setSpan(
                        new NoUnderlineSpan(),
                        spanStart,
                        spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return translatedText;
    }

}
