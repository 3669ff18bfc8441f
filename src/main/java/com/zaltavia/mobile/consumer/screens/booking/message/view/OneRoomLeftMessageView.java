/*
 * Renders the one-room-left urgency message: it names OneRoomLeftMessageStrategy as its
 * eligibility rule, reports URGENCY_ONE_MORE_ROOM_LEFT as its type and sets fixed text.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.OneRoomLeftMessageStrategy;

public class OneRoomLeftMessageView extends UrgencyMessageView {

    public OneRoomLeftMessageView(MessageData messageData) {
        super(messageData);
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return OneRoomLeftMessageStrategy.class;
    }

    @Override
    public void bindData(TextView messageView) {
        // Unlike the four-or-five view, the text takes no count, because the paired strategy
        // passes only when exactly one room remains after the searched rooms.
        messageView.setText(messageView.getContext().getString(R.string.only_one_more_room_left));
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.URGENCY_ONE_MORE_ROOM_LEFT;
    }
}
