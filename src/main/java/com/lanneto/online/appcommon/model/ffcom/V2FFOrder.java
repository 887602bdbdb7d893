/*
 * Holds one vehicle order as a Serializable tree of small nested value classes, and turns parts of
 * it into display text for a screen. The getters and setters only carry values; the derived
 * methods read across the tree. The exterior, wheels and interior methods build two-line styled
 * text from the configuration assets. The VIN methods decide from the configuration core whether a
 * VIN line is shown and what it reads. A missing configuration core is what marks an order as old,
 * and getVinVisibility relies on that check running first.
 */
package com.lanneto.online.appcommon.model.ffcom;

import android.content.Context;
import android.view.View;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;

import java.io.Serializable;
import java.util.List;

public class V2FFOrder implements Serializable {

    /**
     * Order status values, kept as plain strings; OrderStatus below stores its name as a String
     * too, so comparisons are by string equality.
     */
    public static final String ORDER_STATUS_PREORDER = "PreOrdered";
    public static final String ORDER_STATUS_ORDER = "ProductionOrdered";

    /**
     * Tracking status values in the same plain-string form as the trackingStatus field.
     */
    public static final String TRACK_STATUS_READY = "READY_TO_CONFIRM_ORDER";
    public static final String TRACK_STATUS_CONFIRMED = "ORDER_CONFIRMED";

    private String orderNum;
    private String trackingStatus;
    /**
     * Java serialization needs every nested type here to be Serializable as well; a field of a
     * non-Serializable type would make serializing the order throw.
     */
    private OrderStatus orderStatus;
    /**
     * Kept as the raw string; nothing in this class parses or formats it.
     */
    private String createdAt;
    private StatusDetails statusDetails;
    /**
     * May be null, in which case getModelEdition returns an empty string.
     */
    private VehicleModel vehicleModel;
    /**
     * Null means the order counts as old (see isOldOrder); both VIN methods branch on it.
     */
    private VehicleConfigurationCore vehicleConfigurationCore;
    /**
     * When null, the three option-string methods return only their heading, with no styled option
     * line.
     */
    private VehicleConfigurationAssets vehicleConfigurationAssets;
    private boolean isFxPreorder;

    /**
     * The boolean field is named isFxPreorder, so its accessors are isFxPreorder and setFxPreorder
     * rather than isIsFxPreorder.
     */
    public boolean isFxPreorder() {
        return isFxPreorder;
    }

