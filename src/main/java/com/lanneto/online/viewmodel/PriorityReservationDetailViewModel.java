/*
 * Prepares display values for a reservation order detail screen and starts its two network calls.
 * queryOrderDetails and joinWaitlistLiveData first emit a loading ClickEvent, then return LiveData
 * from GrahqlHttpRequest. The FFOrderDetails that comes back is then passed into the helpers,
 * which turn it into strings, string resource ids and flags, each with a fallback for null
 * details. Many helpers branch on isCNApp, reading numeric type and status ids in one case and
 * other fields in the other, and Config flags further gate edition and waitlist logic.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.model.ffcom.FFPaymentSeq;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

public class PriorityReservationDetailViewModel extends BaseViewModel {

    /**
     * Used by joinWaitlistLiveData; queryOrderDetails builds its own request object instead.
     */
    private GrahqlHttpRequest mGrahqlHttpRequest;

    public PriorityReservationDetailViewModel(Application application) {
        super(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(application);
    }

    public LiveData<Resource<FFOrderDetails>> queryOrderDetails(String priceId) {
        // TYPE_LOADING is emitted before the request starts, so the view reacts before any result
        // arrives.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new GrahqlHttpRequest(getApplication()).queryOrderDetails(priceId);
    }

    public void onClickRefund() {
        // Types 1 and 2 only signal the taps; the waitlist request itself is made by
        // joinWaitlistLiveData.
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickJoinWaitlist() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public LiveData<Resource<Boolean>> joinWaitlistLiveData(String orderId){
        // The loading event comes first here as well, matching queryOrderDetails.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.joinOrderWaitlist(orderId);
    }

    /**
     * In the CN app this shows full name, email and region on three lines; otherwise it shows
     * holder first plus last name, mobile and address code. Null details give null, but a missing
     * holder gives "".
     */
    public String getReservationHolder(FFOrderDetails orderDetails) {

        if (orderDetails == null) {
            return null;
        }

        String reservationHolder = null;
        if (isCNApp()) {
            reservationHolder = new StringBuilder().append(orderDetails.getFullName())
                    .append("\n")
                    .append(orderDetails.getEmail())
                    .append("\n")
                    .append(orderDetails.getRegion()).toString();
        } else {
            if (orderDetails.getReservationHolder() == null) {
                return "";
            }

            reservationHolder = new StringBuilder().append(orderDetails.getReservationHolder().getFirstName())
                    .append(" ")
                    .append(orderDetails.getReservationHolder().getLastName())
                    .append("\n")
                    .append(orderDetails.getReservationHolder().getMobile())
                    .append("\n")
                    .append(orderDetails.getReservationHolder().getAddressCode()).toString();
        }
        return reservationHolder;
    }

    public String getCardString(FFOrderDetails orderDetails) {
        String cardString = null;
        if (orderDetails == null || orderDetails.getPayment() == null) {
            return null;
        }
        // Example: card type "T" with suffix "1234" gives "T****1234", with no spaces.
        cardString = new StringBuilder().append(orderDetails.getPayment().getCardType())
                .append("****")
                .append(orderDetails.getPayment().getCardSuffix()).toString();
        return cardString;
    }

    /**
     * Outside the CN app the result is always the approved string. In the CN app, type 0 is
     * approved; otherwise status 3 is paid, 1 refunded, 4 refunding, and anything else is no-pay.
     */
    public int getStatusString(FFOrderDetails orderDetails) {
        int statusString = R.string.my_reservation_status_approved;
        if(orderDetails == null){
            return statusString;
        }
        if (isCNApp()) {
            //0:common 1:priority
            int typeId = Integer.valueOf(orderDetails.getTypeId());

            if (typeId == 0) {
                statusString = R.string.my_reservation_status_approved;
            } else {
                //0:unpaid 1:refunded,  3: paid,   4:refunding
                int statusId = Integer.valueOf(orderDetails.getStatusId());
                if (statusId == 3) {
                    statusString = R.string.my_reservation_status_paid;
                } else if (statusId == 1) {
                    statusString = R.string.my_reservation_status_refunded;
                } else if (statusId == 4) {
                    statusString = R.string.my_reservation_status_refunding;
                } else {
                    // Covers status 0 and any unlisted value such as 2.
                    statusString = R.string.my_reservation_status_no_pay;
                }
            }
        }
        return statusString;
    }

    public String getBillingName(FFOrderDetails orderDetails){
        if(orderDetails == null){
            return "";
        }
        // String.format prints a null part as "null", and the two parts are separated by one
        // space.
        return String.format("%s %s",orderDetails.getBillingFirstName(),orderDetails.getBillingLastName());
    }

    public String getBillingAddress(FFOrderDetails orderDetails){
        if(orderDetails == null){
            return "";
        }
        String address1 = orderDetails.getBillingAddress1();
        if(StringUtils.isNotEmpty(orderDetails.getBillingAddress2())){
            // Example: address1 "A1", address2 "A2", city "C", state "S", zip "Z" give "A1 A2, C,
            // S Z". Without an address2, the result is "A1, C, S Z".
            address1 += " " + orderDetails.getBillingAddress2();
        }
        return String.format("%s, %s, %s %s",address1,orderDetails.getBillingCity(),orderDetails.getBillingState(),orderDetails.getBillingZip());
    }

    public int getPaymentChannelString(FFOrderDetails orderDetails){
        if(orderDetails == null || orderDetails.getPaymentSeq() == null || orderDetails.getPaymentSeq().size() == 0){
            return R.string.my_reservation_priority_reservation_detail_channel_unknown;
        }
        // Only the first payment entry is considered.
        FFPaymentSeq ffPaymentSeq = orderDetails.getPaymentSeq().get(0);
        // The null check must come before the switch, because switching on a null Integer throws
        // NullPointerException while unboxing.
        if(ffPaymentSeq.getChannelId() == null){
            return R.string.my_reservation_priority_reservation_detail_channel_unknown;
        }
        int paymentChannelString;
        switch(ffPaymentSeq.getChannelId()){
            case 26:
                paymentChannelString = R.string.my_reservation_priority_reservation_detail_channel_wechat;
                break;
            case 1:
                paymentChannelString = R.string.my_reservation_priority_reservation_detail_channel_online_banking;
                break;
            case 6:
            case 28:
                paymentChannelString = R.string.my_reservation_priority_reservation_detail_channel_alipay;
                break;
            default:
                // Any id without a case, for example 2, maps to the unknown string.
                paymentChannelString = R.string.my_reservation_priority_reservation_detail_channel_unknown;
                break;
        }
        return paymentChannelString;
    }

    public String getPaymentTransactionNumber(FFOrderDetails orderDetails){
        if(orderDetails == null || orderDetails.getPaymentSeq() == null || orderDetails.getPaymentSeq().size() == 0){
            return "";
        }
        return orderDetails.getPaymentSeq().get(0).getPaymentTransactionNumber();
    }

    /**
     * In the CN app an order counts as paid only for type 1 with status 3; otherwise it always
     * counts as paid.
     */
    public boolean isPaid(FFOrderDetails orderDetails) {
        boolean paid = false;
        if(orderDetails == null){
            return paid;
        }
        if (isCNApp()) {
            int typeId = Integer.valueOf(orderDetails.getTypeId());
            int statusId = Integer.valueOf(orderDetails.getStatusId());
            paid = (typeId == 1 && statusId == 3);
        } else {
            paid = true;
        }
        return paid;
    }

    /**
     * The CN test is the same as in isPaid, but outside the CN app nothing is refundable.
     */
    public boolean isRefundable(FFOrderDetails orderDetails) {
        boolean refundable = false;
        if(orderDetails == null){
            return refundable;
        }
        if (isCNApp()) {
            int typeId = Integer.valueOf(orderDetails.getTypeId());
            int statusId = Integer.valueOf(orderDetails.getStatusId());
            refundable = (typeId == 1 && statusId == 3);
        } else {
            refundable = false;
        }
        return refundable;
    }

    public int getVehicleEdition(FFOrderDetails orderDetails){
        int vehicleEdition = R.string.null_string;
        if(orderDetails == null){
            return vehicleEdition;
        }
        // When this flag is on, every order shows the same edition string and its type and
        // category are not read.
        if (Config.PRIORITY_STANDARD_RESERVATION_OPTIONS) {
            vehicleEdition = R.string.reservation_ff91;
        } else {
            int typeId = Integer.parseInt(orderDetails.getTypeId());
            String category = orderDetails.getPriorityType();
            if (typeId == 0) {
                vehicleEdition = R.string.reservation_ff91;
            } else {
                // Any other priority type, null included, falls through to the futurist alliance
                // string.
                if ("ff91-standard".equals(category)) {
                    vehicleEdition = R.string.reservation_ff91_standard;
                } else if("professional".equals(category)){
                    vehicleEdition = R.string.reservation_ff91_futurist;
                }else{
                    vehicleEdition = R.string.reservation_ff91_futurist_alliance;
                }
            }
        }
        return vehicleEdition;
    }

    /**
     * Indicates if order is currently on waitlist.
     */
    public boolean isOnWaitlist(FFOrderDetails orderDetails) {
        if (orderDetails == null) {
            return false;
        }

        String orderType = orderDetails.getTypeId();
        // Type "0" orders are never on a waitlist; typeId must be non-null because equals is
        // called on it.
        if (orderType.equals("0")) {
            return false;
        }

        String priorityType = orderDetails.getPriorityType();
        if ("futurist".equals(priorityType)) {
            return false;
        }

        // The waitlist flag is read only when the feature flag for the current app is on;
        // otherwise the result is false.
        boolean isCNApp = isCNApp();
        if (isCNApp && Config.FEATURE_JOIN_WAITLIST_CN) {
            return orderDetails.getWaitlist();
        } else if (!isCNApp && Config.FEATURE_JOIN_WAITLIST_US) {
            return orderDetails.getWaitlist();
        }
        return false;
    }

    /**
     * Indicates if order is eligible for waitlist.
     */
    public boolean canJoinWaitlist(FFOrderDetails orderDetails) {
        if (orderDetails == null) {
            return false;
        }

        String orderType = orderDetails.getTypeId();
        if (orderType.equals("0")) {
            return false;
        }

        String priorityType = orderDetails.getPriorityType();
        if ("futurist".equals(priorityType)) {
            return false;
        }

        // With the current app's feature flag on, this returns the negation of the waitlist flag,
        // so exactly one of this and isOnWaitlist is true. With the flag off, both are false.
        boolean isCNApp = isCNApp();
        if (isCNApp && Config.FEATURE_JOIN_WAITLIST_CN) {
            return !orderDetails.getWaitlist();
        } else if (!isCNApp && Config.FEATURE_JOIN_WAITLIST_US) {
            return !orderDetails.getWaitlist();
        }
        return false;
    }

}
