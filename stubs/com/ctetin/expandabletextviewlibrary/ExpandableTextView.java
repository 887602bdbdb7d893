// Stand-in for expandabletextview (com.ctetin.expandabletextviewlibrary), written from the callers here.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.LinkType;
import com.ctetin.expandabletextviewlibrary.app.StatusType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows its content with clickable links: web addresses, @mentions and, with setNeedSelf(true),
 * "[text](self)" links. The text is cut to a few lines; a tap outside a link reports to the
 * expand/contract listener, and with needRealExpandOrContract also opens or closes the text.
 */
public class ExpandableTextView extends TextView {
    private static final int CONTRACT_LINES = 4;
    private static final Pattern SELF = Pattern.compile("\\[([^\\[\\]]+)\\]\\(([^()]*)\\)");
    private static final Pattern LINK_OR_MENTION = Pattern.compile("https?://\\S+|@[^\\s@]+");

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private String content;
    private boolean needSelf;
    private OnLinkClickListener linkClickListener;
    private OnExpandOrContractClickListener expandOrContractClickListener;
    private boolean needRealExpandOrContract;
    private boolean expanded;
    private boolean linkClicked;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setMaxLines(CONTRACT_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setContent(String content) {
        this.content = content;
        render();
    }

    public void setNeedSelf(boolean needSelf) {
        this.needSelf = needSelf;
        render();
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        linkClickListener = listener;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener, boolean needRealExpandOrContract) {
        expandOrContractClickListener = listener;
        this.needRealExpandOrContract = needRealExpandOrContract;
    }

    /**
     * The library shows an expand or contract label at the end of the text and reports when that
     * label is tapped; this stub draws no label, so any tap on the view that did not land on a
     * link reports to the listener and, with needRealExpandOrContract, opens or closes the text.
     */
    @Override
    public boolean performClick() {
        if (!linkClicked && expandOrContractClickListener != null) {
            StatusType requested = expanded ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
            if (needRealExpandOrContract) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : CONTRACT_LINES);
            }
            expandOrContractClickListener.onClick(requested);
        }
        linkClicked = false;
        return super.performClick();
    }

    private void render() {
        if (content == null) {
            setText(null);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        int last = 0;
        if (needSelf) {
            Matcher m = SELF.matcher(content);
            while (m.find()) {
                appendPlain(text, content.substring(last, m.start()));
                appendLink(text, m.group(1), LinkType.SELF, m.group(2));
                last = m.end();
            }
        }
        appendPlain(text, content.substring(last));
        setText(text);
    }

    private void appendPlain(SpannableStringBuilder text, String part) {
        Matcher m = LINK_OR_MENTION.matcher(part);
        int last = 0;
        while (m.find()) {
            text.append(part, last, m.start());
            appendLink(text, m.group(), m.group().startsWith("@") ? LinkType.MENTION_TYPE : LinkType.LINK_TYPE, null);
            last = m.end();
        }
        text.append(part.substring(last));
    }

    private void appendLink(SpannableStringBuilder text, final String shown, final LinkType type, final String selfContent) {
        int start = text.length();
        text.append(shown);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                linkClicked = true;
                if (linkClickListener != null) {
                    linkClickListener.onLinkClickListener(type, shown, selfContent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
