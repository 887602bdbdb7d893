// Stand-in for BlurView (eightbitlab.com.blurview), written from the callers here.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A FrameLayout that shows its background and children; what lies behind it is not blurred. */
public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
    }
}
