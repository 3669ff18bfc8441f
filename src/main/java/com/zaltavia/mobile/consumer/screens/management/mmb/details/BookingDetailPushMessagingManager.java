/*
 * Sends a view event for the booking detail screen to the push messaging manager, with the booking
 * and member IDs as custom data on a bundle built by the mapper. The class keeps no state of its
 * own, so registerEvent can be called any number of times once both collaborators are supplied.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.collect.ImmutableMap;

public class BookingDetailPushMessagingManager {

    private final IPushMessagingManager pushMessagingManager;
    private final PushBundleEntityMapper pushBundleMapper;

    public BookingDetailPushMessagingManager(IPushMessagingManager pushMessagingManager, PushBundleEntityMapper pushBundleMapper) {
        this.pushMessagingManager = pushMessagingManager;
        this.pushBundleMapper = pushBundleMapper;
    }

    public void registerEvent(int entityId, String currencyCode, String bookingId, String memberId) {
        // Guava's ImmutableMap rejects null values, so a null bookingId or memberId throws here
        // before any event is registered.
        ImmutableMap<String, String> customData = ImmutableMap.<String, String>builder()
                .put("bookingID", bookingId)
                .put("memberID", memberId)
                .build();

        pushMessagingManager.registerEvent(ScreenType.MMB_DETAIL, ActionType.VIEW,
                pushBundleMapper.createPushBundle(entityId, currencyCode, null, null, null, null, customData));
    }
}
