/*
 * Wraps one GraphQL operation per public method: password reset, email code, registration, login,
 * user lookup, bookings, reservations, orders, designs, profile updates and rewards. Every method
 * follows the same steps: build the generated query or mutation, enqueue it on the Apollo client
 * that MyHttpClient provides for the stored context, and return a fresh MutableLiveData at once.
 * That LiveData later receives exactly one Resource from the callback. GraphQL errors become an
 * error code built from "FF_COM_" plus the first error message. A missing payload becomes
 * ERROR_COOKIE, and a transport failure becomes EXCEPTION_NETWORK. Calls share no state beyond the
 * context, so they can run in any order, and each returned LiveData belongs to its own request.
 */
package com.lanneto.online.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.lanneto.online.en.ConfigurationsQuery;
import com.lanneto.online.en.ForgotPasswordMutation;
import com.lanneto.online.en.LoginMutation;
import com.lanneto.online.en.MakeBookingMutation;
import com.lanneto.online.en.MakeReservationMutation;
import com.lanneto.online.en.OrderDetailsQuery;
import com.lanneto.online.en.OrdersQuery;
import com.lanneto.online.en.RegisterMutation;
import com.lanneto.online.en.RewardsQuery;
import com.lanneto.online.en.SendEmailCodeMutation;
import com.lanneto.online.en.UpdateProfileMutation;
import com.lanneto.online.en.UserQuery;
import com.lanneto.online.en.type.BookingFormInput;
import com.lanneto.online.en.type.PaymentFormInput;
import com.lanneto.online.en.type.ProfileFormInput;
import com.lanneto.online.en.type.RegisterFormInput;
import com.lanneto.online.appcommon.model.CardPaymentObject;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFBooking;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFUpdateProfile;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.http.MyHttpClient;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FFComENService {

    /**
     * Kept for the life of the service and handed to MyHttpClient on every request, and to
     * UserRepository in updateProfile.
     */
    private Context mContext;

    public FFComENService(Context context) {

        this.mContext = context;
    }

    /**
     * Returns before the request finishes; observers see the result only when the callback posts
     * it. On success the value is the mutation's forgotPassword field, passed through unchanged.
     */
    public MutableLiveData<Resource<Boolean>> forgotPassword(String email) {
        MutableLiveData<Resource<Boolean>> data = new MutableLiveData<>();

        ForgotPasswordMutation mutation = ForgotPasswordMutation.builder()
                .email(email)
                .build();

        // enqueue runs the request asynchronously and its callback is not on the caller's thread,
        // so every result below is delivered with postValue rather than setValue.
        MyHttpClient.getApolloClient(mContext).mutate(mutation)
                .enqueue(new ApolloCall.Callback<ForgotPasswordMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<ForgotPasswordMutation.Data> response) {

                        // GraphQL errors are checked before the data, so a response carrying both
                        // partial data and errors is reported as an error. Every error is logged,
                        // but only the first message reaches the caller.
                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("forgotPassword error:" + error.toString());
                            }
                            // For example, if the first error's message is "Invalid email", the
                            // posted error code is "FF_COM_Invalid email"; the other errors appear
                            // only in the log.
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff forgotPassword data= " + (response.data() == null ? null : response.data().forgotPassword()));
                        // An error-free response can still lack the data object or the requested
                        // field; both cases map to the same ERROR_COOKIE code, so callers cannot
                        // tell them apart.
                        if (response.data() == null || response.data().forgotPassword() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // Reached only when data and forgotPassword are both non-null, so the
                        // success value is never null here.
                        data.postValue(Resource.success(response.data().forgotPassword()));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        // ApolloException covers failures where no usable GraphQL response
                        // arrived, so these are reported with a separate code from server-side
                        // GraphQL errors.
                        e.printStackTrace();
                        LogUtils.e("ff forgotPassword onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Same flow as forgotPassword, but on success the caller receives only the message string
     * taken from the sendEmailCode payload, not the payload object.
     */
    public MutableLiveData<Resource<String>> sendEmailCode(String email) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        SendEmailCodeMutation mutation = SendEmailCodeMutation.builder()
                .email(email)
                .build();

        MyHttpClient.getApolloClient(mContext).mutate(mutation)
                .enqueue(new ApolloCall.Callback<SendEmailCodeMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<SendEmailCodeMutation.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("semd email code error:" + error.toString());
                            }
                            // The first GraphQL error message becomes the error code with the
                            // "FF_COM_" prefix; the rest of the errors are only logged.
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("send email code data= " + (response.data() == null ? null : response.data().sendEmailCode()));
                        // The payload object must be present before message() is read below;
                        // without this check that call would throw inside the callback, and no
                        // result would be posted.
                        if (response.data() == null || response.data().sendEmailCode() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // Whatever message() returns is posted as the success value, so a null
                        // message still produces a success status.
                        data.postValue(Resource.success(response.data().sendEmailCode().message()));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        e.printStackTrace();
                        LogUtils.e("send email code onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Sends the email, password and code together in a RegisterFormInput. The raw Resource type
     * reflects that success carries no value; only the status tells the caller whether
     * registration went through.
     */
    public MutableLiveData<Resource> register(String email, String password, String code) {
        MutableLiveData<Resource> data = new MutableLiveData<>();

        RegisterMutation mutation = RegisterMutation.builder()
                .registerForm(RegisterFormInput.builder()
                        .code(code)
                        .email(email)
                        .password(password)
                        .build())
                .build();

        MyHttpClient.getApolloClient(mContext).mutate(mutation)
                .enqueue(new ApolloCall.Callback<RegisterMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<RegisterMutation.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("register error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff register data= " + (response.data() == null ? null : response.data().register()));
                        // A missing register payload is treated as failure even though its content
                        // is never used on success.
                        if (response.data() == null || response.data().register() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The register payload is checked for null but then dropped; callers get a
                        // success with a null value and must fetch any user data separately.
                        data.postValue(Resource.success(null));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        e.printStackTrace();
                        LogUtils.e("ff register onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Sends the credentials in a login mutation. As with register, the result carries status only
     * and no value, so callers that need the user follow up with queryUser.
     */
    public MutableLiveData<Resource> login(String email, String password) {
        MutableLiveData<Resource> data = new MutableLiveData<>();

        // gaCookies is always sent as an empty string here; it is not taken from any input.
        LoginMutation mutation = LoginMutation.builder()
                .email(email)
                .password(password)
                .gaCookies("")
                .build();

        MyHttpClient.getApolloClient(mContext).mutate(mutation)
                .enqueue(new ApolloCall.Callback<LoginMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<LoginMutation.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("login error:" + error.toString());
                            }
                            // The error code copies the first server message verbatim after
                            // "FF_COM_", so callers that map codes to messages depend on the exact
                            // server wording.
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff login data= " + (response.data() == null ? null : response.data().login()));
                        // A null login field with no GraphQL errors still counts as failure, so
                        // success means the server returned a non-null login payload.
                        if (response.data() == null || response.data().login() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The login payload is not kept or returned; success is posted with a null
                        // value.
                        data.postValue(Resource.success(null));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        e.printStackTrace();
                        LogUtils.e("ff login onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Fetches the user for the current client context; the query takes no arguments. The user is
     * identified by whatever the Apollo client sends with the request.
     */
    public MutableLiveData<Resource<FFUser>> queryUser() {
        MutableLiveData<Resource<FFUser>> data = new MutableLiveData<>();

        // The query has no variables, so the builder is built empty.
        UserQuery query = UserQuery.builder().build();

        MyHttpClient.getApolloClient(mContext).query(query)
                .enqueue(new ApolloCall.Callback<UserQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<UserQuery.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("queryUser error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff queryUser data = " + (response.data() == null ? null : response.data().user()));
                        // Both the data object and its user field must be non-null before
                        // conversion; otherwise ERROR_COOKIE is posted and fromENUser is never
                        // called.
                        if (response.data() == null || response.data().user() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The generated user type is converted to the app's FFUser before posting,
                        // so observers never see the generated GraphQL class.
                        data.postValue(Resource.success(FFUser.fromENUser(response.data().user())));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        // Unlike the earlier methods, this failure path only logs the message and
                        // prints no stack trace; the posted error code is the same.
                        LogUtils.e("ff queryUser onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Takes no input: the booking form has only gaCookies set, as an empty string. The booking
     * details come back from the server in the response.
     */
    public MutableLiveData<Resource<FFBooking>> standardReservation() {
        MutableLiveData<Resource<FFBooking>> data = new MutableLiveData<>();

        BookingFormInput bookingForm = BookingFormInput.builder().gaCookies("").build();

        MakeBookingMutation bookingMutation = MakeBookingMutation.builder()
                .bookingForm(bookingForm)
                .build();

        MyHttpClient.getApolloClient(mContext).mutate(bookingMutation)
                .enqueue(new ApolloCall.Callback<MakeBookingMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<MakeBookingMutation.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("standardReservation error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff standardReservation data = " + (response.data() == null ? null : response.data().makeBooking()));
                        // A missing makeBooking payload is reported with the same ERROR_COOKIE
                        // code that the other methods use for a missing field.
                        if (response.data() == null || response.data().makeBooking() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The booking payload is converted through FFBooking.fromENBooking before
                        // posting.
                        data.postValue(Resource.success(FFBooking.fromENBooking(response.data().makeBooking())));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff standardReservation onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });


        return data;
    }

    /**
     * Builds a payment form from the card data and user, plus a profile form from the user, and
     * sends both in one mutation. Both paymentObject and user are dereferenced right away, so they
     * must be non-null when this is called.
     */
    public MutableLiveData<Resource<FFReservation>> makeReservation(CardPaymentObject paymentObject,
                                                                    FFUser user, String priorityType,
                                                                    String code) {
        MutableLiveData<Resource<FFReservation>> data = new MutableLiveData<>();

        // Name and email come from the user; card, expiry, CVV and billing address come from
        // paymentObject. The country is fixed to "United States", agreement is always true and
        // gaCookies is always an empty string.
        PaymentFormInput.Builder paymentBuilder = PaymentFormInput.builder()
                .firstName(user.getFirstName())
                .lastName(user.getLastName())
                .expYear(paymentObject.getExpirYear())
                .expMonth(paymentObject.getExpirMonth())
                .billingZIP(paymentObject.getZipCode())
                .state(paymentObject.getState())
                .city(paymentObject.getCity())
                .address1(paymentObject.getAddress())
                .cvv(paymentObject.getCvv())
                .agreement(true)
                .card(paymentObject.getCardNum())
                .email(user.getEmail())
                .country("United States")
                .gaCookies("");
        // Each optional field is set only when non-empty. For example, a null or "" address2
        // leaves address2 unset on the builder instead of sending an empty value; type and code
        // below follow the same rule.
        if (StringUtils.isNotEmpty(paymentObject.getAddress2())) {
            paymentBuilder.address2(paymentObject.getAddress2());
        }
        if (StringUtils.isNotEmpty(priorityType)) {
            paymentBuilder.type(priorityType);
        }
        if (StringUtils.isNotEmpty(code)) {
            paymentBuilder.code(code);
        }

        // The profile form copies all five user fields unconditionally. This differs from
        // updateProfile, which sends only the fields that changed.
        ProfileFormInput profileFormInput = ProfileFormInput.builder()
                .addressCode(user.getAddressCode())
                .email(user.getEmail())
                .firstName(user.getFirstName())
                .lastName(user.getLastName())
                .mobile(user.getMobile())
                .build();

        // The payment builder is built only here, after the optional fields above have been
        // applied to it.
        MakeReservationMutation mutation = MakeReservationMutation.builder()
                .paymentForm(paymentBuilder.build())
                .profileForm(profileFormInput)
                .build();

        MyHttpClient.getApolloClient(mContext).mutate(mutation)
                .enqueue(new ApolloCall.Callback<MakeReservationMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<MakeReservationMutation.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("makeReservation error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        // Unlike the other methods, the payload is not logged before the null
                        // check; the null handling is the same.
                        if (response.data() == null || response.data().makeReservation() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The reservation payload is converted through
                        // FFReservation.fromENResevation before posting.
                        data.postValue(Resource.success(FFReservation.fromENResevation(response.data().makeReservation())));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff makeReservation onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });


        return data;
    }

    /**
     * Queries orders filtered by the given confirmation number and converts each one to an
     * FFOrder.
     */
    public MutableLiveData<Resource<List<FFOrder>>> queryOrders(String confNum) {
        MutableLiveData<Resource<List<FFOrder>>> data = new MutableLiveData<>();

        OrdersQuery query = OrdersQuery.builder().confNum(confNum).build();

        MyHttpClient.getApolloClient(mContext).query(query)
                .enqueue(new ApolloCall.Callback<OrdersQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<OrdersQuery.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("queryOrders error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff queryOrders data= " + (response.data() == null ? null : response.data().orders()));
                        // Only a null orders field is an error. An empty list passes this check
                        // and becomes a successful empty result.
                        if (response.data() == null || response.data().orders() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }

                        // Orders are converted one by one in the order the server listed them, so
                        // an empty server list yields a success holding an empty ArrayList.
                        List<FFOrder> orderList = new ArrayList<>();
                        for (OrdersQuery.Order order : response.data().orders()) {
                            orderList.add(FFOrder.fromENOrder(order));
                        }
                        data.postValue(Resource.success(orderList));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff queryOrders onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });


        return data;
    }

    /**
     * Returns the generated ConfigurationsQuery.Configuration objects as is, without mapping them
     * to an app model, so callers work with the generated GraphQL types directly.
     */
    public MutableLiveData<Resource<List<ConfigurationsQuery.Configuration>>> queryDesigns() {
        MutableLiveData<Resource<List<ConfigurationsQuery.Configuration>>> data = new MutableLiveData<>();

        ConfigurationsQuery query = ConfigurationsQuery.builder().build();

        MyHttpClient.getApolloClient(mContext).query(query)
                .enqueue(new ApolloCall.Callback<ConfigurationsQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<ConfigurationsQuery.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("ff query Configurations error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff query Configurations data= " + (response.data() == null ? null : response.data().configurations()));
                        // Presence is checked through data(); the success value below reads the
                        // same list through getData().
                        if (response.data() == null || response.data().configurations() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The configurations list is posted without copying or filtering.
                        data.postValue(Resource.success(response.getData().configurations()));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff queryOrders onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Fetches the details of the order with the given confirmation number and converts them to
     * FFOrderDetails.
     */
    public MutableLiveData<Resource<FFOrderDetails>> queryOrderDetails(String confNum) {
        MutableLiveData<Resource<FFOrderDetails>> data = new MutableLiveData<>();

        OrderDetailsQuery query = OrderDetailsQuery.builder().confNum(confNum).build();

        MyHttpClient.getApolloClient(mContext).query(query)
                .enqueue(new ApolloCall.Callback<OrderDetailsQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<OrderDetailsQuery.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("queryOrderDetails error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff queryOrderDetails data= " + (response.data() == null ? null : response.data().orderDetails()));
                        // A null orderDetails field, for example when no order matches the
                        // confirmation number, is reported as ERROR_COOKIE instead of an empty
                        // success.
                        if (response.data() == null || response.data().orderDetails() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // Conversion through FFOrderDetails.fromENOrderDetails runs only after the
                        // null check, so it always receives a non-null payload.
                        data.postValue(Resource.success(FFOrderDetails.fromENOrderDetails(response.data().orderDetails())));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff queryOrderDetails onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });


        return data;
    }

    /**
     * Compares each trimmed argument with the stored user and sends only the fields that changed.
     * The stored user is read synchronously before the request starts.
     */
    public MutableLiveData<Resource<FFUpdateProfile>> updateProfile(String firstName, String lastName,
                                                                String mobile, String zipCode) {
        MutableLiveData<Resource<FFUpdateProfile>> data = new MutableLiveData<>();

        // The repository must already hold a user, since its getters are called below without a
        // null check.
        com.lanneto.online.appcommon.model.ffcom.FFUser ffUser = UserRepository.getInstance(mContext).getFFUser();

        // Only send the fields that differ from the stored user
        ProfileFormInput.Builder profileInputBuilder = ProfileFormInput.builder();
        // Inputs are trimmed before comparison and before sending. For example, a stored zip code
        // "10001" and an input of " 10001 " compare equal after trimming, so addressCode is left
        // out; an input of "10002" is sent trimmed.
        if (!StringUtils.equals(StringUtils.trim(firstName), ffUser.getFirstName())) {
            profileInputBuilder.firstName(StringUtils.trim(firstName));
        }
        if (!StringUtils.equals(StringUtils.trim(lastName), ffUser.getLastName())) {
            profileInputBuilder.lastName(StringUtils.trim(lastName));
        }
        if (!StringUtils.equals(StringUtils.trim(mobile), ffUser.getMobile())) {
            profileInputBuilder.mobile(StringUtils.trim(mobile));
        }
        // The zipCode argument is compared with, and written to, the addressCode field; the form
        // has no separate zip field.
        if (!StringUtils.equals(StringUtils.trim(zipCode), ffUser.getAddressCode())) {
            profileInputBuilder.addressCode(StringUtils.trim(zipCode));
        }

        // If no field differs, the profile form is built with nothing set, and the mutation is
        // still sent.
        UpdateProfileMutation updateProfileMutation = UpdateProfileMutation.builder()
                .profileForm(profileInputBuilder.build())
                .build();

        MyHttpClient.getApolloClient(mContext).mutate(updateProfileMutation)
                .enqueue(new ApolloCall.Callback<UpdateProfileMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<UpdateProfileMutation.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("updateProfile error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff updateProfile = " + (response.data() == null ? null : response.data().updateProfile()));
                        // Any non-null updateProfile payload counts as success; its contents are
                        // not read.
                        if (response.data() == null || response.data().updateProfile() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // Success carries a newly built, empty FFUpdateProfile, not data from the
                        // response. The stored user in UserRepository is not updated here, so
                        // callers must refresh it themselves if needed.
                        data.postValue(Resource.success(FFUpdateProfile.newBuilder().build()));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff updateProfile onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

    /**
     * Fetches the rewards total; the query takes no arguments, and the result is typed as a
     * String.
     */
    public MutableLiveData<Resource<String>> queryTotalRewards() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();

        RewardsQuery query = RewardsQuery.builder().build();

        MyHttpClient.getApolloClient(mContext).query(query)
                .enqueue(new ApolloCall.Callback<RewardsQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<RewardsQuery.Data> response) {

                        if (response.hasErrors()) {
                            for (Error error : response.errors()) {
                                LogUtils.e("queryTotalRewards error:" + error.toString());
                            }
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message())
                                    .build()));
                            return;
                        }
                        LogUtils.i("ff queryTotalRewards data= " + (response.data() == null ? null : response.data().rewards()));
                        // A null rewards field maps to ERROR_COOKIE, like the other
                        // missing-payload cases.
                        if (response.data() == null || response.data().rewards() == null) {
                            data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name())
                                    .build()));
                            return;
                        }
                        // The rewards field is posted directly as the success value, with no
                        // parsing or formatting.
                        data.postValue(Resource.success(response.data().rewards()));
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        LogUtils.e("ff queryTotalRewards onFailure: " + e.getMessage());
                        data.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return data;
    }

}
