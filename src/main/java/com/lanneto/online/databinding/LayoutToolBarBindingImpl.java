/*
 * Fills a tool bar layout from an object that supplies resource ids, visibility switches and click
 * handlers, and routes clicks on its five clickable views back to that object. setToolBar sets
 * flag 0x2, an observable enable flag reported through onFieldChange sets 0x1, and invalidateAll
 * sets 0x4. executeBindings reads and clears these flags under the instance lock and updates only
 * the view groups they cover. Strings, drawables and colours are resolved with the root view's
 * Context whenever the tool bar changes. Click listeners are created once in the constructor and
 * attached only on a full rebind.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the shared click callbacks report back here with their source id.
 */
public class LayoutToolBarBindingImpl extends LayoutToolBarBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all seven slots are found through the views' tags. Slot
        // 0 is the Toolbar, slots 1 to 5 are the bound image and text views, and slot 6 is the
        // right button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Each view's tag is cleared once the view is stored; from here on the binding keeps
        // direct references.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolBarRightBtn.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the
        // back image, 2 the left text, 3 the right image, 4 the right text and 5 the right button.
        mCallback209 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback210 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first pass binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 tests, and it is the only flag that attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set flag, including the constructor's full invalidation, counts as pending until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is handled, the same id setToolBar notifies; other ids return false.
        if (35 == variableId) {
            setToolBar((com.lanneto.online.interf.IToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.lanneto.online.interf.IToolBar ToolBar) {
        // Click handling reads the new value at once, while the views follow only after the
        // scheduled pass picks up flag 0x2.
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarIsRightBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the isRightBtnEnable observable that executeBindings registers. A value
     * change with field id 0 sets 0x1, so the next pass refreshes only the right button's enabled
     * state and text colour.
     */
    private boolean onChangeToolBarIsRightBtnEnable(androidx.databinding.ObservableBoolean ToolBarIsRightBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step lets a setter that runs during
            // the pass leave its flag for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.interf.IToolBar toolBar = mToolBar;
        java.lang.String toolBarLeftText = null;
        java.lang.String toolBarTitleText = null;
        java.lang.String toolBarRightText = null;
        android.graphics.drawable.Drawable toolBarBackImage = null;
        android.graphics.drawable.Drawable toolBarRightImage = null;
        int toolBarBackImageVisibility = 0;
        int toolBarLeftTextVisibility = 0;
        int toolBarTitleVisibility = 0;
        int toolBarRightImageVisibility = 0;
        int toolBarRightTextVisibility = 0;
        int toolBarRightButtonVisibility = 0;
        int toolBarTextColor = 0;
        int toolBarBackgroundColor = 0;
        int toolBarRightBtnTextColor = 0;
        boolean toolBarIsRightBtnEnableGet = false;
        androidx.databinding.ObservableBoolean toolBarIsRightBtnEnable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Flag 0x1 alone skips this block, so toggling the enable flag does not reload
            // strings, drawables or colours.
            if ((dirtyFlags & 0x6L) != 0) {
                // resource ids and visibility switches supplied by the tool bar
                int toolBarLeftStringRes = 0;
                int toolBarTitleStringRes = 0;
                int toolBarRightStringRes = 0;
                int toolBarBackDrawableRes = 0;
                int toolBarRightDrawableRes = 0;
                int toolBarTextColorRes = 0;
                int toolBarBackgroundColorRes = 0;
                boolean showToolBarBackImage = false;
                boolean showToolBarLeftText = false;
                boolean showToolBarTitle = false;
                boolean showToolBarRightImage = false;
                boolean showToolBarRightText = false;
                boolean showToolBarRightButton = false;

                // With a null tool bar every id stays 0 and every switch is false, so every
                // optional view becomes GONE. The lookups below are skipped and leave null or 0.
                if (toolBar != null) {
                    toolBarLeftStringRes = toolBar.getToolBarLeftString();
                    toolBarRightDrawableRes = toolBar.getToolBarRightDrawable();
                    showToolBarRightText = toolBar.isShowToolBarRightText();
                    showToolBarLeftText = toolBar.isShowToolBarLeftText();
                    showToolBarTitle = toolBar.isShowToolBarTitle();
                    toolBarTitleStringRes = toolBar.getToolBarTitleString();
                    toolBarBackDrawableRes = toolBar.getToolBarBackDrawable();
                    showToolBarRightButton = toolBar.isShowToolBarRightButton();
                    toolBarRightStringRes = toolBar.getToolBarRightString();
                    showToolBarRightImage = toolBar.isShowToolBarRightImage();
                    showToolBarBackImage = toolBar.isShowToolBarBackImage();
                    toolBarTextColorRes = toolBar.getToolBarTextColor();
                    toolBarBackgroundColorRes = toolBar.getToolBarBackgroundColor();
                }
                // The branch bits set below go only into the local copy. mDirtyFlags is already
                // cleared, so they do not carry over to the next pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showToolBarRightText ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showToolBarLeftText ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showToolBarTitle ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showToolBarRightButton ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showToolBarRightImage ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= showToolBarBackImage ? 0x10000L : 0x8000L;
                }

                // A non-null tool bar must return valid ids for every string, drawable and colour,
                // even for views it hides. Each lookup runs whatever the show switches say, and an
                // unknown id makes the resource lookup throw Resources.NotFoundException.
                toolBarLeftText = toolBar != null ? getRoot().getContext().getString(toolBarLeftStringRes) : null;
                toolBarRightImage = toolBar != null ? getRoot().getContext().getDrawable(toolBarRightDrawableRes) : null;
                // Hidden views use GONE, so they also take no space in the Toolbar's layout.
                toolBarRightTextVisibility = showToolBarRightText ? android.view.View.VISIBLE : android.view.View.GONE;
                toolBarLeftTextVisibility = showToolBarLeftText ? android.view.View.VISIBLE : android.view.View.GONE;
                toolBarTitleVisibility = showToolBarTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                toolBarTitleText = toolBar != null ? getRoot().getContext().getString(toolBarTitleStringRes) : null;
                toolBarBackImage = toolBar != null ? getRoot().getContext().getDrawable(toolBarBackDrawableRes) : null;
                toolBarRightButtonVisibility = showToolBarRightButton ? android.view.View.VISIBLE : android.view.View.GONE;
                toolBarRightText = toolBar != null ? getRoot().getContext().getString(toolBarRightStringRes) : null;
                toolBarRightImageVisibility = showToolBarRightImage ? android.view.View.VISIBLE : android.view.View.GONE;
                toolBarBackImageVisibility = showToolBarBackImage ? android.view.View.VISIBLE : android.view.View.GONE;
                toolBarTextColor = toolBar != null ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), toolBarTextColorRes) : 0;
                toolBarBackgroundColor = toolBar != null ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), toolBarBackgroundColorRes) : 0;
            }
            // read toolBar.isRightBtnEnable
            if (toolBar != null) {
                toolBarIsRightBtnEnable = toolBar.isRightBtnEnable();
            }
            // This part runs for any of 0x7, so replacing the tool bar also changes which
            // observable is watched. Registering slot 0 with the current observable drops the
            // listener on the previous one. With a null tool bar nothing is watched and the button
            // is disabled.
            updateRegistration(0, toolBarIsRightBtnEnable);


            // read toolBar.isRightBtnEnable.get()
            if (toolBarIsRightBtnEnable != null) {
                toolBarIsRightBtnEnableGet = toolBarIsRightBtnEnable.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= toolBarIsRightBtnEnableGet ? 0x10L : 0x8L;
            }

            // read toolBar.getToolBarRightBtnTextColor(toolBar.isRightBtnEnable.get())
            int toolBarRightBtnTextColorRes = toolBar != null ? toolBar.getToolBarRightBtnTextColor(toolBarIsRightBtnEnableGet) : 0;
            // Example: when isRightBtnEnable flips to false, onFieldChange sets 0x1. This pass
            // then skips the 0x6 block, reads false, asks the tool bar for the colour id for false
            // and resolves it, and leaves every other view as it was.
            toolBarRightBtnTextColor = toolBar != null ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), toolBarRightBtnTextColorRes) : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(toolBarBackImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, toolBarBackImage);
            // The tool bar's text colour is applied to the left text and the title only. The right
            // text view keeps its layout colour, and the right button gets its own colour further
            // down.
            this.mboundView2.setTextColor(toolBarTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolBarLeftText);
            this.mboundView2.setVisibility(toolBarLeftTextVisibility);
            this.mboundView3.setTextColor(toolBarTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolBarTitleText);
            this.mboundView3.setVisibility(toolBarTitleVisibility);
            this.mboundView4.setVisibility(toolBarRightImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, toolBarRightImage);
            this.mboundView5.setVisibility(toolBarRightTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolBarRightText);
            // The right text string labels both the right text view and the right button, while
            // their visibilities are switched separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolBarRightBtn, toolBarRightText);
            this.toolBarRightBtn.setVisibility(toolBarRightButtonVisibility);
            // A colour of 0 becomes a fully transparent ColorDrawable, so a null tool bar leaves
            // the Toolbar with no visible background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolBarBackgroundColor));
        }
        // The listeners never change, so they are attached only on a full rebind (0x4) and not
        // when the tool bar is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback208);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback209);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback210);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback211);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.toolBarRightBtn, mCallback212);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for every flag, including 0x1 alone, which keeps the button's enabled
            // state and colour in step with the observable.
            this.toolBarRightBtn.setEnabled(toolBarIsRightBtnEnableGet);
            this.toolBarRightBtn.setTextColor(toolBarRightBtnTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBar
        com.lanneto.online.interf.IToolBar toolBar = mToolBar;
        // toolBar != null
        boolean toolBarJavaLangObjectNull = false;



        // mToolBar is read at click time, so a click after setToolBar reaches the new object even
        // before a rebind, and with a null tool bar the click does nothing. Ids 1 and 2 call
        // onClickToolBarBack, and ids 3, 4 and 5 call onClickToolBarRight.
        switch(sourceId) {
            case 4: {
                // toolBar
                toolBar = mToolBar;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if (toolBarJavaLangObjectNull) {




                    toolBar.onClickToolBarRight();
                }
                break;
            }
            case 2: {
                // toolBar
                toolBar = mToolBar;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if (toolBarJavaLangObjectNull) {




                    toolBar.onClickToolBarBack();
                }
                break;
            }
            case 3: {
                // toolBar
                toolBar = mToolBar;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if (toolBarJavaLangObjectNull) {




                    toolBar.onClickToolBarRight();
                }
                break;
            }
            case 5: {
                // toolBar
                toolBar = mToolBar;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if (toolBarJavaLangObjectNull) {




                    toolBar.onClickToolBarRight();
                }
                break;
            }
            case 1: {
                // toolBar
                toolBar = mToolBar;
                // toolBar != null
                toolBarJavaLangObjectNull = (toolBar) != (null);
                if (toolBarJavaLangObjectNull) {




                    toolBar.onClickToolBarBack();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Each listener is created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar.isRightBtnEnable
        flag 1 (0x2L): ToolBar
        flag 2 (0x4L): null
        flag 3 (0x8L): !toolBar.isRightBtnEnable.get()
        flag 4 (0x10L): toolBar.isRightBtnEnable.get()
        flag 5 (0x20L): !toolBar.isShowToolBarRightButton()
        flag 6 (0x40L): toolBar.isShowToolBarRightButton()
        flag 7 (0x80L): !toolBar.isShowToolBarRightText()
        flag 8 (0x100L): toolBar.isShowToolBarRightText()
        flag 9 (0x200L): !toolBar.isShowToolBarLeftText()
        flag 10 (0x400L): toolBar.isShowToolBarLeftText()
        flag 11 (0x800L): !toolBar.isShowToolBarRightImage()
        flag 12 (0x1000L): toolBar.isShowToolBarRightImage()
        flag 13 (0x2000L): !toolBar.isShowToolBarTitle()
        flag 14 (0x4000L): toolBar.isShowToolBarTitle()
        flag 15 (0x8000L): !toolBar.isShowToolBarBackImage()
        flag 16 (0x10000L): toolBar.isShowToolBarBackImage()
    flag mapping end*/
}
