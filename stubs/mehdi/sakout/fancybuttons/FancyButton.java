// Stand-in for fancybuttons (mehdi.sakout.fancybuttons), written from the callers here.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A clickable row holding a centred text. */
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
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
