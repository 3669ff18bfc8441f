package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.net.results.ResetPasswordBundle;
import com.zaltavia.mobile.consumer.data.net.results.UserRegistrationResponseBundle;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface; each call returns a cold Observable, so no request is sent until it is
 * subscribed.
 */
public interface BookingAPI {

    /**
     * Shared path segment; changing it moves both endpoints below to another API version at once.
     */
    String VERSION = "v3_2";

    @POST("booking/" + VERSION + "/registerWithToken")
    Observable<ResponseDecorator<UserRegistrationResponseBundle>> register(@Body UserRegistrationDetails root);

    @POST("booking/" + VERSION + "/requestPassword")
    Observable<ResponseDecorator<ResetPasswordBundle>> resetPassword(@Body ResetPasswordDetails root);
}
