/*
 * Retrofit declaration of a single POST call that sends a referral registration entity and emits
 * the ResponseDecorator-wrapped referral registration response.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.request.ReferralRegisterRequestEntity;
import com.zaltavia.mobile.consumer.data.net.response.ReferralRegisterResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ReferralAPI {

    String VERSION = "v3_2";

    @POST("consumer/" + VERSION + "/ndreferralRegister")
    Observable<ResponseDecorator<ReferralRegisterResponse>> registerReferral(@Body ReferralRegisterRequestEntity root);

}
