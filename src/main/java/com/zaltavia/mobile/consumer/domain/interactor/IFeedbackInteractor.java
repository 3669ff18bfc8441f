/*
 * Contract for sending feedback text with a screenshot file and its type, returning an Observable
 * of the send.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import java.io.File;

import rx.Observable;

public interface IFeedbackInteractor {

    Observable<Void> sendFeedback(String feedback,
                                  String defaultEmail,
                                  File screenshotFile,
                                  String screenshotType);

}