    public void setFxPreorder(boolean fxPreorder) {
        isFxPreorder = fxPreorder;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(String trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public StatusDetails getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(StatusDetails statusDetails) {
        this.statusDetails = statusDetails;
    }

    public VehicleModel getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(VehicleModel vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public VehicleConfigurationCore getVehicleConfigurationCore() {
        return vehicleConfigurationCore;
    }

    public void setVehicleConfigurationCore(VehicleConfigurationCore vehicleConfigurationCore) {
        this.vehicleConfigurationCore = vehicleConfigurationCore;
    }

    public VehicleConfigurationAssets getVehicleConfigurationAssets() {
        return vehicleConfigurationAssets;
    }

    public void setVehicleConfigurationAssets(VehicleConfigurationAssets vehicleConfigurationAssets) {
        this.vehicleConfigurationAssets = vehicleConfigurationAssets;
    }

    /**
     * Reads the nested private field directly, which the outer class may do; returns "" only when
     * the model is missing, and whatever fullModelCode holds (null included) otherwise.
     */
    public String getModelEdition() {
        return vehicleModel != null ? vehicleModel.fullModelCode : "";
    }

    /**
     * Starts from the localized heading and adds the configured exterior color's title on a second
     * line when assets exist.
     */
    public CharSequence getExteriorString(Context context) {
        CharSequence ret;
        String title = context.getString(R.string.my_ff_vehicle_exterior);
        if (vehicleConfigurationAssets != null) {
            // Builds the text as heading, newline, option title and passes that same title to
            // first() with the secondary text color and size 10. The exterior, its color and its
            // configured option must all be non-null once assets are set, because the chain is
            // read twice with no checks.
            ret = SimpleText.from(context, title + "\n" + vehicleConfigurationAssets.getExterior().getColor().getConfiguredOption().getTitle())
                    .first(vehicleConfigurationAssets.getExterior().getColor().getConfiguredOption().getTitle())
                    .textColor(R.color.text_color_secondary).size(10);
        } else {
            // Without assets the result is only the heading string, unstyled.
            ret = title;
        }
        return ret;
    }

    /**
     * Same pattern as the exterior text, but the option comes straight from the wheel with no
     * color step in between.
     */
    public CharSequence getWheelsString(Context context) {
        CharSequence ret;
        String title = context.getString(R.string.my_ff_vehicle_wheels);
        if (vehicleConfigurationAssets != null) {
            ret = SimpleText.from(context, title + "\n" + vehicleConfigurationAssets.getWheel().getConfiguredOption().getTitle())
                    .first(vehicleConfigurationAssets.getWheel().getConfiguredOption().getTitle())
                    .textColor(R.color.text_color_secondary).size(10);
        } else {
            ret = title;
        }
        return ret;
    }

    /**
     * Same pattern as the exterior text, reading the interior's color option instead.
     */
    public CharSequence getInteriorString(Context context) {
        CharSequence ret;
        String title = context.getString(R.string.my_ff_vehicle_interior);
        if (vehicleConfigurationAssets != null) {
            ret = SimpleText.from(context, title + "\n" + vehicleConfigurationAssets.getInterior().getColor().getConfiguredOption().getTitle())
                    .first(vehicleConfigurationAssets.getInterior().getColor().getConfiguredOption().getTitle())
                    .textColor(R.color.text_color_secondary).size(10);
        } else {
            ret = title;
        }
        return ret;
    }

    /**
     * Starts as an empty string, so callers always get a non-null CharSequence even when there is
     * no VIN.
     */
    public CharSequence getVinString(Context context) {
        CharSequence ret = "";
        // Both a configuration core and a non-empty VIN are required; this matches the condition
        // getVinVisibility uses to show the line.
        if (vehicleConfigurationCore != null
                && StringUtils.isNotEmpty(vehicleConfigurationCore.vinNum)) {
            // Joins the VIN label and number with two spaces and passes the number to first() with
            // the primary text color; unlike the option texts, no size is set.
            ret = SimpleText.from(context, context.getString(R.string.my_ff_vehicle_vin) + "  " + vehicleConfigurationCore.vinNum)
                    .first(vehicleConfigurationCore.vinNum)
                    .textColor(R.color.text_color_primary);
        }
        return ret;
    }

    /**
     * Checking isOldOrder first keeps vehicleConfigurationCore.vinNum from being read when the
     * core is null. For example, with a core whose vinNum is empty the result is GONE, and with
     * vinNum set it is VISIBLE.
     */
    public int getVinVisibility(Context context) {
        return isOldOrder() ? View.GONE
                : StringUtils.isEmpty(vehicleConfigurationCore.vinNum) ? View.GONE : View.VISIBLE;
    }

    /**
     * Defined purely by the absence of the configuration core; no other field takes part.
     */
    public boolean isOldOrder() {
        return vehicleConfigurationCore == null;
    }


    /**
     * Holds the model id and its full code; the id is a boxed Integer, so it can be null.
     */
    public static class VehicleModel implements Serializable {
        private Integer id;
        private String fullModelCode;

        public VehicleModel(Integer id, String fullModelCode) {
            this.id = id;
            this.fullModelCode = fullModelCode;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getFullModelCode() {
            return fullModelCode;
        }

        public void setFullModelCode(String fullModelCode) {
            this.fullModelCode = fullModelCode;
        }
    }


    /**
     * Carries the VIN and the list of configured items; its presence alone decides isOldOrder.
     */
    public static class VehicleConfigurationCore implements Serializable {
        private String vinNum;
        private List<VehicleConfigurationItems> vehicleConfigurationItems;

        public VehicleConfigurationCore(String vinNum, List<VehicleConfigurationItems> vehicleConfigurationItems) {
            this.vinNum = vinNum;
            this.vehicleConfigurationItems = vehicleConfigurationItems;
        }

        public String getVinNum() {
            return vinNum;
        }

        public void setVinNum(String vinNum) {
            this.vinNum = vinNum;
        }

        public List<VehicleConfigurationItems> getVehicleConfigurationItems() {
            return vehicleConfigurationItems;
        }

        public void setVehicleConfigurationItems(List<VehicleConfigurationItems> vehicleConfigurationItems) {
            this.vehicleConfigurationItems = vehicleConfigurationItems;
        }
    }

    /**
     * Wraps a single VehicleOption, one list entry per configured item.
     */
    public static class VehicleConfigurationItems implements Serializable {
        private VehicleOption vehicleOption;

        public VehicleConfigurationItems(VehicleOption vehicleOption) {
            this.vehicleOption = vehicleOption;
        }

        public VehicleOption getVehicleOption() {
            return vehicleOption;
        }

        public void setVehicleOption(VehicleOption vehicleOption) {
            this.vehicleOption = vehicleOption;
        }
    }

    /**
     * Wraps the option's type, adding one more level between an item and its codes and names.
     */
    public static class VehicleOption implements Serializable {
        private VehicleOptionType vehicleOptionType;

        public VehicleOption(VehicleOptionType vehicleOptionType) {
            this.vehicleOptionType = vehicleOptionType;
        }

        public VehicleOptionType getVehicleOptionType() {
            return vehicleOptionType;
        }

        public void setVehicleOptionType(VehicleOptionType vehicleOptionType) {
            this.vehicleOptionType = vehicleOptionType;
        }
    }

    /**
     * Has no explicit constructor, so it is built with the default constructor and filled through
     * the setters.
     */
    public static class VehicleOptionType implements Serializable {
        private String categoryCode;
        private String categoryName;
        private String typeCode;
        private String typeName;

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Four strings describing the current status; all are set together in the constructor and can
     * be replaced one by one through the setters.
     */
    public static class StatusDetails implements Serializable {
        private String orderStatusName;
        private String title;
        private String description;
        private String link;

        public StatusDetails(String orderStatusName, String title, String description, String link) {
            this.orderStatusName = orderStatusName;
            this.title = title;
            this.description = description;
            this.link = link;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Wraps only the status name, the value the ORDER_STATUS constants are written for.
     */
    public static class OrderStatus implements Serializable {
        private String name;

        public OrderStatus(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
