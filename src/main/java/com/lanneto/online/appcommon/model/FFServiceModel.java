/*
 * Models an owner service request read from JSON, with Gson SerializedName keys where the JSON
 * name differs, and Serializable so it can be passed between screens. The request holds its
 * categories and its current progress step. FFServiceCategoryModel forms a tree through children
 * and serves as a group of the expandable recycler adapter, with transient selection state.
 * FFServiceRequestFlowModel is one progress step, with transient place fields for the timeline,
 * and FFServiceAddress is an address with setters.
 */
package com.lanneto.online.appcommon.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;

import java.io.Serializable;
import java.util.List;

/**
 * An owner service request: its code, contact, address, categories and progress steps.
 */
public class FFServiceModel implements Serializable {
    private String code;
    private String name;
    private String phone;
    private String address;
    @SerializedName("date_time")
    private String dateTime;
    private List<FFServiceCategoryModel> cats;
    @SerializedName("current_step")
    private FFServiceRequestFlowModel currentStep;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDateTime() {
        return dateTime;
    }

    public List<FFServiceCategoryModel> getCats() {
        return cats;
    }

    public FFServiceRequestFlowModel getCurrentStep() {
        return currentStep;
    }

    /** A service category; a top-level one holds its sub-categories. */
    public static class FFServiceCategoryModel implements Serializable,
            BaseExpandableRecyclerViewAdapter.BaseGroupBean<FFServiceCategoryModel> {
        private long id;
        @SerializedName("parent_id")
        private long parentId;
        private String name;
        private SNSMedia icon;
        @SerializedName("icon_dark")
        private SNSMedia iconDark;
        /**
         * Filled only from a JSON key named parent; the class has no setter for it.
         */
        private FFServiceCategoryModel parent;
        private List<FFServiceCategoryModel> children;
        /**
         * Transient, so Gson and Java serialization both skip it, and it is false after parsing or
         * deserializing.
         */
        private transient boolean selected;
        /** Name of the top-level category a selected sub-category belongs to. */
        private transient String parentName;

        /** The names of all but the first category, comma separated; "" for one or none. */
        public static String getShowMoreCategory(List<FFServiceCategoryModel> categories) {
            StringBuilder builder = new StringBuilder();
            if (categories != null) {
                // Starts at index 1 because the first category is shown on its own; with A, B and
                // C the result is "B, C".
                for (int i = 1; i < categories.size(); i++) {
                    // The separator goes before every name except the first one appended.
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(categories.get(i).getName());
                }
            }
            return builder.toString();
        }

        public long getId() {
            return id;
        }

        public long getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        /**
         * AppUtil chooses between the light and dark icon for the given context.
         */
        public String getIconUrl(Context context) {
            return AppUtil.getThemeImageUrl(context, icon, iconDark);
        }

        public FFServiceCategoryModel getParent() {
            return parent;
        }

        public List<FFServiceCategoryModel> getChildren() {
            return children;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int getChildCount() {
            // A null child list counts as no children, so isExpandable is false for a leaf.
            return children == null ? 0 : children.size();
        }

        @Override
        public FFServiceCategoryModel getChildAt(int childIndex) {
            // Has no null guard, so callers must keep childIndex below getChildCount, which is 0
            // for a null list.
            return children.get(childIndex);
        }

        @Override
        public boolean isExpandable() {
            return getChildCount() > 0;
        }
    }

    /** One step of a request's progress; status 2 done, 1 in progress, other not reached. */
    public static class FFServiceRequestFlowModel implements Serializable {
        @SerializedName("type_name")
        private String typeName;
        private String desc;
        private String time;
        @SerializedName("end_message")
        private String endMessage;
        @SerializedName("person_name")
        private String personName;
        private String phone;
        private String address;
        private int status;
        /**
         * Transient, so both are 0 after parsing or deserializing.
         */
        private transient int flowPosition;
        private transient int flowCount;

        public String getTypeName() {
            return typeName;
        }

        /** The description, followed by the step's time when there is one. */
        public String getShowDesc(Context context) {
            // A null or empty time gives the description alone, which may itself be null.
            if (time == null || time.isEmpty()) {
                return desc;
            }
            // With desc "Arrived" and time "10:00" the result is "Arrived 10:00"; a null desc
            // gives the time alone.
            return desc == null ? time : desc + " " + time;
        }

        public String getEndMessage() {
            return endMessage;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public int getStatus() {
            return status;
        }

        /** Place of the step in its list, for the timeline's line ends. */
        public int getFlowPosition() {
            return flowPosition;
        }

        public int getFlowCount() {
            return flowCount;
        }
    }

    /** Where the vehicle is, for a service request. */
    public static class FFServiceAddress implements Serializable {
        private String address;
        private String city;
        private String state;
        /**
         * The JSON key is zip_code; the other address fields use their own names.
         */
        @SerializedName("zip_code")
        private String zipCode;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }

    /** Body of a new service request. */
    public static class FFServiceRequestModel implements Serializable {
    }
}
