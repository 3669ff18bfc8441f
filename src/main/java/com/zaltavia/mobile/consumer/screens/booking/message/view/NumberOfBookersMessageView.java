/*
 * Renders the urgency message that states how many bookers are looking at the property, into a
 * TextView or through the component factory. NumberOfBookersMessageStrategy allows it only from 4
 * bookers up. UrgencyMessageView supplies the orange highlight. Both display paths share getText,
 * so they show the same count.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.NumberOfBookersMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import org.jetbrains.annotations.NotNull;

public class NumberOfBookersMessageView extends UrgencyMessageView {

    private final MessageComponentViewFactory componentFactory;

    public NumberOfBookersMessageView(MessageData messageData,
                                      MessageComponentViewFactory componentFactory) {
        super(messageData);
        this.componentFactory = componentFactory;
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return NumberOfBookersMessageStrategy.class;
    }

    @Override
    public void bindData(TextView messageView) {
        Context context = messageView.getContext();
        MessageData data = getMessageData();
        // Only the TextView path aligns the text to the start and centres it vertically.
        messageView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        messageView.setText(getText(context, data));
    }

    @Override
    public View createComponentView(Context context) {
        MessageData data = getMessageData();

        return componentFactory.create(
                context,
                messageType(),
                getText(context, data)
        );
    }

    @NotNull
    private String getText(Context context, MessageData data) {
        // The count is converted to a String before formatting, so the resource receives text
        // instead of a number; a count of 5 is passed as "5".
        return context.getString(
                R.string.x_bookers_looking_at_this_property,
                String.valueOf(data.numberOfBookers())
        );
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.NUMBER_OF_BOOKERS_LOOKING_TO_BOOK;
    }
}
