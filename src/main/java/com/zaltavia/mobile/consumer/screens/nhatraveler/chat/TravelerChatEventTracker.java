/*
 * Reports chat screen views and sent messages to two tracking back ends. Each public method sends
 * a screen name or event to the ITracker, then builds a TravelerChatEvent for the ITracking
 * manager.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.tracking.EventFactory;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.annotation.TravelerChatEvent;

public class TravelerChatEventTracker implements IChatEventTracker{

    private final ITracker tracker;
    private final ITracking trackingManager;
    public TravelerChatEventTracker(ITracker tracker, ITracking trackingManager) {
        this.tracker = tracker;
        this.trackingManager = trackingManager;
    }

    @Override
    public void sendScreenDisplayed() {
        // Both back ends receive the event, so changing one call without the other makes their
        // counts diverge.
        tracker.sendScreenName("Booking With Messaging Chat");
        trackingManager.track(createScreenDisplayedTravelerChatEvent());
    }

    @Override
    public void sendEventSendingMessage() {
        // The trailing 1L is the event's numeric value, so each sent message counts as one.
        tracker.sendEvent("Booking With Messaging", "Send", "Message", 1L);
        trackingManager.track(createSendingMessageTravelerChatEvent());
    }

    /**
     * Both events carry the traveler-chat experiment id and a fixed variant B label. Only the
     * second argument, "chat" or "message", tells them apart.
     */
    private TravelerChatEvent createScreenDisplayedTravelerChatEvent() {
        return EventFactory.newTravelerChatEvent(ExperimentId.NHA_TRAVELER_CHAT.toString(), "chat", Variant.B.name());
    }

    private TravelerChatEvent createSendingMessageTravelerChatEvent() {
        return EventFactory.newTravelerChatEvent(ExperimentId.NHA_TRAVELER_CHAT.toString(), "message", Variant.B.name());
    }
}
