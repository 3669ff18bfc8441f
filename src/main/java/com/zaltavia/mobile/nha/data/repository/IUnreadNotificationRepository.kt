package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType
import rx.Completable

/**
 * Fetches the server's unread counts of the given kinds and stores each of them where its side
 * reads it (UnreadNotificationsStorageCoordinator); the stored counts are what the badges observe.
 */
interface IUnreadNotificationRepository {

    fun fetchUnreadNotifications(vararg types: UnreadNotificationType): Completable
}
