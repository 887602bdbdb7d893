/*
 * Wraps a set of GraphQL calls for account, profile, order, reservation and catalogue data, each
 * exposed as a method that returns a LiveData carrying a Resource. Each method builds its
 * operation from its arguments, fetches an ApolloClient from MyHttpClient with the held Context,
 * enqueues the call and returns the new LiveData at once; the callback later posts the outcome
 * with postValue. updateProfile alone can answer without sending anything. Outcomes follow one
 * shared mapping: GraphQL errors become the code "FF_COM_" plus the first error message, a
 * response with no errors but a null data object or null result field becomes ERROR_COOKIE, and an
 * ApolloException becomes EXCEPTION_NETWORK. The class keeps no state beyond the Context, though
 * some methods read the cached user from UserRepository and the province query writes to and reads
 * from the Room database.
 */
package com.lanneto.online.http;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.lanneto.online.appcommon.http.MyHttpClient;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFBooking;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFSSOLoginResponse;
import com.lanneto.online.appcommon.model.ffcom.FFUpdateProfile;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.ffcom.FFVehicleModel;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.cn.ConfigurationsQuery;
import com.lanneto.online.cn.DeleteAccountMutation;
import com.lanneto.online.cn.EcoProductsQuery;
import com.lanneto.online.cn.JoinOrderWaitlistMutation;
import com.lanneto.online.cn.LoginCNMutation;
import com.lanneto.online.cn.LoginOrRegisterMutation;
import com.lanneto.online.cn.MakeBookingCNMutation;
import com.lanneto.online.cn.MakeReservationCNMutation;
import com.lanneto.online.cn.OrderDetailsCNQuery;
import com.lanneto.online.cn.OrdersCNQuery;
import com.lanneto.online.cn.ProvinceQuery;
import com.lanneto.online.cn.RefundCNMutation;
import com.lanneto.online.cn.RewardsQuery;
import com.lanneto.online.cn.SendSmsCodeMutation;
import com.lanneto.online.cn.SsoBindMobileMutation;
import com.lanneto.online.cn.SsoLoginCNMutation;
import com.lanneto.online.cn.UpdateProfileCNMutation;
import com.lanneto.online.cn.UserQuery;
import com.lanneto.online.cn.VehicleModelsCNQuery;
import com.lanneto.online.cn.VehicleOrdersCNQuery;
import com.lanneto.online.cn.type.BookingFormInputCN;
import com.lanneto.online.cn.type.DeleteAccountInputCN;
import com.lanneto.online.cn.type.ProfileFormInputCN;
import com.lanneto.online.cn.type.RefundFormInputCN;
import com.lanneto.online.cn.type.ReserveFormInputCN;
import com.lanneto.online.cn.type.SsoBindMobileFormInput;
import com.lanneto.online.cn.type.SsoLoginFormCNInput;
import com.lanneto.online.helper.FFComBuilder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds nothing but the Context, and each call creates its own LiveData, so results of separate or
 * concurrent calls never share an observer channel; a caller has to observe the object returned by
 * the specific call it made.
 */
public class FFComCNService {

    /**
     * Used for three lookups only: the ApolloClient from MyHttpClient, the UserRepository
     * singleton and the AppDatabase singleton. It is kept for the lifetime of the service, so
     * whatever Context is passed in stays referenced as long as the service does.
     */
    private Context mContext;

    public FFComCNService(Context context) {
        this.mContext = context;
    }

