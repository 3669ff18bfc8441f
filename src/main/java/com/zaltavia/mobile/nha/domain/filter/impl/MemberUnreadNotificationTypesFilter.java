/*
 * Narrows a requested set of unread-notification types to what the current member may see. A
 * logged-in host keeps every requested type, and a logged-in non-host keeps only TRAVELER_MESSAGE.
 * A missing or logged-out member gets an empty array. Member info is read from MemberService on
 * every call, so the result follows the current login state.
 */
package com.zaltavia.mobile.nha.domain.filter.impl;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.filter.UnreadNotificationTypesFilter;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

public final class MemberUnreadNotificationTypesFilter implements UnreadNotificationTypesFilter {

    /**
     * A zero-length array has no slots to write, so this one instance serves every logged-out
     * result.
     */
    private final static UnreadNotificationType[] EMPTY_UNREAD_NOTIFICATION_TYPES = new UnreadNotificationType[0];

    private final MemberService memberService;

    public MemberUnreadNotificationTypesFilter(MemberService memberService) {
        this.memberService = memberService;
    }

    @Override
    public UnreadNotificationType[] filter(UnreadNotificationType[] unreadNotificationTypes) {
        Preconditions.checkNotNull(unreadNotificationTypes);

        Optional<MemberInfo> memberInfo = memberService.getMemberInfo();
        if (memberInfo.isPresent() && memberInfo.get().isLoggedIn()) {
            boolean isHost = memberInfo.get().isHostingEnabled();
            return isHost ? unreadNotificationTypes : filterTraveler(unreadNotificationTypes);

        } else {
            return EMPTY_UNREAD_NOTIFICATION_TYPES;
        }
    }

    /**
     * Keeps order and duplicates, e.g. [HOST_REQUESTED_BOOKING, TRAVELER_MESSAGE,
     * TRAVELER_MESSAGE] becomes [TRAVELER_MESSAGE, TRAVELER_MESSAGE].
     */
    private UnreadNotificationType[] filterTraveler(UnreadNotificationType[] unreadNotificationTypes) {
        return FluentIterable.from(unreadNotificationTypes)
                .filter(unreadNotificationType -> unreadNotificationType == UnreadNotificationType.TRAVELER_MESSAGE)
                .toArray(UnreadNotificationType.class);
    }
}
