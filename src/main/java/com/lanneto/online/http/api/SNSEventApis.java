/*
 * Declares Retrofit calls for events: listing the user's events, registering and unregistering,
 * likes, detail, registered users and questions. Every method takes the Authorization header value
 * as its first argument and sends fixed JSON Content-Type and Accept headers. Each returns an
 * unexecuted Call, and methods typed Call<Void> discard any response body. Int path and query
 * values are always sent, so a zero reaches the server as 0 rather than being dropped.
 */
package com.lanneto.online.http.api;

import com.lanneto.online.http.request.AskQuestionRequest;
import com.lanneto.online.http.request.SNSEventRegisterRequest;
import com.lanneto.online.http.response.SNSEventRegisterResponse;
import com.lanneto.online.model.sns.MySNSEvent;
import com.lanneto.online.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SNSEventQuestion;
import com.lanneto.online.model.sns.SNSUser;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SNSEventApis {
    /**
     * A null type is left out of the query string entirely, since Retrofit skips null query
     * values.
     */
    @GET("event/user")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<MySNSEvent>> getMyEvent(@Header("Authorization") String authorization,
                                      @Query("type") String type
    );

    @GET("event/{id}/register/user_list")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getRegisterUserList(@Header("Authorization") String authorization,
                                            @Path("id") int Id
    );



    /**
     * The request object is serialized as the body by the configured converter, and the reply is
     * parsed into SNSEventRegisterResponse.
     */
    @POST("event/register")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSEventRegisterResponse> eventRegsiter(@Header("Authorization") String authorization,
                                                 @Body SNSEventRegisterRequest req
    );

    @DELETE("event/{id}/register")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> eventUnregsiter(@Header("Authorization") String authorization,
                               @Path("id") int Id
    );

    /**
     * Like and unlike share the event's likes path and differ only in POST versus DELETE.
     */
    @POST("event/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> likeEvent(@Header("Authorization") String authorization,
                         @Path("id") int Id);

    @DELETE("event/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> disLikeEvent(@Header("Authorization") String authorization,
                            @Path("id") int Id);

    @GET("event/{id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSEvent> getEventDetail(@Header("Authorization") String authorization,
                                   @Path("id") int Id);

    /**
     * Hits the same path as getRegisterUserList but adds paging; for example offset 20 and limit
     * 10 produce ?offset=20&limit=10.
     */
    @GET("event/{id}/register/user_list")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getEventRegisterUserList(@Header("Authorization") String authorization,
                                                     @Path("id") int Id,
                                                     @Query("offset") int offset,
                                                     @Query("limit") int limit);

    @POST("event/{id}/question")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> eventAskQuestion(@Header("Authorization") String authorization,
                                @Path("id") int Id,
                           @Body AskQuestionRequest askQuestionRequest);

    /**
     * Pages questions by offset and limit, unlike the list calls elsewhere in this package that
     * take an after value.
     */
    @GET("event/{id}/question")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSEventQuestion>> eventQuestionList(@Header("Authorization") String authorization,
                                          @Path("id") int Id,
                                          @Query("offset") int offset,
                                          @Query("limit") int limit
    );
    /**
     * Both ids are substituted into the path, so the question is addressed under its event.
     */
    @DELETE("event/{eventId}/question/{questionId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> eventDeleteQuestion(@Header("Authorization") String authorization,
                                    @Path("eventId") int eventId,
                                    @Path("questionId") int questionId
    );

}
