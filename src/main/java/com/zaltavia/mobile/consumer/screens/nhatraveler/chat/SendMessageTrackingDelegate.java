/*
 * Sends one fixed screen name to the tracker to record the push opt-in step after a chat message.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.core.tracking.ITracker;

public class SendMessageTrackingDelegate implements SendMessageTracking {

    private ITracker tracker;

    public SendMessageTrackingDelegate(ITracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void pushOptInAfterChatMessageSent() {
        tracker.sendScreenName("Push Notification Opt-In");
    }
}
