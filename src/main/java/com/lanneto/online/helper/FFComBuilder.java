/*
 * Copies query and mutation result objects from the cn package into the app's FF model classes,
 * with one static method per result type. The methods share no state, so they can be called in any
 * order. Most of them copy fields one to one through the models' builders or setters and rebuild
 * nested lists (options, rewards, payment sequences, transactions) element by element. The V2
 * order and vehicle model methods instead pass nested objects through Gson, so their mapping
 * depends on matching JSON field names rather than explicit setter calls.
 */
package com.lanneto.online.helper;

import com.lanneto.online.appcommon.model.ffcom.FFBooking;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.model.ffcom.FFConfiguration;
import com.lanneto.online.appcommon.model.ffcom.FFConfiguratorOption;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.model.ffcom.FFPaymentSeq;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFReward;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.ffcom.FFVehicle;
import com.lanneto.online.appcommon.model.ffcom.FFVehicleModel;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.cn.ConfigurationsQuery;
import com.lanneto.online.cn.EcoProductsQuery;
import com.lanneto.online.cn.MakeBookingCNMutation;
import com.lanneto.online.cn.MakeReservationCNMutation;
import com.lanneto.online.cn.OrderDetailsCNQuery;
import com.lanneto.online.cn.OrdersCNQuery;
import com.lanneto.online.cn.ProvinceQuery;
import com.lanneto.online.cn.UserQuery;
import com.lanneto.online.cn.VehicleModelsCNQuery;
import com.lanneto.online.cn.VehicleOrdersCNQuery;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final public class FFComBuilder {

    public static FFUser buildFFUser(UserQuery.User user) {
        // Both "+86" and "+1" are removed wherever they occur, so "+8612345" becomes "12345". A
        // null mobile skips the replacement and is stored as null.
        String mobile = user.mobile();
        if ( mobile != null) {
            mobile = mobile.replace("+86", "").replace("+1", "");
        }
        FFUser ffUser = new FFUser();
        ffUser.setId(user.id());
        ffUser.setFirstName(user.firstName());
        ffUser.setLastName(user.lastName());
        ffUser.setEmailSubscription(user.emailSubscription());
        ffUser.setMobile(mobile);
        ffUser.setAddressCode(user.addressCode());
        ffUser.setEmail(user.email());
        ffUser.setAddressCity(user.addressCity());
        ffUser.setAddressState(user.addressState());
        return ffUser;
    }

    /**
     * cityCount is the size of the province's city list, so cities() must be non-null. The cities
     * themselves are not copied here.
     */
    public static FFProvince buildProvince(ProvinceQuery.Province province) {
        return FFProvince.newBuilder()
                .provinceName(province.name())
                .provinceId(province.id())
                .cityCount(province.cities().size())
                .build();
    }

    /**
     * Takes the province as well as the city so each FFCity carries its province id and name
     * alongside its own.
     */
    public static FFCity buildCity(ProvinceQuery.Province province, ProvinceQuery.City city) {
        return FFCity.newBuilder()
                .cityId(city.id())
                .cityName(city.name())
                .provinceId(province.id())
                .provinceName(province.name())
                .build();
    }

    /**
     * Only the id and confirmation number of the booking result are kept.
     */
    public static FFBooking buildBooking(MakeBookingCNMutation.MakeBookingCN mb) {
        return FFBooking.newBuilder()
                .id(mb._id())
                .confirmationNum(mb.confirmationNum())
                .build();
    }

    public static FFConfiguration buildConfiguration(ConfigurationsQuery.Configuration c) {
        List<FFConfiguratorOption> options = new ArrayList<>();
        // configuratorOptions() is iterated without a null check, so the result must carry a list;
        // an empty list gives an empty option list.
        for (ConfigurationsQuery.ConfiguratorOption o: c.configuratorOptions()) {
            options.add(FFConfiguratorOption.newBuilder()
                    .category(o.category())
                    .name(o.name())
                    .type(o.type())
                    .option(o.option())
                    .code(o.code())
                    .build());
        }
        return FFConfiguration.newBuilder()
                .model(c.model())
                .modelCode(c.modelCode())
                .edition(c.edition())
                .editionCode(c.editionCode())
                .confirmationNum(c.confirmationNum())
                .configuratorOptions(options)
                .createdAt(c.createdAt())
                .configuratorRefURL(c.configuratorRefURL())
                .build();
    }

    public static FFOrder buildOrder(OrdersCNQuery.Order o) {
        List<FFReward> rewards = new ArrayList<>();
        // A null reward list in the result gives the order an empty reward list rather than null.
        if (o.reward() != null) {
            for (OrdersCNQuery.Reward r: o.reward()) {
                rewards.add(FFReward.newBuilder()
                        .value(r.value())
                        .rewardType(r.rewardType())
                        .createdAt(r.createdAt())
                        .build());
            }
        }
        // rewardValue is copied as given; it is not summed from the reward list built above.
        return FFOrder.newBuilder()
                .id(o._id())
                .createdAt(o.createdAt())
                .confirmationNum(o.confirmationNum())
                .statusId(o.statusId())
                .statusDesc(o.statusDesc())
                .typeId(o.typeId())
                .typeDesc(o.typeDesc())
                .priorityType(o.priorityType())
                .depositAmount(o.depositAmount())
                .rewardValue(o.rewardValue())
                .timeUntilDeleted(o.timeUntilDeleted())
                .reward(rewards)
                .build();
    }

    public static FFOrderDetails buildOrderDetails(OrderDetailsCNQuery.OrderDetailsCN d) {
        // Stays null when the result has no vehicle, and the details then carry a null vehicle.
        FFVehicle v = null;
        if (d.vehicle() != null) {
            v = FFVehicle.newBuilder()
                .model(d.vehicle().model())
                .price(d.vehicle().price())
                .quantity(d.vehicle().quantity())
                .currency(d.vehicle().currency())
                .rating(d.vehicle().rating())
                .build();
        }


        List<FFPaymentSeq> paymentSeqs = new ArrayList<>();
        // A null payment sequence list gives an empty list, in the same way as rewards below.
        if (d.paymentSeq() != null) {
        for (OrderDetailsCNQuery.PaymentSeq d2: d.paymentSeq()) {
                FFPaymentSeq e = FFPaymentSeq.newBuilder()
                        ._id(d2._id())
                        .paymentDatetime(d2.paymentDatetime())
                        .paymentTransactionNumber(d2.paymentTransactionNumber())
                        .paymentSeqNumber(d2.paymentSeqNumber())
                        .seq(d2.seq())
                        .lePayOrderNumber(d2.lePayOrderNumber())
                        .channelId(d2.channelId())
                        .build();
            paymentSeqs.add(e);
        }
        }

        List<FFReward> rewards = new ArrayList<>();
        if (d.reward() != null) {
            for (OrderDetailsCNQuery.Reward r: d.reward()) {
                rewards.add(FFReward.newBuilder()
                        .value(r.value())
                        .rewardType(r.rewardType())
                        .createdAt(r.createdAt())
                        .build());
            }
        }

        // A null waitlist is turned into false, so the details always get a definite value; for
        // example, null gives false and true stays true.
        return FFOrderDetails.newBuilder()
                .createdAt(d.createdAt())
                .confirmationNum(d.confirmationNum())
                .statusId(d.statusId())
                .statusDesc(d.statusDesc())
                .typeId(d.typeId())
                .typeDesc(d.typeDesc())
                .priorityType(d.priorityType())
                .depositAmount(d.depositAmount())
                .vehicle(v)
                .currency(d.currency())
                .priority_count(d.priority_count())
                .paymentSeqNumber(d.paymentSeqNumber())
                .ffid(d.ffid())
                .mobile(d.mobile())
                .email(d.email())
                .fullName(d.fullName())
                .region(d.region())
                .paymentSeq(paymentSeqs)
                .rewardValue(d.rewardValue())
                .reward(rewards)
                .waitlist(d.waitlist() == null ? false : d.waitlist())
                .build();
    }

    /**
     * The JSON parts of the order (status, details, model, configuration) are read into the
     * V2FFOrder classes through Gson.
     */
    public static V2FFOrder buildV2Order(VehicleOrdersCNQuery.VehicleOrder o) {
        // Scalar fields become JSON properties, and each nested result object becomes a JSON tree
        // through Gson reflection. The whole object is then read into V2FFOrder, so its fields
        // must match these keys and the nested objects' field names. Gson leaves any unmatched
        // field at its default.
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        json.addProperty("orderNum", o.orderNum());
        json.addProperty("trackingStatus", o.trackingStatus());
        json.addProperty("createdAt", o.createdAt());
        json.addProperty("isFxPreorder", o.isFxPreorder());
        json.add("orderStatus", gson.toJsonTree(o.orderStatus()));
        json.add("statusDetails", gson.toJsonTree(o.statusDetails()));
        json.add("vehicleModel", gson.toJsonTree(o.vehicleModel()));
        json.add("vehicleConfigurationCore", gson.toJsonTree(o.vehicleConfigurationCore()));
        json.add("vehicleConfigurationAssets", gson.toJsonTree(o.vehicleConfigurationAssets()));
        return gson.fromJson(json, V2FFOrder.class);
    }

    public static FFVehicleModel buildVehicleModel(VehicleModelsCNQuery.VehicleModel m) {
        Gson gson = new Gson();
        FFVehicleModel model = new FFVehicleModel();
        // A null id becomes 0 because the model's id takes a primitive value here.
        model.setId(m.id() == null ? 0 : m.id());
        model.setFullModelCode(m.fullModelCode());
        model.setName(m.name());
        // The assets object is converted field by field through a JSON tree into the model's
        // nested class, so the two must share field names.
        model.setVehicleOverviewAssets(gson.fromJson(gson.toJsonTree(m.vehicleOverviewAssets()), FFVehicleModel.VehicleOverviewAssets.class));
        return model;
    }

    /**
     * Keeps the confirmation number, id and price of the reservation result.
     */
    public static FFReservation buildReservation(MakeReservationCNMutation.MakeReservationCN mr) {
        return FFReservation.newBuilder()
                .confirmationNum(mr.confirmationNum())
                ._id(mr._id())
                .price(mr.price())
                .build();
    }

    public static List<FFEcoProduct> buildFFEcoProductList(List<EcoProductsQuery.EcoProduct> v){
        List<FFEcoProduct> products=new ArrayList<>();
        // The input list must be non-null. The output keeps the input order, with one FFEcoProduct
        // for each product.
        for (EcoProductsQuery.EcoProduct product:v){
            FFEcoProduct ffEcoProduct=new FFEcoProduct();
            ffEcoProduct.setItemId(product.itemId());
            ffEcoProduct.setSequenceNum(product.sequenceNum());
            ffEcoProduct.setOrderStatus(product.orderStatus());
            ffEcoProduct.setProductType(product.productType());
            ffEcoProduct.setShortSummary(product.shortSummary());
            ffEcoProduct.setSummary(product.summary());
            ffEcoProduct.setImageUrl(product.imageUrl());
            // Transactions are set only when the product has at least one. For a null or empty
            // list, the model's transactions field keeps its default instead of getting an empty
            // list.
            if(product.transactions()!=null&&!product.transactions().isEmpty()){
                List<FFEcoProduct.EcoProductTransaction> transactionList=new ArrayList<>();
                for (EcoProductsQuery.Transaction t:product.transactions()){
                    FFEcoProduct.EcoProductTransaction transaction=new FFEcoProduct.EcoProductTransaction();
                    transaction.setType(t.type());
                    transaction.setTime(t.time());
                    // The payment is attached only when the transaction has one; otherwise the
                    // transaction is added without a payment.
                    if(t.payment()!=null){
                        FFEcoProduct.EcoProductPayment payment=new FFEcoProduct.EcoProductPayment();
                        payment.setTransactionId(t.payment().transactionId());
                        payment.setPaymentMethod(t.payment().paymentMethod());
                        payment.setAccount(t.payment().account());
                        payment.setPaidAmount(t.payment().paidAmount());
                        transaction.setPayment(payment);
                    }
                    transactionList.add(transaction);
                }
                ffEcoProduct.setTransactions(transactionList);
            }
            products.add(ffEcoProduct);
        }
        return products;
    }

}
