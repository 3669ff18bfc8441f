/*
 * Implements SendGridAPI by forwarding the mail request to the interface from the ApiProxy base
 * and wrapping the result in retryOnNetworkOrHttpError.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.net.SendGridAPI;
import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest;

import retrofit2.http.Body;

import rx.Observable;
import rx.Scheduler;

public class SendGridApiProxy extends ApiProxy<SendGridAPI> implements SendGridAPI
{
    public SendGridApiProxy(ApiProvider<SendGridAPI> apiProvider, Scheduler backgroundScheduler)
    {
        super(apiProvider, backgroundScheduler);
    }

    @Override
    public Observable<Void> sendMail(@Body SendGridMailRequest sendGridMailRequest)
    {
        // The result is a bare Observable<Void> with no ResponseDecorator, so subscribers receive
        // no decorated payload.
        return retryOnNetworkOrHttpError(getApiInterface().sendMail(sendGridMailRequest));
    }
}
