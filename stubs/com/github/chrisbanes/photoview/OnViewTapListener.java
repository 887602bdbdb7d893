// Stand-in for PhotoView (com.github.chrisbanes.photoview), written from the callers here.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
