/*
 * Models an email as six accessor values and a sender that returns an Observable<Void> for the
 * send.
 */
package com.zaltavia.mobile.consumer.domain.email;

import java.io.File;

import rx.Observable;

public interface IEmailSender {
    Observable<Void> sendEmail(IEmail email);

    interface IEmail {
        String from();
        String to();
        String subject();
        String message();
        File attachmentFile();
        String attachmentMimeType();
    }
}
