/*
 * Allows the one-room-left message when isNhaProperty is false and remainingRooms minus
 * numberOfRoomsSearched is exactly 1, for example 3 remaining with 2 searched.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public class OneRoomLeftMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData data = getMessageData();
        int roomsRemainingAfterBooking = data.remainingRooms() - data.numberOfRoomsSearched();

        return !data.isNhaProperty() && roomsRemainingAfterBooking == 1;
    }
}
