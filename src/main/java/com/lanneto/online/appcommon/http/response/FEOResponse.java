/*
 * Groups the service-screen sections into one response, with one section model per field. Gson
 * fills each field by its JSON key, using the snake_case name from SerializedName where the key
 * differs from the field name. No method combines or checks the sections. Each getter returns what
 * was set, so any section missing from the payload stays null and callers must check each one.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.service.AfterSalesServiceModel;
import com.lanneto.online.appcommon.model.service.ChargingOwnerModel;
import com.lanneto.online.appcommon.model.service.ChargingPublicModel;
import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.appcommon.model.service.ConsultantModel;
import com.lanneto.online.appcommon.model.service.DemoDriveModel;
import com.lanneto.online.appcommon.model.service.FindUsModel;
import com.lanneto.online.appcommon.model.service.MembershipModel;
import com.lanneto.online.appcommon.model.service.MyServiceModel;
import com.google.gson.annotations.SerializedName;

/**
 * FEO 服务
 */

public class FEOResponse {
    /**
     * Owner charging is read from charging_owner and is a separate field from charging below,
     * which holds a ChargingPublicModel.
     */
    @SerializedName("charging_owner")
    private ChargingOwnerModel chargingOwner;
    @SerializedName("after_sales_service")
    private AfterSalesServiceModel afterSalesService;
    /**
     * membership, charging and consultant have no SerializedName, so with Gson's default naming
     * their JSON keys are the field names as written.
     */
    private MembershipModel membership;
    @SerializedName("my_service")
    private MyServiceModel myService;
    @SerializedName("find_us")
    private FindUsModel findUs;
    @SerializedName("demo_drive")
    private DemoDriveModel demoDrive;
    /**
     * co_creation is bound to a CoCreationModel, which is a different type from the
     * CoCreationResponse payload in this package.
     */
    @SerializedName("co_creation")
    private CoCreationModel coCreation;
    private ChargingPublicModel charging;
    private ConsultantModel consultant;

    /**
     * The accessors are listed in a different order from the fields; each pair is a plain get and
     * set with no defaulting.
     */
    public ConsultantModel getConsultant() {
        return consultant;
    }

    public void setConsultant(ConsultantModel consultant) {
        this.consultant = consultant;
    }

    public MyServiceModel getMyService() {
        return myService;
    }

    public void setMyService(MyServiceModel myService) {
        this.myService = myService;
    }

    public FindUsModel getFindUs() {
        return findUs;
    }

    public void setFindUs(FindUsModel findUs) {
        this.findUs = findUs;
    }

    public DemoDriveModel getDemoDrive() {
        return demoDrive;
    }

    public void setDemoDrive(DemoDriveModel demoDrive) {
        this.demoDrive = demoDrive;
    }

    public ChargingPublicModel getCharging() {
        return charging;
    }

    public void setCharging(ChargingPublicModel charging) {
        this.charging = charging;
    }

    public ChargingOwnerModel getChargingOwner() {
        return chargingOwner;
    }

    public void setChargingOwner(ChargingOwnerModel chargingOwner) {
        this.chargingOwner = chargingOwner;
    }

    public AfterSalesServiceModel getAfterSalesService() {
        return afterSalesService;
    }

    public void setAfterSalesService(AfterSalesServiceModel afterSalesService) {
        this.afterSalesService = afterSalesService;
    }

    public MembershipModel getMembership() {
        return membership;
    }

    public void setMembership(MembershipModel membership) {
        this.membership = membership;
    }

    public CoCreationModel getCoCreation() {
        return coCreation;
    }

    public void setCoCreation(CoCreationModel coCreation) {
        this.coCreation = coCreation;
    }
}
