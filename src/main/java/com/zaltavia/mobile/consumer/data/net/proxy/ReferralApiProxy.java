/*
 * Implements ReferralAPI with one call, referral registration, whose observable is passed through
 * the base class retry helper.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.entity.request.ReferralRegisterRequestEntity;
import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.response.ReferralRegisterResponse;

import javax.annotation.Nonnull;

import retrofit2.http.Body;

import rx.Observable;
import rx.Scheduler;

public class ReferralApiProxy extends ApiProxy<ReferralAPI> implements ReferralAPI {

    public ReferralApiProxy(@Nonnull ApiProvider<ReferralAPI> apiProvider,
                            @Nonnull Scheduler computationScheduler) {
        super(apiProvider, computationScheduler);
    }

    @Override
    public Observable<ResponseDecorator<ReferralRegisterResponse>> registerReferral(@Body ReferralRegisterRequestEntity requestEntity) {
        // The retry transformer runs on the computation scheduler given to the constructor; among
        // the booking, legacy search and referral proxies, this is the only call that composes it.
        return retryOnNetworkOrHttpError(getApiInterface().registerReferral(requestEntity));
    }

}
