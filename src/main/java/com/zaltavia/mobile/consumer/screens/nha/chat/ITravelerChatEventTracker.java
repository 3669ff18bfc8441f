/*
 * Records the taps on the check-availability and select-rooms controls.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

public interface ITravelerChatEventTracker {
    void tappedCheckAvailabilityEvent();

    void tappedSelectRoomsEvent();
}
