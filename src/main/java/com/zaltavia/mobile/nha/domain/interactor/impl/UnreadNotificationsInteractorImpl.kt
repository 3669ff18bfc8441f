package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType
import com.zaltavia.mobile.nha.domain.filter.UnreadNotificationTypesFilter
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor
import rx.Observable

/**
 * Unread counts are read from the stored counts of each side (the traveller's messages, the host's
 * messages and booking requests) and summed; a request refreshes only the kinds the member may see
 * (the filter), in the background, and its failure leaves the stored counts as they were.
 */
class UnreadNotificationsInteractorImpl(
    private val travelerNotificationsPreferences: TravelerNotificationsPreferences,
    private val hostNotificationsPreferences: HostNotificationsPreferences,
    private val unreadNotificationRepository: IUnreadNotificationRepository,
    private val filter: UnreadNotificationTypesFilter,
    private val schedulerFactory: ISchedulerFactory
) : UnreadNotificationsInteractor {

    override fun observeUnreadNotifications(vararg type: UnreadNotificationType): Observable<Int> {
        if (type.isEmpty()) {
            return Observable.just(0)
        }
        val counts = type.map { observeCount(it) }
        return Observable.combineLatest(counts) { values -> values.sumOf { (it as Int?) ?: 0 } }
    }

    override fun requestUnreadNotifications(vararg type: UnreadNotificationType) {
        val allowedTypes = filter.filter(arrayOf(*type))
        if (allowedTypes.isEmpty()) {
            return
        }
        unreadNotificationRepository.fetchUnreadNotifications(*allowedTypes)
            .subscribeOn(schedulerFactory.io())
            .subscribe({}, {})
    }

    private fun observeCount(type: UnreadNotificationType): Observable<Int> = when (type) {
        UnreadNotificationType.TRAVELER_MESSAGE -> travelerNotificationsPreferences.messageUnreadCount
        UnreadNotificationType.HOST_MESSAGE -> hostNotificationsPreferences.messageUnreadCount
        UnreadNotificationType.HOST_REQUESTED_BOOKING -> hostNotificationsPreferences.requestedBookingUnreadCount
    }
}
