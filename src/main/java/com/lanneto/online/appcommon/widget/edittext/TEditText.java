package com.lanneto.online.appcommon.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit text that inserts topics (#title#... as "#title ") and mentions ("@name ") at the cursor and
 * keeps the objects whose text is still in the content.
 */
public class TEditText extends AppCompatEditText {

    private final List<TObject> mObjects = new ArrayList<>();

    public TEditText(Context context) {
        super(context);
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inserts the object's rule and text, followed by a space, at the cursor. */
    public void setObject(TObject object) {
        if (object == null || object.getObjectText() == null) {
            return;
        }
        String text = object.getObjectRule() + object.getObjectText() + " ";
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, text);
        mObjects.add(object);
    }

    /** The inserted objects whose text is still in the content. */
    public List<TObject> getObjects() {
        List<TObject> objects = new ArrayList<>();
        String content = getText() == null ? "" : getText().toString();
        for (TObject object : mObjects) {
            if (content.contains(object.getObjectRule() + object.getObjectText())) {
                objects.add(object);
            }
        }
        return objects;
    }
}
