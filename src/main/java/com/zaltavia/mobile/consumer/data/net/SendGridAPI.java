/*
 * Posts a mail request to SendGrid's mail/send; unlike the other interfaces, the Observable has no
 * ResponseDecorator wrapper.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SendGridAPI {

    @POST("mail/send")
    Observable<Void> sendMail(@Body SendGridMailRequest request);

}
