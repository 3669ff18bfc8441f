/*
 * Allows the four-or-five-rooms message only when isNhaProperty is false and remainingRooms is 4
 * or 5; for example 5 passes, while 3 and 6 fail.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public class FourOrFiveRoomsMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData data = getMessageData();

        return
                !data.isNhaProperty() &&
                        data.remainingRooms() > 3 &&
                        data.remainingRooms() <= 5;
    }
}
