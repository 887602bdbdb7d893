/*
 * Gson-mapped badge record. Snake_case JSON keys reach their fields through SerializedName, and
 * the unannotated fields are matched by their own names. Each field has a plain getter and setter
 * with no checks or derived values. ShareInfo is a nested record holding the badge's share text,
 * image and link as public fields.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SNSBadge implements Serializable {
    private int id;
    private String name;
    private String icon;
    private int weight;
    private String large;
    /**
     * The snake_case key cat_id maps here; cat_order, can_wore and share_info follow the same
     * pattern.
     */
    @SerializedName("cat_id")
    private int catId;
    @SerializedName("cat_order")
    private int catOrder;
    /**
     * limited is an int, not a boolean, so any value the JSON sends is kept as it is.
     */
    private int limited;
    private String description;
    private String unobtained;
    private String medium;
    @SerializedName("can_wore")
    private boolean canWore;
    private boolean nft;
    /**
     * The annotation names the same key as the field, so the mapping would be identical without
     * it.
     */
    @SerializedName("placeholder")
    private boolean placeholder;
    @SerializedName("share_info")
    private ShareInfo shareInfo;

    /**
     * Has no SerializedName, so Gson matches it only by the key localPath; setLocalPath can also
     * fill it in code.
     */
    private String localPath;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public int getCatOrder() {
        return catOrder;
    }

    public void setCatOrder(int catOrder) {
        this.catOrder = catOrder;
    }

    public int getLimited() {
        return limited;
    }

    public void setLimited(int limited) {
        this.limited = limited;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUnobtained() {
        return unobtained;
    }

    public void setUnobtained(String unobtained) {
        this.unobtained = unobtained;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public boolean isCanWore() {
        return canWore;
    }

    public void setCanWore(boolean canWore) {
        this.canWore = canWore;
    }

    public boolean isNft() {
        return nft;
    }

    public void setNft(boolean nft) {
        this.nft = nft;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * Non-static inner class with public fields and no accessors; the postscript and detail_name
     * keys map through SerializedName and the others by name.
     */
    public class ShareInfo implements Serializable {
        @SerializedName("postscript")
        public String postScript;
        public String title;
        public String desc;
        public String image;
        public String url;
        @SerializedName("detail_name")
        public String detailName;
    }
}
