/*
 * Binds the follow tab host layout. The root and seven views, among them an avatar, a tab
 * indicator, a toolbar and a view pager, are found through an id table and handed to the
 * superclass. Two variables, a user and a view model, can be set by their setters or through
 * setVariable. Each setter marks its own dirty bit, notifies listeners and schedules a rebind. A
 * rebind reads both variables and clears the flags without writing to any view.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.viewmodel.FollowTabHostViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FollowTabHostFragmentBindingImpl extends FollowTabHostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these seven ids fill slots 1 to 7 of the 8-slot array that
        // mapBindings returns.
        sViewsWithIds.put(com.lanneto.online.R.id.avatar, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.statusBarView, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.tabLayout, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.tabLayout_layout, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.toolbar, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.toolbarTitle, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FollowTabHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowTabHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so after construction only the invalidate
                // bit is pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 58 and 59 route to setUser and setViewModel. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (58 == variableId) {
            setUser((SNSUser) variable);
        }
        else if (59 == variableId) {
            setViewModel((FollowTabHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable SNSUser User) {
        this.mUser = User;
        synchronized(this) {
            // ORed in so that a pending viewModel or invalidate bit is kept. For example, flags of
            // 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under 58, the id that setVariable maps to this setter.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setViewModel(@Nullable FollowTabHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter racing with
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SNSUser user = mUser;
        FollowTabHostViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
