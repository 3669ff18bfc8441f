/*
 * Declares observing unread counts for given notification types and requesting those counts be
 * refreshed.
 */
package com.zaltavia.mobile.nha.domain.interactor;

import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;

import rx.Observable;

public interface UnreadNotificationsInteractor {
    Observable<Integer> observeUnreadNotifications(UnreadNotificationType... type);
    void requestUnreadNotifications(UnreadNotificationType... type);
}
