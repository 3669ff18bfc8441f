package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.nha.data.coordinators.UnreadNotificationsStorageCoordinator
import com.zaltavia.mobile.nha.data.entity.BookingUnreadCountType
import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountType
import com.zaltavia.mobile.nha.data.net.request.ConversationUnreadCountRequest
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType
import rx.Completable
import rx.Observable

/**
 * Unread messages come from the conversation unread count (search API), requested bookings from
 * the host's booking unread count; each count asked for is stored for its side by the coordinator (a kind
 * the caller filtered out stays as it was, whatever the answer holds).
 */
class UnreadNotificationRepository(
    private val searchApi: SearchAPI,
    private val hostApi: HostAPI,
    private val memberRepository: IMemberLocalRepository,
    private val unreadNotificationsStorageCoordinator: UnreadNotificationsStorageCoordinator
) : IUnreadNotificationRepository {

    override fun fetchUnreadNotifications(vararg types: UnreadNotificationType): Completable {
        val fetches = mutableListOf<Observable<*>>()
        val messageTypes = types.mapNotNull { messageCountType(it) }
        if (messageTypes.isNotEmpty()) {
            fetches.add(searchApi.fetchConversationUnreadCount(ConversationUnreadCountRequest.create(messageTypes))
                .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
                .compose(DefaultResponseTransformer())
                .doOnNext { response ->
                    response.values().forEach { value ->
                        notificationType(value.type())?.takeIf { it in types }?.let { unreadNotificationsStorageCoordinator.store(it, value.value()) }
                    }
                })
        }
        if (types.contains(UnreadNotificationType.HOST_REQUESTED_BOOKING)) {
            fetches.add(hostApi.fetchBookingUnreadCount()
                .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
                .compose(DefaultResponseTransformer())
                .doOnNext { response ->
                    response.values().filter { it.type() == BookingUnreadCountType.REQUESTED }.forEach {
                        unreadNotificationsStorageCoordinator.store(UnreadNotificationType.HOST_REQUESTED_BOOKING, it.value())
                    }
                })
        }
        return Observable.merge(fetches).toCompletable()
    }

    private fun messageCountType(type: UnreadNotificationType): ConversationUnreadCountType? = when (type) {
        UnreadNotificationType.TRAVELER_MESSAGE -> ConversationUnreadCountType.TRAVELER_MESSAGE
        UnreadNotificationType.HOST_MESSAGE -> ConversationUnreadCountType.HOST_MESSAGE
        UnreadNotificationType.HOST_REQUESTED_BOOKING -> null
    }

    private fun notificationType(type: ConversationUnreadCountType?): UnreadNotificationType? = when (type) {
        ConversationUnreadCountType.TRAVELER_MESSAGE -> UnreadNotificationType.TRAVELER_MESSAGE
        ConversationUnreadCountType.HOST_MESSAGE -> UnreadNotificationType.HOST_MESSAGE
        else -> null
    }
}
