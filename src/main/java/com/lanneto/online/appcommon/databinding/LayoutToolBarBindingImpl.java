/*
 * Binds an IToolBar model onto a toolbar layout of seven views and routes taps on five of them
 * back to that model. Texts, drawables, colours and visibilities are read from the model and
 * pushed to the views. Setters and observable changes record pending work as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the view groups whose bits are set. The model's isRightBtnEnable observable is
 * registered as local field 0, so toggling it reruns the enable-and-colour step without a new
 * setToolBar call.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.interf.IToolBar;

/**
 * Implements OnClickListener.Listener so each of the five OnClickListener instances built in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class LayoutToolBarBindingImpl extends LayoutToolBarBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates all seven views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView2 (slot 2) shows the left text and mboundView5 (slot 5) the right text; neither
     * has a public field in the base class.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * The constructor gives the callbacks source ids 167→1, 168→2, 169→3, 170→4 and 171→5, and
     * that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolBar.isRightBtnEnable()
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/

    public LayoutToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of view slots in the layout; the private constructor unpacks indices
        // 0 to 6 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable right-button enable flag.
        // Slot 6 is the right button, 0 the toolbar root, 1 the back image, 4 the more image and 3
        // the title.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Toolbar) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolBarRightBtn.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarMore.setTag(null);
        this.toolbarTitle.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 4);
        mCallback169 = new OnClickListener(this, 3);
        mCallback167 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass, which also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes all three masks in executeBindings
                // (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero), so this one bit forces a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolBar is recognised; any other id returns false so callers know the variable
        // is not part of this layout.
        if (BR.toolBar == variableId) {
            setToolBar((IToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable IToolBar ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new model refreshes every
            // displayed value while the already attached listeners are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeToolBarIsRightBtnEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarIsRightBtnEnable(ObservableBoolean ToolBarIsRightBtnEnable, int fieldId) {
        // Only a change reported as BR._all marks the flag dirty; ObservableBoolean.set notifies
        // with BR._all, so each toggle sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x7 mask, so a toggle refreshes the right button's
                    // enabled state and text colour and leaves texts, images and visibilities as
                    // they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses the same instance even if
        // setToolBar runs meanwhile.
        IToolBar toolBar = mToolBar;
        String toolBarLeftString = null;
        String toolBarTitleString = null;
        String toolBarRightString = null;
        Drawable toolBarRightDrawable = null;
        Drawable toolBarBackDrawable = null;
        int toolBarRightTextVisibility = 0;
        int toolBarLeftTextVisibility = 0;
        int toolBarTitleVisibility = 0;
        int toolBarRightBtnVisibility = 0;
        int toolBarRightImageVisibility = 0;
        int toolBarBackImageVisibility = 0;
        int toolBarTextColor = 0;
        int toolBarBackgroundColor = 0;
        ObservableBoolean toolBarIsRightBtnEnable = null;
        boolean toolBarIsRightBtnEnableGet = false;
        int toolBarRightBtnTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Display values are read only when the model was replaced (0x2) or on a full
            // invalidate (0x4); a pass caused only by the enable flag (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                int toolBarRightDrawableRes = 0;
                int toolBarBackDrawableRes = 0;
                int toolBarTextColorRes = 0;
                int toolBarBackgroundColorRes = 0;
                boolean showToolBarRightText = false;
                boolean showToolBarLeftText = false;
                boolean showToolBarTitle = false;
                boolean showToolBarRightButton = false;
                boolean showToolBarRightImage = false;
                boolean showToolBarBackImage = false;

                // With a null model every resource id stays 0 and every show flag stays false, so
                // all optional views end up GONE.
                if (toolBar != null) {
                    toolBarLeftString = toolBar.getToolBarLeftString();
                    toolBarRightDrawableRes = toolBar.getToolBarRightDrawable();
                    showToolBarRightText = toolBar.isShowToolBarRightText();
                    showToolBarLeftText = toolBar.isShowToolBarLeftText();
                    showToolBarTitle = toolBar.isShowToolBarTitle();
                    toolBarTitleString = toolBar.getToolBarTitleString();
                    toolBarBackDrawableRes = toolBar.getToolBarBackDrawable();
                    showToolBarRightButton = toolBar.isShowToolBarRightButton();
                    toolBarRightString = toolBar.getToolBarRightString();
                    showToolBarRightImage = toolBar.isShowToolBarRightImage();
                    showToolBarBackImage = toolBar.isShowToolBarBackImage();
                    toolBarTextColorRes = toolBar.getToolBarTextColor();
                    toolBarBackgroundColorRes = toolBar.getToolBarBackgroundColor();
                }

                toolBarRightDrawable = getRoot().getContext().getDrawable(toolBarRightDrawableRes);
                // Each show flag maps to VISIBLE or GONE; GONE also removes the view from layout,
                // so neighbouring views take its space.
                toolBarRightTextVisibility = ((showToolBarRightText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                toolBarLeftTextVisibility = ((showToolBarLeftText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                toolBarTitleVisibility = ((showToolBarTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                toolBarBackDrawable = getRoot().getContext().getDrawable(toolBarBackDrawableRes);
                toolBarRightBtnVisibility = ((showToolBarRightButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                toolBarRightImageVisibility = ((showToolBarRightImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                toolBarBackImageVisibility = ((showToolBarBackImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The model supplies colour resource ids; ContextCompat resolves them to ARGB ints
                // against the root view's context.
                toolBarTextColor = ContextCompat.getColor(getRoot().getContext(), toolBarTextColorRes);
                toolBarBackgroundColor = ContextCompat.getColor(getRoot().getContext(), toolBarBackgroundColorRes);
            }

            // The observable is re-read on every pass, including 0x1-only passes.
            if (toolBar != null) {
                // read toolBar.isRightBtnEnable()
                toolBarIsRightBtnEnable = toolBar.isRightBtnEnable();
            }
            // updateRegistration drops the listener on any previously tracked observable and
            // listens to this one, so tracking follows the model if it returns a different
            // ObservableBoolean; a null value only unregisters.
            updateRegistration(0, toolBarIsRightBtnEnable);
            if (toolBarIsRightBtnEnable != null) {
                toolBarIsRightBtnEnableGet = toolBarIsRightBtnEnable.get();
            }

            int toolBarRightBtnTextColorRes = 0;
            if (toolBar != null) {
                // read toolBar.getToolBarRightBtnTextColor(toolBarIsRightBtnEnableGet)
                toolBarRightBtnTextColorRes = toolBar.getToolBarRightBtnTextColor(toolBarIsRightBtnEnableGet);
            }
            toolBarRightBtnTextColor = ContextCompat.getColor(getRoot().getContext(), toolBarRightBtnTextColorRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidate: the callback objects never change,
            // and they read mToolBar at tap time, so a later setToolBar still redirects clicks.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback168);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback170);
            ViewBindingAdapter.setOnClick(this.toolBarRightBtn, mCallback171);
            ViewBindingAdapter.setOnClick(this.toolbarBack, mCallback167);
            ViewBindingAdapter.setOnClick(this.toolbarMore, mCallback169);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The right string is shared: it is written both to the right text view and to the
            // right button below.
            TextViewBindingAdapter.setText(this.mboundView2, toolBarLeftString);
            this.mboundView2.setTextColor(toolBarTextColor);
            this.mboundView2.setVisibility(toolBarLeftTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, toolBarRightString);
            this.mboundView5.setVisibility(toolBarRightTextVisibility);
            TextViewBindingAdapter.setText(this.toolBarRightBtn, toolBarRightString);
            this.toolBarRightBtn.setVisibility(toolBarRightBtnVisibility);
            // The background colour int is wrapped as a drawable because the toolbar background
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolBarBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, toolBarBackDrawable);
            this.toolbarBack.setVisibility(toolBarBackImageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.toolbarMore, toolBarRightDrawable);
            this.toolbarMore.setVisibility(toolBarRightImageVisibility);
            TextViewBindingAdapter.setText(this.toolbarTitle, toolBarTitleString);
            this.toolbarTitle.setTextColor(toolBarTextColor);
            this.toolbarTitle.setVisibility(toolBarTitleVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so the button's enabled state and colour always match the
            // observable's latest value.
            this.toolBarRightBtn.setEnabled(toolBarIsRightBtnEnableGet);
            this.toolBarRightBtn.setTextColor(toolBarRightBtnTextColor);
        }
    }

    /**
     * Dispatches by source id. Ids 1 (back image) and 2 (left text) call onClickToolBarBack. Ids 3
     * (more image), 4 (right text) and 5 (right button) call onClickToolBarRight with the tapped
     * view. Taps made while no model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            case 2: {
                // toolBar
                IToolBar toolBar = mToolBar;
                // toolBar != null
                boolean toolBarJavaLangObjectNull = false;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if(toolBarJavaLangObjectNull) {
                    toolBar.onClickToolBarBack();
                }
                break;
            }
            case 4: {
                // toolBar
                IToolBar toolBar = mToolBar;
                // toolBar != null
                boolean toolBarJavaLangObjectNull = false;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if(toolBarJavaLangObjectNull) {
                    toolBar.onClickToolBarRight(callbackArg_0);
                }
                break;
            }
            case 3: {
                // toolBar
                IToolBar toolBar = mToolBar;
                // toolBar != null
                boolean toolBarJavaLangObjectNull = false;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if(toolBarJavaLangObjectNull) {
                    toolBar.onClickToolBarRight(callbackArg_0);
                }
                break;
            }
            case 1: {
                // toolBar
                IToolBar toolBar = mToolBar;
                // toolBar != null
                boolean toolBarJavaLangObjectNull = false;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if(toolBarJavaLangObjectNull) {
                    toolBar.onClickToolBarBack();
                }
                break;
            }
            case 5: {
                // toolBar
                IToolBar toolBar = mToolBar;
                // toolBar != null
                boolean toolBarJavaLangObjectNull = false;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if(toolBarJavaLangObjectNull) {
                    toolBar.onClickToolBarRight(callbackArg_0);
                }
                break;
            }
        }
    }
}
