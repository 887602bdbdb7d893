/*
 * Holds a saved vehicle configuration (model and edition codes, confirmation number, reference URL
 * and creation time) and formats it for display. getModelEdition builds an upper-case model label.
 * Each of the three get...String methods pairs a localized label with the title of the configured
 * exterior, wheel or interior option.
 */
package com.lanneto.online.appcommon.model.ffcom;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;

import java.io.Serializable;

public class V2FFConfiguration implements Serializable {

    private String modelCode;
    private String editionCode;
    private String confirmationNum;
    private String configuratorRefURL;
    private String createdAt;
    private VehicleConfigurationAssets vehicleConfigurationAssets;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getEditionCode() {
        return editionCode;
    }

    public void setEditionCode(String editionCode) {
        this.editionCode = editionCode;
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }

    public void setConfirmationNum(String confirmationNum) {
        this.confirmationNum = confirmationNum;
    }


    public String getConfiguratorRefURL() {
        return configuratorRefURL;
    }

    public void setConfiguratorRefURL(String configuratorRefURL) {
        this.configuratorRefURL = configuratorRefURL;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public VehicleConfigurationAssets getVehicleConfigurationAssets() {
        return vehicleConfigurationAssets;
    }

    public void setVehicleConfigurationAssets(VehicleConfigurationAssets vehicleConfigurationAssets) {
        this.vehicleConfigurationAssets = vehicleConfigurationAssets;
    }

    /**
     * modelCode must be non-null. With an edition code, both are upper-cased and joined with a
     * hyphen: "ab" and "x1" give "AB-X1". When isNotEmptyV2 rejects editionCode, only "AB" comes
     * back. toUpperCase uses the default locale.
     */
    public String getModelEdition() {
        if (StringUtils.isNotEmptyV2(editionCode)) {
            return modelCode.toUpperCase() + "-" + editionCode.toUpperCase();
        }

        return modelCode.toUpperCase();
    }

    /**
     * With no assets, the plain label is returned. Otherwise the text is the label, a newline and
     * the option title, and the title is also passed to first before the secondary text colour and
     * size 10 are applied. Once assets are set, exterior, its colour and its configured option
     * must all be non-null, or the chain throws NullPointerException.
     */
    public CharSequence getExteriorString(Context context) {
        String exteriorStr = context.getString(R.string.my_ff_vehicle_exterior);
        if (vehicleConfigurationAssets != null) {
            return SimpleText.from(context, exteriorStr + "\n" + vehicleConfigurationAssets.getExterior().getColor().getConfiguredOption().getTitle())
                    .first(vehicleConfigurationAssets.getExterior().getColor().getConfiguredOption().getTitle())
                    .textColor(R.color.text_color_secondary)
                    .size(10);
        } else {
            return exteriorStr;
        }
    }

    /**
     * Follows getExteriorString, but the wheel has no colour level: the title is read from the
     * wheel's configured option.
     */
    public CharSequence getWheelsString(Context context) {
        String wheelsStr = context.getString(R.string.my_ff_vehicle_wheels);
        if (vehicleConfigurationAssets != null) {
            return SimpleText.from(context, wheelsStr + "\n" + vehicleConfigurationAssets.getWheel().getConfiguredOption().getTitle())
                    .first(vehicleConfigurationAssets.getWheel().getConfiguredOption().getTitle())
                    .textColor(R.color.text_color_secondary)
                    .size(10);
        } else {
            return wheelsStr;
        }
    }

    /**
     * Same pattern again, reading the title through interior, its colour and its configured
     * option.
     */
    public CharSequence getInteriorString(Context context) {
        String interiorStr = context.getString(R.string.my_ff_vehicle_interior);
        if (vehicleConfigurationAssets != null) {
            return SimpleText.from(context, interiorStr + "\n" + vehicleConfigurationAssets.getInterior().getColor().getConfiguredOption().getTitle())
                    .first(vehicleConfigurationAssets.getInterior().getColor().getConfiguredOption().getTitle())
                    .textColor(R.color.text_color_secondary)
                    .size(10);
        } else {
            return interiorStr;
        }
    }
}
