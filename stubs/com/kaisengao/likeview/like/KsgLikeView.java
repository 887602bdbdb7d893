// Stand-in for likeview (com.kaisengao.likeview), written from the callers here.
package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Each addFavor() floats one of the like images up from the bottom and fades it out. */
public class KsgLikeView extends FrameLayout {
    private final List<Integer> likeImages = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(int... resIds) {
        for (int resId : resIds) {
            likeImages.add(resId);
        }
    }

    public void addFavor() {
        if (likeImages.isEmpty()) {
            return;
        }
        final ImageView image = new ImageView(getContext());
        image.setImageResource(likeImages.get(random.nextInt(likeImages.size())));
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The image moves in a straight line with a random sideways drift, while the library's own
        // view sends it along a curved path.
        image.animate()
                .translationY(-getHeight() * 0.8f)
                .translationX((random.nextFloat() - 0.5f) * getWidth() * 0.5f)
                .alpha(0f)
                .setDuration(2000)
                .withEndAction(() -> removeView(image))
                .start();
    }
}
