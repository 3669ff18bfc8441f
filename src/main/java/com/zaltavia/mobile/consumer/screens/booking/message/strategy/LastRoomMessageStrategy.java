/*
 * Allows the last-room message for a property that is not an NHA property.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public class LastRoomMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData messageData = getMessageData();
        // Only exactly one remaining room passes; 0 or 2 fail.
        return !messageData.isNhaProperty() && messageData.remainingRooms() == 1;
    }
}
