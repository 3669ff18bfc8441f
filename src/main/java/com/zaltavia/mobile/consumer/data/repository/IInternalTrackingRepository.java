/*
 * Contract for recording internal tracking events about account choice, password saving, automatic
 * login, star rating and install debugging. Each event is described by a track name, a timestamp
 * and a message.
 */
package com.zaltavia.mobile.consumer.data.repository;

public interface IInternalTrackingRepository {
    void trackChooseAccountDialogDisplayedEvent(String trackName, String timestamp, String message);

    void trackAccountSelectedInChooseAccountDialogEvent(String trackName, String timestamp, String message);

    void trackCancelSelectedInChooseAccountDialogEvent(String trackName, String timestamp, String message);

    void trackSavePasswordDialogDisplayedEvent(String trackName, String timestamp, String message);

    void trackSavePasswordTappedInSavePasswordDialogEvent(String trackName, String timestamp, String message);

    void trackNoThanksTappedInSavePasswordDialogEvent(String trackName, String timestamp, String message);

    void trackAutomaticLoginEvent(String trackName, String timestamp, String message);

    void trackStarRatingEvent(String trackName, String timestamp, String message);

    /**
     * Unlike the other track methods, this one also records whether the install step succeeded.
     */
    void trackInstallsDebug(String trackName, String timestamp, String message, boolean isSuccess);

    void sendAllTracks();

    void flush();
}
