/*
 * Holds the equity panel data parsed by Gson: title, points and values figures, a jump path, and
 * light and dark ticket images. Unlike the sibling models, every field is a String, images
 * included, and the class implements Serializable, so an instance can be put into a Bundle or
 * Intent extra as a whole. getImageUrl passes the two image strings straight to
 * AppUtil.getThemeImageUrl to resolve the one for the current theme.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：股权
 */
public class CoCreationStockModel implements Serializable {
    @SerializedName("stock_panel_title")
    private String stockPanelTitle; //股权顶部标题
    /**
     * Points and values arrive as display strings and are returned untouched; no arithmetic is
     * done on them here.
     */
    @SerializedName("stock_panel_points")
    private String stockPanelPoints; //股权积分
    @SerializedName("stock_panel_values")
    private String stockPanelValues; //珍藏值
    @SerializedName("stock_panel_path")
    private String stockPanelPath; //跳转路径
    /**
     * Plain url strings rather than SNSMedia, so getImageUrl relies on a String-taking form of
     * AppUtil.getThemeImageUrl.
     */
    @SerializedName("stock_panel_image")
    private String stockPanelImage; //股权票面 - 浅
    @SerializedName("stock_panel_image_dark")
    private String stockPanelImageDark; //股权票面 - 深

    public String getStockPanelTitle() {
        return stockPanelTitle;
    }

    public void setStockPanelTitle(String stockPanelTitle) {
        this.stockPanelTitle = stockPanelTitle;
    }

    public String getStockPanelPoints() {
        return stockPanelPoints;
    }

    public void setStockPanelPoints(String stockPanelPoints) {
        this.stockPanelPoints = stockPanelPoints;
    }

    public String getStockPanelValues() {
        return stockPanelValues;
    }

    public void setStockPanelValues(String stockPanelValues) {
        this.stockPanelValues = stockPanelValues;
    }

    public String getStockPanelPath() {
        return stockPanelPath;
    }

    public void setStockPanelPath(String stockPanelPath) {
        this.stockPanelPath = stockPanelPath;
    }

    public String getStockPanelImage() {
        return stockPanelImage;
    }

    public void setStockPanelImage(String stockPanelImage) {
        this.stockPanelImage = stockPanelImage;
    }

    public String getStockPanelImageDark() {
        return stockPanelImageDark;
    }

    public void setStockPanelImageDark(String stockPanelImageDark) {
        this.stockPanelImageDark = stockPanelImageDark;
    }

    /**
     * Passes stockPanelImage then stockPanelImageDark, light before dark, like the SNSMedia-based
     * models.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, stockPanelImage, stockPanelImageDark);
    }
}
