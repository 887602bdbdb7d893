/*
 * Holds the co-creation collection-value card parsed by Gson: title, url, navigation id, light and
 * dark images, point figures with unit and description, and a price with its percentage change.
 * Two helpers turn the price data into display output: getValuesPriceDetail builds the price text
 * with a signed percentage, and getValuesPriceColor picks a rise or fall color that also depends
 * on AppUtil.isCNApp. Both branch on the same test, valuesPriceChange >= 0, so zero counts as a
 * rise in text and color alike.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 描述：共创珍藏值
 */
public class CoCreationValuesModel {
    @SerializedName("values_title")
    private String valuesTitle; //标题
    @SerializedName("values_url")
    private String valuesUrl; //链接
    /**
     * Stored as a double, so an absent values_point leaves 0.0.
     */
    @SerializedName("values_point")
    private double valuesPoint; //积分
    @SerializedName("values_point_value")
    private String valuesPointValue; //积分价值
    @SerializedName("values_point_unit")
    private String valuesPointUnit; //积分单位
    @SerializedName("values_point_desc")
    private String valuesPointDesc; //积分说明
    @SerializedName("values_image")
    private SNSMedia valuesImage; //主图 - 浅
    @SerializedName("values_image_dark")
    private SNSMedia valuesImageDark; //主图 - 深
    @SerializedName("values_navigation")
    private String valuesNavigation; //跳转目标id
    @SerializedName("values_price")
    private String valuesPrice; //价格信息
    /**
     * Percentage as a plain number that the helpers print with "%" appended, so 3.2 shows as 3.2%;
     * a missing key leaves 0.0, which both helpers treat as a rise.
     */
    @SerializedName("values_price_change")
    private double valuesPriceChange; //价格变化百分比

    public String getValuesTitle() {
        return valuesTitle;
    }

    public void setValuesTitle(String valuesTitle) {
        this.valuesTitle = valuesTitle;
    }

    public String getValuesUrl() {
        return valuesUrl;
    }

    public void setValuesUrl(String valuesUrl) {
        this.valuesUrl = valuesUrl;
    }

    public SNSMedia getValuesImage() {
        return valuesImage;
    }

    public void setValuesImage(SNSMedia valuesImage) {
        this.valuesImage = valuesImage;
    }

    public SNSMedia getValuesImageDark() {
        return valuesImageDark;
    }

    public void setValuesImageDark(SNSMedia valuesImageDark) {
        this.valuesImageDark = valuesImageDark;
    }

    public double getValuesPoint() {
        return valuesPoint;
    }

    public void setValuesPoint(double valuesPoint) {
        this.valuesPoint = valuesPoint;
    }

    public String getValuesPointUnit() {
        return valuesPointUnit;
    }

    public void setValuesPointUnit(String valuesPointUnit) {
        this.valuesPointUnit = valuesPointUnit;
    }

    public String getValuesPointValue() {
        return valuesPointValue;
    }

    public void setValuesPointValue(String valuesPointValue) {
        this.valuesPointValue = valuesPointValue;
    }


    public String getValuesNavigation() {
        return valuesNavigation;
    }

    public void setValuesNavigation(String valuesNavigation) {
        this.valuesNavigation = valuesNavigation;
    }

    public String getValuesPointDesc() {
        return valuesPointDesc;
    }

    public void setValuesPointDesc(String valuesPointDesc) {
        this.valuesPointDesc = valuesPointDesc;
    }

    public String getValuesPrice() {
        return valuesPrice;
    }

    public void setValuesPrice(String valuesPrice) {
        this.valuesPrice = valuesPrice;
    }

    public double getValuesPriceChange() {
        return valuesPriceChange;
    }

    public void setValuesPriceChange(double valuesPriceChange) {
        this.valuesPriceChange = valuesPriceChange;
    }

    /**
     * Builds the price followed by the change in parentheses, adding "+" only for non-negative
     * values because a negative double already prints its minus sign: price "12.50" with change
     * 3.2 gives "12.50(+3.2%)", with -1.5 gives "12.50(-1.5%)", and with 0 gives "12.50(+0.0%)",
     * since a double prints as 0.0.
     */
    public String getValuesPriceDetail(Context context) {
        if (valuesPriceChange >= 0) {
            return valuesPrice + "(" + "+" + valuesPriceChange + "%" + ")";
        }
        return valuesPrice + "(" + valuesPriceChange + "%" + ")";
    }

    /**
     * Returns a resolved color int, not a resource id, from one of four resources: rise or fall by
     * the sign of valuesPriceChange, and the cn or us variant by AppUtil.isCNApp, so a change of
     * -2.0 in a CN app yields values_price_down_cn_text_color.
     */
    public int getValuesPriceColor(Context context) {
        if (valuesPriceChange >= 0) {
            return context.getColor(AppUtil.isCNApp(context) ? R.color.values_price_up_cn_text_color : R.color.values_price_up_us_text_color);
        }
        return context.getColor(AppUtil.isCNApp(context) ? R.color.values_price_down_cn_text_color : R.color.values_price_down_us_text_color);
    }
}