    /**
     * Sends the mobile and password in the login mutation. The success Resource carries null, so
     * it only tells the caller that the server returned a loginCN result; no field of that result
     * is read, and the declared type is the raw Resource.
     */
    public MutableLiveData<Resource> login(String mobile, String password) {
        // Created before the call is enqueued and handed back immediately with no value yet; the
        // callback fills it later through postValue, which may be called from a background thread
        // and delivers on the main thread.
        MutableLiveData<Resource> ffLoginInfoMutableLiveData = new MutableLiveData<>();
        LoginCNMutation mutation = LoginCNMutation.builder().mobile(mobile).password(password).build();
        // The client is looked up on every call rather than cached in a field, so whatever
        // MyHttpClient returns for this Context at call time is what sends the request.
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<LoginCNMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<LoginCNMutation.Data> response) {
                // GraphQL errors are checked first and win over any partial data in the same
                // response, so a response carrying both errors and data is reported as an error.
                if (response.hasErrors()) {
                    // Every error is logged, but only the first one shapes the code posted below.
                    for (Error error : response.errors()) {
                        LogUtils.e("login error:" + error.toString());
                    }
                    // The code is "FF_COM_" followed by the first error's message text; a first
                    // message of "abc" gives the posted code "FF_COM_abc". Reading element zero
                    // relies on hasErrors having returned true, which means the error list is
                    // non-empty here.
                    ffLoginInfoMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    // The ternary keeps the log line from dereferencing a null data object; the
                    // log shows "null" in that case.
                    LogUtils.i("ff login data= " + (response.data() != null ? response.data().loginCN() : null));
                    // A response with neither errors nor a loginCN result falls to ERROR_COOKIE,
                    // the same fallback code every method here uses when the expected result field
                    // is missing.
                    if (response.data() != null && response.data().loginCN() != null) {
                        ffLoginInfoMutableLiveData.postValue(Resource.success(null));
                    } else {
                        ffLoginInfoMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            // Covers failures reported as an ApolloException rather than as a GraphQL response,
            // such as network or parse problems; all of them collapse to one code, so callers
            // cannot tell the causes apart.
            @Override
            public void onFailure(@NotNull ApolloException e) {
                // The sign-in style methods print the stack trace as well as logging the message;
                // the query methods further down only log the message.
                e.printStackTrace();
                LogUtils.e("ff login onFailure: " + e.getMessage());
                // The code is the name() string of the enum constant, so callers compare the
                // ErrorInfo code with ErrorEnum names rather than with the constant itself.
                ffLoginInfoMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return ffLoginInfoMutableLiveData;
    }

    /**
     * Sends the phone number in the sendSmsCode mutation. The success value is the message()
     * string of the returned result, passed on unchanged.
     */
    public MutableLiveData<Resource<String>> sendSmsCode(String phone) {
        MutableLiveData<Resource<String>> resultMutableLiveData = new MutableLiveData<>();
        SendSmsCodeMutation query = SendSmsCodeMutation.builder().phone(phone).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(query).enqueue(new ApolloCall.Callback<SendSmsCodeMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<SendSmsCodeMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("SendSmsCode error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    // The log guards against a null data object only; the result field itself may
                    // still print as null.
                    LogUtils.i("SendSmsCode data= " + (response.data() != null ? response.data().sendSmsCode() : null));
                    if (response.data() != null && response.data().sendSmsCode() != null) {
                        // sendSmsCode() is read a second time here; the null check on the line
                        // above is what makes calling message() on it safe.
                        resultMutableLiveData.postValue(Resource.success(response.data().sendSmsCode().message()));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                e.printStackTrace();
                LogUtils.e("SendSmsCode onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Sends the mobile and captcha in the loginOrRegister mutation. The success value is the
     * register() value of the result, passed through unchanged, so the same success status covers
     * whatever that flag holds and the caller decides what it means.
     */
    public MutableLiveData<Resource<Boolean>> loginOrRegister(String mobile, String captcha) {
        MutableLiveData<Resource<Boolean>> resultMutableLiveData = new MutableLiveData<>();
        LoginOrRegisterMutation query = LoginOrRegisterMutation.builder().mobile(mobile).captcha(captcha).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(query).enqueue(new ApolloCall.Callback<LoginOrRegisterMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<LoginOrRegisterMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("loginOrRegister error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("loginOrRegister data= " + (response.data() != null ? response.data().loginOrRegister() : null));
                    if (response.data() != null && response.data().loginOrRegister() != null) {
                        resultMutableLiveData.postValue(Resource.success(response.data().loginOrRegister().register()));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                e.printStackTrace();
                LogUtils.e("loginOrRegister onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Builds the SSO login input from provider, id and accessToken, which are always set, plus the
     * optional name and avatarImage. The id of the returned result is the success value.
     */
    public LiveData<Resource<String>> ssoLoginCN(String provider, String id, String accessToken, String name, String avatarImage) {
        // The builder is kept in a variable so the optional fields can be added conditionally
        // before build() is called.
        SsoLoginFormCNInput.Builder SsoLoginFormCNInputBuilder = SsoLoginFormCNInput.builder().provider(provider).id(id).accessToken(accessToken);
        // name and avatarImage are set only when non-null, so a null argument leaves that field
        // unset on the input instead of setting it to null.
        if (name != null) SsoLoginFormCNInputBuilder.name(name);
        if (avatarImage != null) SsoLoginFormCNInputBuilder.avatarImage(avatarImage);
        SsoLoginFormCNInput ssoLoginFormCN = SsoLoginFormCNInputBuilder.build();


        MutableLiveData<Resource<String>> ssoLoginCNMutableLiveData = new MutableLiveData<>();
        // The whole form goes in as the ssoLoginInput variable; the same mutation class serves
        // both ssoLoginCN overloads, which differ only in how the form is filled and what is read
        // back.
        SsoLoginCNMutation mutation = SsoLoginCNMutation.builder().ssoLoginInput(ssoLoginFormCN).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<SsoLoginCNMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<SsoLoginCNMutation.Data> response) {
                if (response.hasErrors()) {
                    // The errors are read once into a local list; the posted code is still
                    // "FF_COM_" plus the first message, as in the other methods.
                    List<Error> errors = response.getErrors();
                    for (Error error : errors) {
                        LogUtils.e("ssoLoginCN error:" + error.toString());
                    }
                    ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + errors.get(0).getMessage()).build()));
                } else {
                    // The log line sits inside the null check here, so nothing is logged when the
                    // result is missing.
                    if (response.getData() != null && response.getData().ssoLoginCN() != null) {
                        LogUtils.i("ssoLoginCN data= " + response.getData().ssoLoginCN());
                        // Only the id of the result is passed on; other fields of the result
                        // appear in the log but are dropped.
                        ssoLoginCNMutableLiveData.postValue(Resource.success(response.getData().ssoLoginCN().id()));
                    } else {
                        ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                e.printStackTrace();
                LogUtils.e("ssoLoginCN onFailure: " + e.getMessage());
                ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return ssoLoginCNMutableLiveData;
    }

    /**
     * Sends the mobile and captcha inside an SsoBindMobileFormInput, both set unconditionally.
     * Failures follow the shared mapping, and the success value is a String id as in the first
     * ssoLoginCN overload.
     */
    public MutableLiveData<Resource<String>> ssoBindMobile(String mobile, String captcha) {
        SsoBindMobileFormInput ssoBindMobileFormInput = SsoBindMobileFormInput.builder().mobile(mobile).captcha(captcha).build();
        MutableLiveData<Resource<String>> ssoLoginCNMutableLiveData = new MutableLiveData<>();
        SsoBindMobileMutation mutation = SsoBindMobileMutation.builder().ssoBindMobileForm(ssoBindMobileFormInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<SsoBindMobileMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<SsoBindMobileMutation.Data> response) {
                if (response.hasErrors()) {
                    List<Error> errors = response.getErrors();
                    for (Error error : errors) {
                        LogUtils.e("ssoBindMobile error:" + error.toString());
                    }
                    ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + errors.get(0).getMessage()).build()));
                } else {
                    if (response.getData() != null && response.getData().ssoBindMobile() != null) {
                        LogUtils.i("ssoBindMobile data= " + response.getData().ssoBindMobile());
                        // The id of the ssoBindMobile result is the success payload; nothing else
                        // from the result is passed on.
                        ssoLoginCNMutableLiveData.postValue(Resource.success(response.getData().ssoBindMobile().id()));
                    } else {
                        ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                e.printStackTrace();
                LogUtils.e("ssoBindMobile onFailure: " + e.getMessage());
                ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return ssoLoginCNMutableLiveData;
    }

    /**
     * Second ssoLoginCN overload, told apart from the first only by its parameter list: here the
     * order is provider, name, id and an int carrier, while the first takes five Strings with id
     * second. Apart from carrier all arguments are Strings, so a mix-up in argument order still
     * compiles. The id argument is sent both as id and as accessToken, and the success value is an
     * FFSSOLoginResponse rather than an id.
     */
    public LiveData<Resource<FFSSOLoginResponse>> ssoLoginCN(String provider, String name, String id, int carrier) {
        // Every field is set in one chain, and carrier is included, which the first overload never
        // sets.
        SsoLoginFormCNInput ssoLoginFormCNInput = SsoLoginFormCNInput.builder()
                .provider(provider)
                .id(id).carrier(carrier).accessToken(id).build();


        MutableLiveData<Resource<FFSSOLoginResponse>> ssoLoginCNMutableLiveData = new MutableLiveData<>();
        SsoLoginCNMutation mutation = SsoLoginCNMutation.builder().ssoLoginInput(ssoLoginFormCNInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<SsoLoginCNMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<SsoLoginCNMutation.Data> response) {
                if (response.hasErrors()) {
                    List<Error> errors = response.getErrors();
                    for (Error error : errors) {
                        LogUtils.e("ssoLoginCN error:" + error.toString());
                    }
                    ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + errors.get(0).getMessage()).build()));
                } else {
                    if (response.getData() != null && response.getData().ssoLoginCN() != null) {
                        LogUtils.i("ssoLoginCN data= " + response.getData().ssoLoginCN());
                        // The result is pulled into a local so that mobile and register can both
                        // be read from it.
                        SsoLoginCNMutation.SsoLoginCN ssoLoginCN = response.getData().ssoLoginCN();
                        // register() is unboxed with booleanValue() into the primitive boolean the
                        // FFSSOLoginResponse constructor takes, alongside the mobile of the
                        // result.
                        ssoLoginCNMutableLiveData.postValue(Resource.success(new FFSSOLoginResponse(ssoLoginCN.mobile(), ssoLoginCN.register().booleanValue())));
                    } else {
                        ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                e.printStackTrace();
                LogUtils.e("ssoLoginCN onFailure: " + e.getMessage());
                ssoLoginCNMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return ssoLoginCNMutableLiveData;
    }

    //获取用户信息
    public MutableLiveData<Resource<FFUser>> queryUser() {
        // The fetched user is mapped with FFComBuilder.buildFFUser and posted, but not stored;
        // standardReservation and updateProfile read the user from UserRepository instead, which
        // this method does not write.
        MutableLiveData<Resource<FFUser>> userMutableLiveData = new MutableLiveData<>();
        // The region variable is the fixed string "CN"; no parameter of this method changes it.
        UserQuery query = UserQuery.builder().region("CN").build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<UserQuery.Data>() {

            @Override
            public void onResponse(@NotNull final Response<UserQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("queryUser error:" + error.toString());
                    }
                    userMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff queryUser data = " + (response.data() != null ? response.data().user() : null));
                    // The negative case is tested first: a null data object or null user gives
                    // ERROR_COOKIE, any other response is converted into an FFUser.
                    if (response.data() == null || response.data().user() == null) {
                        userMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    } else {
                        userMutableLiveData.postValue(Resource.success(FFComBuilder.buildFFUser(response.data().user())));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryUser onFailure: " + e.getMessage());
                userMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return userMutableLiveData;
    }

    /**
     * Fetches the province list and, on success, stores it in the Room database before answering.
     * The posted list is whatever getProvice returns after the inserts, read back from the
     * database, rather than a mapping of the network response.
     */
    public MutableLiveData<Resource<List<FFProvince>>> queryProvince() {
        MutableLiveData<Resource<List<FFProvince>>> resultMutableLiveData = new MutableLiveData<>();
        ProvinceQuery query = ProvinceQuery.builder().build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<ProvinceQuery.Data>() {

            @Override
            public void onResponse(@NotNull final Response<ProvinceQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("queryProvince error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff queryProvince data = " + (response.data() != null ? response.data().province() : null));
                    if (response.data() == null || response.data().province() == null) {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    } else {
                        // For each province one province row is inserted, followed by one city row
                        // per city. Example: two provinces with three and four cities give two
                        // province inserts, seven city inserts and then one read.
                        for (ProvinceQuery.Province province : response.data().province()) {
                            // The DAO calls run synchronously inside the Apollo callback, so the
                            // post below happens only after every insert has returned;
                            // AppDatabase.getInstance is looked up again for each call.
                            AppDatabase.getInstance(mContext).getProvinceDao().insertProvince(FFComBuilder.buildProvince(province));
                            for (ProvinceQuery.City city : province.cities()) {
                                // buildCity receives the parent province along with the city, so
                                // each city row is built with its province data at hand.
                                AppDatabase.getInstance(mContext).getCityDao().insertCitys(FFComBuilder.buildCity(province, city));
                            }
                        }
                        // The read runs on the same callback thread after the loop, so the posted
                        // list includes the rows just inserted.
                        resultMutableLiveData.postValue(Resource.success(AppDatabase.getInstance(mContext).getProvinceDao().getProvice()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryProvince onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Makes a booking from the email, full name and region given by the caller, plus the mobile of
     * the user cached in UserRepository. That lookup happens before anything is sent, so getFFUser
     * has to return a user here; the result is converted with FFComBuilder.buildBooking.
     */
    public MutableLiveData<Resource<FFBooking>> standardReservation(String email, String fullName, String region) {
        MutableLiveData<Resource<FFBooking>> bookingMutableLiveData = new MutableLiveData<>();
        FFUser ffUser = UserRepository.getInstance(mContext).getFFUser();
        // Only the mobile comes from the cached user; the other three fields are taken from the
        // arguments as given, with no trimming or emptiness checks.
        BookingFormInputCN bookingFormInput = BookingFormInputCN.builder().email(email).fullName(fullName).region(region).mobile(ffUser.getMobile()).build();
        MakeBookingCNMutation mutation = MakeBookingCNMutation.builder().bookingFormCN(bookingFormInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<MakeBookingCNMutation.Data>() {

            @Override
            public void onResponse(@NotNull final Response<MakeBookingCNMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("standardReservation error:" + error.toString());
                    }
                    bookingMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff standardReservation data = " + (response.data() != null ? response.data().makeBookingCN() : null));
                    if (response.data() == null || response.data().makeBookingCN() == null) {
                        bookingMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    } else {
                        bookingMutableLiveData.postValue(Resource.success(FFComBuilder.buildBooking(response.data().makeBookingCN())));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff standardReservation onFailure: " + e.getMessage());
                bookingMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return bookingMutableLiveData;
    }

    /**
     * Reserves for the user passed in rather than the cached one, so ffUser must not be null.
     * fullName is filled from the user's last name, mobile and email from the user, and region
     * from the address city; the result is converted with FFComBuilder.buildReservation.
     */
    public MutableLiveData<Resource<FFReservation>> makeReservation(FFUser ffUser, String type, String code) {
        MutableLiveData<Resource<FFReservation>> bookingMutableLiveData = new MutableLiveData<>();
        ReserveFormInputCN.Builder reserveFormInputBuilder = ReserveFormInputCN.builder();
        reserveFormInputBuilder.fullName(ffUser.getLastName());
        reserveFormInputBuilder.mobile(ffUser.getMobile());
        reserveFormInputBuilder.email(ffUser.getEmail());
        reserveFormInputBuilder.region(ffUser.getAddressCity());
        // type and code are optional: each goes on the builder only when StringUtils.isNotEmpty
        // accepts it, otherwise that field stays unset on the input.
        if (StringUtils.isNotEmpty(type)) {
            reserveFormInputBuilder.type(type);
        }
        if (StringUtils.isNotEmpty(code)) {
            reserveFormInputBuilder.code(code);
        }
        ReserveFormInputCN reserveFormInput = reserveFormInputBuilder.build();
        MakeReservationCNMutation mutation = MakeReservationCNMutation.builder().reserveFormCN(reserveFormInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<MakeReservationCNMutation.Data>() {

            @Override
            public void onResponse(@NotNull final Response<MakeReservationCNMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("makeReservation error:" + error.toString());
                    }
                    bookingMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    if (response.data() == null || response.data().makeReservationCN() == null) {
                        bookingMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    } else {
                        bookingMutableLiveData.postValue(Resource.success(FFComBuilder.buildReservation(response.data().makeReservationCN())));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff makeReservation onFailure: " + e.getMessage());
                bookingMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return bookingMutableLiveData;
    }

    /**
     * Each order in ordersCN().orders() is mapped with FFComBuilder.buildOrder into a new list
     * that keeps the server's order; an orders list with no entries gives a success Resource
     * holding an empty list, not an error.
     */
    public MutableLiveData<Resource<List<FFOrder>>> queryOrders() {
        MutableLiveData<Resource<List<FFOrder>>> resultMutableLiveData = new MutableLiveData<>();
        OrdersCNQuery query = OrdersCNQuery.builder().build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<OrdersCNQuery.Data>() {
            @Override
            public void onResponse(@NotNull final Response<OrdersCNQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("queryOrders error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    // Both data and ordersCN are checked before orders() is read, so the log
                    // prints null instead of throwing when either is missing.
                    LogUtils.i("ff queryOrders data= " + (response.data() != null && response.data().ordersCN() != null ? response.data().ordersCN().orders() : null));
                    if (response.data() != null && response.data().ordersCN() != null) {
                        List<FFOrder> mFFOrderList = new ArrayList<>();
                        for (OrdersCNQuery.Order order : response.data().ordersCN().orders()) {
                            mFFOrderList.add(FFComBuilder.buildOrder(order));
                        }
                        resultMutableLiveData.postValue(Resource.success(mFFOrderList));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryOrders onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * The signed-in user's vehicle orders, mapped through FFComBuilder.
     */
    public MutableLiveData<Resource<List<V2FFOrder>>> queryVehicleOrders() {
        // Same flow as queryOrders, except that the result field vehicleOrdersCN() is itself the
        // list and each entry goes through FFComBuilder.buildV2Order, producing V2FFOrder items.
        MutableLiveData<Resource<List<V2FFOrder>>> resultMutableLiveData = new MutableLiveData<>();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        // The query takes no variables, so it is built inline and not kept.
        mApolloClient.query(VehicleOrdersCNQuery.builder().build()).enqueue(new ApolloCall.Callback<VehicleOrdersCNQuery.Data>() {
            @Override
            public void onResponse(@NotNull final Response<VehicleOrdersCNQuery.Data> response) {
                // The branches form one if/else-if chain: errors first, then a present list, then
                // the ERROR_COOKIE fallback. Only the first error is logged here, while the posted
                // code is built as in the other methods.
                if (response.hasErrors()) {
                    LogUtils.e("queryVehicleOrders error:" + response.errors().get(0).toString());
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else if (response.data() != null && response.data().vehicleOrdersCN() != null) {
                    List<V2FFOrder> orders = new ArrayList<>();
                    // Server order is kept, and an empty vehicleOrdersCN list is posted as success
                    // with an empty list.
                    for (VehicleOrdersCNQuery.VehicleOrder order : response.data().vehicleOrdersCN()) {
                        orders.add(FFComBuilder.buildV2Order(order));
                    }
                    resultMutableLiveData.postValue(Resource.success(orders));
                } else {
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryVehicleOrders onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * The vehicle models the order rows describe, mapped through FFComBuilder.
     */
    public MutableLiveData<Resource<List<FFVehicleModel>>> queryVehicleModels() {
        // Fetches the vehicle models and maps each one with FFComBuilder.buildVehicleModel, using
        // the same error chain as queryVehicleOrders; the two queries run independently and
        // neither method combines its result with the other's.
        MutableLiveData<Resource<List<FFVehicleModel>>> resultMutableLiveData = new MutableLiveData<>();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(VehicleModelsCNQuery.builder().build()).enqueue(new ApolloCall.Callback<VehicleModelsCNQuery.Data>() {
            @Override
            public void onResponse(@NotNull final Response<VehicleModelsCNQuery.Data> response) {
                if (response.hasErrors()) {
                    LogUtils.e("queryVehicleModels error:" + response.errors().get(0).toString());
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else if (response.data() != null && response.data().vehicleModelsCN() != null) {
                    List<FFVehicleModel> models = new ArrayList<>();
                    for (VehicleModelsCNQuery.VehicleModel model : response.data().vehicleModelsCN()) {
                        models.add(FFComBuilder.buildVehicleModel(model));
                    }
                    resultMutableLiveData.postValue(Resource.success(models));
                } else {
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryVehicleModels onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Fetches details for one order identified by confNum, passed unchanged as the query variable.
     * A present orderDetailsCN result is converted with FFComBuilder.buildOrderDetails; a null one
     * gives ERROR_COOKIE.
     */
    public MutableLiveData<Resource<FFOrderDetails>> queryOrderDetails(String confNum) {
        MutableLiveData<Resource<FFOrderDetails>> resultMutableLiveData = new MutableLiveData<>();
        OrderDetailsCNQuery query = OrderDetailsCNQuery.builder().confNum(confNum).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<OrderDetailsCNQuery.Data>() {

            @Override
            public void onResponse(@NotNull final Response<OrderDetailsCNQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("queryOrderDetails error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff queryOrderDetails data= " + (response.data() != null ? response.data().orderDetailsCN() : null));
                    if (response.data() != null && response.data().orderDetailsCN() != null) {
                        resultMutableLiveData.postValue(Resource.success(FFComBuilder.buildOrderDetails(response.data().orderDetailsCN())));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryOrderDetails onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Fetches the configurations list and posts the generated ConfigurationsQuery.Configuration
     * objects as they are, without a FFComBuilder mapping. Callers therefore work with the
     * generated GraphQL types directly, and a change to that query's selection changes what they
     * receive.
     */
    public MutableLiveData<Resource<List<ConfigurationsQuery.Configuration>>> queryDesigns() {
        MutableLiveData<Resource<List<ConfigurationsQuery.Configuration>>> resultMutableLiveData = new MutableLiveData<>();
        ConfigurationsQuery query = ConfigurationsQuery.builder().build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<ConfigurationsQuery.Data>() {

            @Override
            public void onResponse(@NotNull final Response<ConfigurationsQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("ff query Configurations error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff query Configurations data= " + (response.data() != null ? response.data().configurations() : null));
                    if (response.data() != null && response.data().configurations() != null) {
                        // The check reads through data() and the post through getData(); both
                        // return the same response data.
                        resultMutableLiveData.postValue(Resource.success(response.getData().configurations()));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryDesigns onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Sends only the profile fields that differ from the cached user. Each argument is trimmed and
     * compared with the matching stored value: name with the last name, email with the email, city
     * with the address city, province with the address state. getFFUser has to return a user,
     * because its getters are called before anything is sent.
     */
    public MutableLiveData<Resource<FFUpdateProfile>> updateProfile(String name, String email, String city, String province) {
        MutableLiveData<Resource<FFUpdateProfile>> resultMutableLiveData = new MutableLiveData<>();
        FFUser ffUser = UserRepository.getInstance(mContext).getFFUser();
        ProfileFormInputCN.Builder builder = ProfileFormInputCN.builder();
        // name is added only when the trimmed value differs from the stored last name and is not
        // empty, so a blank name never replaces the stored one. Example: a stored last name "Alex"
        // and the argument " Alex " are equal after trimming, so no name is sent; "Sam" differs
        // and is sent.
        if (!StringUtils.equals(StringUtils.trim(name), ffUser.getLastName())
                && StringUtils.isNotEmpty(StringUtils.trim(name)))
            builder.name(StringUtils.trim(name));

        // email passes the same two checks as name: changed after trimming, and not empty.
        if (!StringUtils.equals(StringUtils.trim(email), ffUser.getEmail())
                && StringUtils.isNotEmpty(StringUtils.trim(email)))
            builder.email(StringUtils.trim(email));

        // city and province have no emptiness check, so any trimmed value that differs from the
        // stored one is put on the builder.
        if (!StringUtils.equals(StringUtils.trim(city), ffUser.getAddressCity())) {
            builder.city(StringUtils.trim(city));
        }

        if (!StringUtils.equals(StringUtils.trim(province), ffUser.getAddressState())) {
            builder.province(StringUtils.trim(province));
        }

        ProfileFormInputCN profileFormInput = builder.build();
        // Nothing changed: report success without calling the server
        if (StringUtils.isEmpty(profileFormInput.email()) && StringUtils.isEmpty(profileFormInput.name())
                && StringUtils.isEmpty(profileFormInput.city()) && StringUtils.isEmpty(profileFormInput.province())
        ) {
            // This path posts an empty FFUpdateProfile without contacting the server, so callers
            // get the same success shape whether or not a request went out. postValue is used here
            // too, so the value arrives on the main thread after the method has returned, just as
            // on the network path.
            resultMutableLiveData.postValue(Resource.success(FFUpdateProfile.newBuilder().build()));
            return resultMutableLiveData;
        }

        // The mutation is built only after the early return, so a request is sent only when the
        // emptiness check above found at least one field value on the input.
        UpdateProfileCNMutation query = UpdateProfileCNMutation.builder().profileFormCN(profileFormInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(query).enqueue(new ApolloCall.Callback<UpdateProfileCNMutation.Data>() {
            @Override
            public void onResponse(@NotNull final Response<UpdateProfileCNMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("updateProfile error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff updateProfile = " + (response.data() != null ? response.data().updateProfileCN() : null));
                    if (response.data() != null && response.data().updateProfileCN() != null) {
                        // The success payload is a fresh empty FFUpdateProfile carrying none of
                        // the server's values, and this method writes nothing back to
                        // UserRepository.
                        resultMutableLiveData.postValue(Resource.success(FFUpdateProfile.newBuilder().build()));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff updateProfile onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Fetches the rewards total; rewards() is posted as the String payload as the server sends it,
     * with no parsing or formatting.
     */
    public MutableLiveData<Resource<String>> queryTotalRewards() {
        MutableLiveData<Resource<String>> resultMutableLiveData = new MutableLiveData<>();
        RewardsQuery query = RewardsQuery.builder().build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<RewardsQuery.Data>() {
            @Override
            public void onResponse(@NotNull final Response<RewardsQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("queryTotalRewards error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff queryTotalRewards data= " + (response.data() != null ? response.data().rewards() : null));
                    if (response.data() != null && response.data().rewards() != null) {
                        // A non-null rewards string is posted as success even when it is empty;
                        // only a null value falls to ERROR_COOKIE.
                        resultMutableLiveData.postValue(Resource.success(response.data().rewards()));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff queryTotalRewards onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Requests a refund for the given confirmation number, sending the reason code and comment as
     * given. The success value is the success() flag of the refund result, so a Resource in
     * success status can still carry false.
     */
    public MutableLiveData<Resource<Boolean>> refund(String confirmationNum, String reasonCode, String reasonComment) {
        MutableLiveData<Resource<Boolean>> resultMutableLiveData = new MutableLiveData<>();
        UserRepository.getInstance(mContext).getFFUser();
        // All three form fields are set unconditionally, with no trimming or emptiness checks.
        RefundFormInputCN refundFormInput = RefundFormInputCN.builder().confirmationNum(confirmationNum).reasonCode(reasonCode).reasonComment(reasonComment).build();
        RefundCNMutation mutation = RefundCNMutation.builder().refundFormCN(refundFormInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<RefundCNMutation.Data>() {

            @Override
            public void onResponse(@NotNull final Response<RefundCNMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("refund error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    if (response.getData() != null && response.getData().refundCN() != null) {
                        LogUtils.i("refund data = " + response.getData().refundCN());
                        resultMutableLiveData.postValue(Resource.success(response.getData().refundCN().success()));
                    } else {
                        // Unlike most methods, the missing-result case is logged here before
                        // ERROR_COOKIE is posted.
                        LogUtils.e("refund data error");
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("refund onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }

    /**
     * Sends the confirmation number in the joinOrderWaitlist mutation, set through a kept builder.
     * The result field is itself the Boolean payload: a null value maps to ERROR_COOKIE, while
     * false is posted as a success carrying false.
     */
    public MutableLiveData<Resource<Boolean>> joinOrderWaitlist(String confirmationNum) {
        MutableLiveData<Resource<Boolean>> waitListMutableLiveData = new MutableLiveData<>();
        JoinOrderWaitlistMutation.Builder joinOrderWaitlistBuilder = JoinOrderWaitlistMutation.builder();
        joinOrderWaitlistBuilder.confirmationNum(confirmationNum);
        JoinOrderWaitlistMutation mutation = joinOrderWaitlistBuilder.build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(mutation).enqueue(new ApolloCall.Callback<JoinOrderWaitlistMutation.Data>() {

            @Override
            public void onResponse(@NotNull Response<JoinOrderWaitlistMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("joinOrderWaitlistCN error:" + error.toString());
                    }
                    waitListMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff joinOrderWaitlistCN data= " + (response.data() != null ? response.data().joinOrderWaitlist() : null));
                    if (response.data() != null && response.data().joinOrderWaitlist() != null) {
                        // The Boolean is posted directly; no FFComBuilder mapping is involved.
                        waitListMutableLiveData.postValue(Resource.success(response.data().joinOrderWaitlist()));
                    } else {
                        waitListMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff joinOrderWaitlistCN onFailure: " + e.getMessage());
                waitListMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return waitListMutableLiveData;
    }

    /**
     * Sends the reason inside a DeleteAccountInputCN and posts the success() flag of the result,
     * so as with refund a success Resource may hold false. This method leaves local data alone:
     * neither UserRepository nor the database is touched.
     */
    public MutableLiveData<Resource<Boolean>> deleteAccount(String reason) {
        MutableLiveData<Resource<Boolean>> resultMutableLiveData = new MutableLiveData<>();
        DeleteAccountInputCN deleteAccountInput = DeleteAccountInputCN.builder().reason(reason).build();
        DeleteAccountMutation query = DeleteAccountMutation.builder().deleteAccountForm(deleteAccountInput).build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.mutate(query).enqueue(new ApolloCall.Callback<DeleteAccountMutation.Data>() {
            @Override
            public void onResponse(@NotNull final Response<DeleteAccountMutation.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("deleteAccount error:" + error.toString());
                    }
                    resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff deleteAccount data= " + (response.data() != null ? response.data().deleteAccountCN() : null));
                    if (response.data() != null && response.data().deleteAccountCN() != null) {
                        // Reaching success() is guarded by the null check on deleteAccountCN just
                        // above.
                        resultMutableLiveData.postValue(Resource.success(response.data().deleteAccountCN().success()));
                    } else {
                        resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff deleteAccount onFailure: " + e.getMessage());
                resultMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return resultMutableLiveData;
    }


    /**
     * Fetches the eco products and converts the whole list in one
     * FFComBuilder.buildFFEcoProductList call, rather than mapping entry by entry as the order
     * queries do. GraphQL errors and transport failures follow the shared mapping.
     */
    public MutableLiveData<Resource<List<FFEcoProduct>>> getEcoProducts() {
        MutableLiveData<Resource<List<FFEcoProduct>>> ffEcoProductMutableLiveData = new MutableLiveData<>();
        EcoProductsQuery query = EcoProductsQuery.builder().build();
        ApolloClient mApolloClient = MyHttpClient.getApolloClient(mContext);
        mApolloClient.query(query).enqueue(new ApolloCall.Callback<EcoProductsQuery.Data>() {
            @Override
            public void onResponse(@NotNull final Response<EcoProductsQuery.Data> response) {
                if (response.hasErrors()) {
                    for (Error error : response.errors()) {
                        LogUtils.e("getEcoProducts error:" + error.toString());
                    }
                    ffEcoProductMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code("FF_COM_" + response.errors().get(0).message()).build()));
                } else {
                    LogUtils.i("ff getEcoProducts data= " + response.getData().ecoProducts());
                    if (response.data() != null && response.data().ecoProducts() != null) {
                        ffEcoProductMutableLiveData.postValue(Resource.success(FFComBuilder.buildFFEcoProductList(response.getData().ecoProducts())));
                    } else {
                        ffEcoProductMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.ERROR_COOKIE.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                LogUtils.e("ff getEcoProducts onFailure: " + e.getMessage());
                ffEcoProductMutableLiveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return ffEcoProductMutableLiveData;

    }
}
