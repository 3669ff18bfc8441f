/*
 * Renders the message paired with FourOrFiveRoomsMessageStrategy. It ties that strategy class to
 * the URGENCY_FOUR_OR_FIVE_ROOMS_LEFT type and fills a TextView with room_urgency_message,
 * formatted with the remaining-room count.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.FourOrFiveRoomsMessageStrategy;

public class FourOrFiveRoomsMessageView extends UrgencyMessageView {

    public FourOrFiveRoomsMessageView(MessageData messageData) {
        super(messageData);
    }

    /**
     * Returns a class rather than an instance; nothing in this view creates or runs the strategy
     * itself.
     */
    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return FourOrFiveRoomsMessageStrategy.class;
    }

    @Override
    public void bindData(TextView messageView) {
        Context context = messageView.getContext();
        MessageData data = getMessageData();

        // remainingRooms is the string's format argument, so a room count of 4 is shown as 4.
        messageView.setText(
                context.getString(R.string.room_urgency_message, data.remainingRooms()));
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.URGENCY_FOUR_OR_FIVE_ROOMS_LEFT;
    }
}
