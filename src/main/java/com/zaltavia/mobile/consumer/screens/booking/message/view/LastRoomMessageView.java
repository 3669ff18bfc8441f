/*
 * Renders the last-room urgency message, a fixed string that uses no values from MessageData, into
 * a TextView or through the component factory. LastRoomMessageStrategy decides visibility and
 * needs exactly one remaining room. UrgencyMessageView supplies the orange highlight.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.LastRoomMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import org.jetbrains.annotations.NotNull;

public class LastRoomMessageView extends UrgencyMessageView {

    private final MessageComponentViewFactory componentFactory;

    public LastRoomMessageView(MessageData messageData,
                               MessageComponentViewFactory componentFactory) {
        super(messageData);
        this.componentFactory = componentFactory;
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return LastRoomMessageStrategy.class;
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.URGENCY_LAST_ROOM_AVAILABLE;
    }

    @Override
    public void bindData(TextView messageView) {
        Context context = messageView.getContext();
        // Unlike the discount and score views, this path sets no gravity, so the TextView keeps
        // the gravity it already has.
        messageView.setText(getText(context));
    }

    @Override
    public View createComponentView(Context context) {
        return componentFactory.create(
                context,
                messageType(),
                getText(context)
        );
    }

    @NotNull
    private String getText(Context context) {
        // Takes only a Context because the text has no format arguments; bindData and
        // createComponentView both use it.
        return context.getString(R.string.last_room_available_book_now);
    }
}
