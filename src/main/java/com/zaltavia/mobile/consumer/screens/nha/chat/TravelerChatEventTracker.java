/*
 * Reports chat screen analytics through the shared tracker. Entering the screen sends a fixed
 * screen name, each sent message sends one fixed event, and leaving the screen sends nothing.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.core.screens.chat.IChatEventTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

public class TravelerChatEventTracker implements IChatEventTracker {

    private final ITracker tracker;

    public TravelerChatEventTracker(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void sendScreenEnterEvent() {
        tracker.sendScreenName("Booking With Messaging Chat");
    }

    @Override
    public void sendScreenLeaveEvent() {

    }

    @Override
    public void sendEventSendingMessage(String message) {
        // The message text is not put into the event, and each send counts as a value of 1.
        tracker.sendEvent("Booking With Messaging", "Send", "Message", 1L);
    }
}
