/*
 * Sends an IEmail by converting it into a SendGrid request and passing that request to the API.
 */
package com.zaltavia.mobile.consumer.domain.email;

import com.zaltavia.mobile.consumer.data.net.SendGridAPI;

import rx.Observable;

public class SendGridEmailSender implements IEmailSender {

    private final SendGridAPI api;
    private final SendGridTransformer transformer;

    public SendGridEmailSender(SendGridAPI api, SendGridTransformer transformer) {
        this.api = api;
        this.transformer = transformer;
    }

    @Override
    public Observable<Void> sendEmail(IEmail email) {
        // The transform runs inside map, so a validation IllegalArgumentException reaches
        // subscribers as onError instead of being thrown here.
        return Observable.just(email)
                .map(transformer::transform)
                .flatMap(api::sendMail);
    }
}
