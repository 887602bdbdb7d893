// Stand-in for fancybuttons (mehdi.sakout.fancybuttons), written from the callers here.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A clickable row holding a centred text (the layout's android:text until set). */
public class FancyButton extends LinearLayout {
    private final TextView textView;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        textView = new TextView(context);
        addView(textView);
        if (attrs != null) {
            // The layout's android:text, as a plain TextView would take it.
            int text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            textView.setText(text != 0 ? context.getText(text) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
