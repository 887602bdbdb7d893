/*
 * Html.fromHtml calls handleTag only for tags it does not know, and it passes no attributes. On
 * the first such call this class takes the parser's content handler, keeps it in mOrigin and
 * installs itself, so every later SAX event reaches it first. Elements with a registered HtmlTag
 * are handled here with their full attributes, and all other events pass to mOrigin unchanged.
 * mHandledStack records, for each open element, whether it was handled here, so that its end goes
 * to the same side as its start.
 */
package com.lanneto.online.appcommon.html;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Lets registered HtmlTags handle tags of Html.fromHtml, with their attributes, including tags
 * Html handles itself (such as a). It sits in front of Html's content handler from the first tag
 * Html does not know; images are left out (an empty drawable).
 */
public class HtmlTagHandler implements Html.TagHandler, Html.ImageGetter, ContentHandler {

    /**
     * Keys are lower-case tag names; registerTag and every lookup lower-case the name, so matching
     * ignores case.
     */
    private final Map<String, HtmlTag> mTags = new HashMap<>();
    private final Deque<Boolean> mHandledStack = new ArrayDeque<>();
    private ContentHandler mOrigin;
    private Editable mOutput;

    public void registerTag(String tagName, HtmlTag tag) {
        mTags.put(tagName.toLowerCase(), tag);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Runs its body once per instance. Later unknown tags reach handleTag only through
        // mOrigin, and by then mOrigin is set, so those calls do nothing.
        if (mOrigin == null) {
            mOrigin = xmlReader.getContentHandler();
            mOutput = output;
            xmlReader.setContentHandler(this);
            HtmlTag first = mTags.get(tag.toLowerCase());
            // The tag that caused the swap was opened before this handler was installed, so it is
            // started here, with empty attributes because Html does not pass them. Its closing
            // event arrives through endElement and pops this entry.
            if (opening && first != null) {
                mHandledStack.push(true);
                first.startHandleTag(output, new AttributesImpl());
            }
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        // A transparent drawable with zero bounds, so an img tag takes no space in the result.
        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, 0, 0);
        return drawable;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        HtmlTag tag = mTags.get(localName.toLowerCase());
        if (tag != null) {
            mHandledStack.push(true);
            tag.startHandleTag(mOutput, atts);
        } else {
            mHandledStack.push(false);
            mOrigin.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // An end with no recorded start, such as the close of an unregistered first tag, counts as
        // not handled and goes to mOrigin.
        boolean handled = !mHandledStack.isEmpty() && mHandledStack.pop();
        HtmlTag tag = mTags.get(localName.toLowerCase());
        if (handled && tag != null) {
            tag.endHandleTag(mOutput);
        } else {
            mOrigin.endElement(uri, localName, qName);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        mOrigin.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        mOrigin.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        mOrigin.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        mOrigin.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        mOrigin.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        mOrigin.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        mOrigin.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        mOrigin.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        mOrigin.skippedEntity(name);
    }
}
