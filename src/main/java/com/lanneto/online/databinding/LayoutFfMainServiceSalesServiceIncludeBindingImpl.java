/*
 * Concrete binding that keeps the after-sales include's views in step with its two variables
 * through a bit mask of dirty flags. Each setter stores its value, sets its bit under the instance
 * lock (0x1 for the service model, 0x2 for the view model) and asks for a rebind, while
 * invalidateAll sets 0x4 to force everything. executeBindings later snapshots and clears the mask.
 * It reads model properties only for the groups whose bits are set, then pushes text, image, click
 * listener and list data into the views. A click on the image reaches _internalCallbackOnClick
 * through the OnClickListener created in the constructor.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.model.service.AfterSalesServiceModel;
import com.lanneto.online.generated.callback.OnClickListener;
import com.lanneto.online.viewmodel.FFServiceViewModel;

public class LayoutFfMainServiceSalesServiceIncludeBindingImpl extends LayoutFfMainServiceSalesServiceIncludeBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, telling mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout, index 0 of the bindings array; kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the image only on a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    /**
     * Maps the five tagged views, indexes 0 to 4, under mRoot before delegating to the private
     * constructor.
     */
    public LayoutFfMainServiceSalesServiceIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                             @NonNull View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 5, sIncludes, sViewsWithIds));
    }


    private LayoutFfMainServiceSalesServiceIncludeBindingImpl(DataBindingComponent bindingComponent, View mRoot,
                                                              Object[] bindings) {
        // Array indexes must stay aligned with the casts: 1 goes to afterSalesService, 3 to
        // afterSalesServiceDesc, 2 to image and 4 to listView. The local field count of 0 matches
        // onFieldChange never observing anything.
        super(bindingComponent, mRoot, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tags mapBindings used to locate each view.
        this.afterSalesService.setTag(null);
        this.afterSalesServiceDesc.setTag(null);
        this.image.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(mRoot);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Runs after mCallback37 is created so the first full bind has a listener to set on the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 lies inside the 0x5, 0x7 and 0x4 masks, so the next
            // executeBindings evaluates every group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, that is, when a setter or invalidateAll has run since
            // executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails with ClassCastException.
        if (2 == variableId) {
            setAfterSalesService((com.lanneto.online.appcommon.model.service.AfterSalesServiceModel) variable);
        } else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAfterSalesService(@Nullable AfterSalesServiceModel AfterSalesService) {
        // Stored before the flag is raised so the scheduled pass sees the new model; null is
        // accepted and leads to null texts, URL and list being passed on.
        this.mAfterSalesService = AfterSalesService;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FFServiceViewModel viewModel) {
        this.mViewModel = viewModel;
        // 0x2 lies only in the 0x7 group, so a new view model refreshes the list and its listeners
        // but leaves the texts and image untouched.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: setters that run during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afterSalesServiceDescImageUrl = null;
        // Read once into locals so a concurrent setter cannot swap a variable partway through the
        // pass.
        com.lanneto.online.appcommon.model.service.AfterSalesServiceModel afterSalesService = mAfterSalesService;
        java.lang.String afterSalesServiceDescAfterSalesServiceDesc = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listViewRecyclerViewItemEventListeners = null;
        java.util.List afterSalesServiceList = null;
        java.lang.String afterSalesServiceAfterSalesService = null;
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;

        // Example: after setAfterSalesService alone the mask is 0x1. Since 0x1 & 0x5 is non-zero
        // the texts and URL are reread, and 0x1 & 0x7 also refreshes the list, but 0x4 stays clear
        // so the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {


            if (afterSalesService != null) {
                // read afterSalesService.afterSalesServiceDesc
                afterSalesServiceDescAfterSalesServiceDesc = afterSalesService.getAfterSalesServiceDesc();
                // read afterSalesService.afterSalesService
                afterSalesServiceAfterSalesService = afterSalesService.getAfterSalesService();
                // read afterSalesService.getImageUrl(getRoot().getContext())
                afterSalesServiceDescImageUrl = afterSalesService.getImageUrl(getRoot().getContext());
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            if (afterSalesService != null) {
                // read afterSalesService.afterSalesServiceList
                afterSalesServiceList = afterSalesService.getAfterSalesServiceList();
            }

            // A null view model leaves the listener argument null while the list itself is still
            // passed on.
            if (viewModel != null) {
                // read viewModel.mEventListeners
                listViewRecyclerViewItemEventListeners = viewModel.mEventListeners;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterSalesService, afterSalesServiceAfterSalesService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterSalesServiceDesc, afterSalesServiceDescAfterSalesServiceDesc);
            // No placeholder drawable is supplied, and a null URL from a null model reaches
            // loadImage unchanged.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, afterSalesServiceDescImageUrl, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation, because mCallback37 never changes after construction.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.image, mCallback37);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Depends on both variables, hence the 0x7 mask that either setter or invalidateAll
            // satisfies.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setAfterSalesServiceList(this.listView, afterSalesServiceList, listViewRecyclerViewItemEventListeners);
        }
    }

    /**
     * sourceId is not checked; since only one callback id is registered, each click from
     * mCallback37 ends here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is dropped without effect.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(113);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterSalesService
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
