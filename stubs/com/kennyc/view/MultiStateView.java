// Stand-in for MultiStateView (com.kennyc.view), written from the callers here.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shows the view registered for the current state and hides the others. Children that were not
 * registered for a state (those declared in XML) make up the CONTENT view.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {CONTENT, LOADING, ERROR, EMPTY}

    private final Map<ViewState, View> stateViews = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewState(ViewState state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = state == ViewState.CONTENT ? !stateViews.containsValue(child) : child == stateViews.get(state);
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void setViewForState(View view, ViewState state, boolean switchToState) {
        View old = stateViews.remove(state);
        if (old != null && old != view) {
            removeView(old);
        }
        if (view.getParent() != this) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        if (state != ViewState.CONTENT) {
            stateViews.put(state, view);
        }
        setViewState(switchToState ? state : viewState);
    }
}
