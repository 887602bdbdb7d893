/*
 * Lists service categories as an expandable two-level list in a bottom sheet, lets the user toggle
 * child categories, and returns the chosen children through ISelectCategoryListener. On create it
 * shows a loading state and requests the categories, observing the result on the fragment's
 * lifecycle. On success it marks children whose ids match the earlier selection, then builds the
 * adapter with every group expanded. mSelectedCategoryList is the shared state: it is seeded by
 * that matching, updated by each child click and handed to the listener on OK. Cancel and back
 * report onCancel and dismiss.
 */
package com.lanneto.online.appcommon.widget;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.http.FFServiceServer;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.view.adapter.ServiceCategoryAdapter;
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceSelectCategoryPopup extends BottomPopupView {
    private ISelectCategoryListener mSelectCategoryListener;
    /**
     * Supplies the context and serves as the lifecycle owner for observing the category request.
     */
    private Fragment mFragment;
    /**
     * This same list object is passed to onSelected, not a copy.
     */
    private List<FFServiceModel.FFServiceCategoryModel> mSelectedCategoryList = new ArrayList<>();
    /**
     * May be null; only the ids of its entries are used, to find matching children in freshly
     * loaded data.
     */
    private List<FFServiceModel.FFServiceCategoryModel> mPastSelectedCategoryList; //之前已选的分类

    public ServiceSelectCategoryPopup(Fragment fragment, List<FFServiceModel.FFServiceCategoryModel> selectedCategoryList, ISelectCategoryListener listener) {
        super(fragment.getContext());
        mFragment = fragment;
        mSelectCategoryListener = listener;
        mPastSelectedCategoryList = selectedCategoryList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_ff_owner_service_request_select_category;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        loadServiceCategory();
        findViewById(R.id.cancel).setOnClickListener(view -> {
            if (mSelectCategoryListener != null) {
                mSelectCategoryListener.onCancel();
            }
            dismiss();
        });
        findViewById(R.id.ok).setOnClickListener(view -> {
            // With no listener, OK does nothing and the sheet stays open, unlike cancel, which
            // still dismisses.
            if (mSelectCategoryListener != null) {
                mSelectCategoryListener.onSelected(mSelectedCategoryList);
                dismiss();
            }
        });
    }

    private void loadServiceCategory() {
        MultiStateView view = (MultiStateView) findViewById(R.id.multiStateView);
        view.setViewState(MultiStateView.ViewState.LOADING);
        new FFServiceServer(getContext()).getServiceCategories().observe(mFragment, resource -> {
            // Any emitted status ends the loading view, but the list is built only on SUCCESS, so
            // a failure leaves the content area without a list.
            view.setViewState(MultiStateView.ViewState.CONTENT);
            if (resource.status == Resource.Status.SUCCESS) {
                initData(resource.data);
            }
        });
    }

    private void initData(List<FFServiceModel.FFServiceCategoryModel> categoryModelList) {
        // Matching runs before the adapter is created, so previously chosen children are already
        // flagged selected when first drawn.
        ServiceCategoryAdapter categoryAdapter = new ServiceCategoryAdapter(getContext(), matchSelectCategory(categoryModelList));
        // Every group is expanded up front, so all children are visible without tapping a group.
        for (FFServiceModel.FFServiceCategoryModel model : categoryModelList) {
            categoryAdapter.expandGroup(model);
        }
        RecyclerView view = findViewById(R.id.listView);
        view.setHasFixedSize(true);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(categoryAdapter);
        categoryAdapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<FFServiceModel.FFServiceCategoryModel, FFServiceModel.FFServiceCategoryModel>() {
            @Override
            public boolean onInterceptGroupExpandEvent(FFServiceModel.FFServiceCategoryModel groupItem, boolean isExpand) {
                // Returning false leaves expand and collapse to the adapter's default handling.
                return false;
            }

            @Override
            public void onGroupClicked(FFServiceModel.FFServiceCategoryModel groupItem) {

            }

            @Override
            public void onChildClicked(FFServiceModel.FFServiceCategoryModel groupItem, FFServiceModel.FFServiceCategoryModel childItem) {
                // The child's own flag is toggled first and then read back, so onSelectedChange
                // gets the new state; the whole list is redrawn to show it.
                childItem.setSelected(!childItem.isSelected());
                categoryAdapter.notifyDataSetChanged();
                onSelectedChange(groupItem, childItem, childItem.isSelected());
            }

            @Override
            public boolean onGroupLongClicked(FFServiceModel.FFServiceCategoryModel groupItem) {
                return false;
            }
        });
    }

    /**
     * 重新进来后， 匹配已选的标签
     */
    private List<FFServiceModel.FFServiceCategoryModel> matchSelectCategory(List<FFServiceModel.FFServiceCategoryModel> categoryModelList) {
        if (mPastSelectedCategoryList != null) {
            for (FFServiceModel.FFServiceCategoryModel model : mPastSelectedCategoryList) {
                // The break leaves only the current parent's children; the loop over parents
                // continues. For example, past id 5 matched under groups A and B would be marked
                // and added twice.
                for (FFServiceModel.FFServiceCategoryModel parent_model : categoryModelList) {
                    for (FFServiceModel.FFServiceCategoryModel child_model : parent_model.getChildren()) {
                        if (model.getId() == child_model.getId()) {
                            // The parent's name is stored on the child so a selected entry carries
                            // its group label, matching what onSelectedChange does for clicks.
                            child_model.setParentName(parent_model.getName());
                            child_model.setSelected(true);
                            mSelectedCategoryList.add(child_model);
                            break;
                        }
                    }
                }
            }
        }
        return categoryModelList;
    }

    private void onSelectedChange(FFServiceModel.FFServiceCategoryModel groupItem, FFServiceModel.FFServiceCategoryModel childItem, boolean isSelected) {
        if (isSelected) {
            // Records the group name on the child for the same reason as in matchSelectCategory.
            childItem.setParentName(groupItem.getName());
            mSelectedCategoryList.add(childItem);
        } else {
            // Removal finds the entry the click toggled, since the adapter hands back the same
            // child object that was added.
            mSelectedCategoryList.remove(childItem);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    public interface ISelectCategoryListener {
        void onCancel();

        void onSelected(List<FFServiceModel.FFServiceCategoryModel> categoryList);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of screen height; a 2000 px screen gives 1800.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .9f);
    }

    @Override
    protected boolean onBackPressed() {
        // Unlike the contact popup, the listener is optional here and the sheet closes either way.
        if (mSelectCategoryListener != null) {
            mSelectCategoryListener.onCancel();
        }
        dismiss();
        return true;
    }
}
