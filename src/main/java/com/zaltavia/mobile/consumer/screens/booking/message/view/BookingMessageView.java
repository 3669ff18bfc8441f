/*
 * Base for every booking message. It keeps the MessageData given at construction and declares what
 * each message supplies: its type, how to bind its text into a TextView, a component view (one
 * subclass returns null here), the strategy class that decides visibility and a highlight colour.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;

public abstract class BookingMessageView {

    private final MessageData messageData;

    public BookingMessageView(MessageData messageData) {
        this.messageData = messageData;
    }

    public MessageData getMessageData() {
        return messageData;
    }

    public abstract BookingMessageType messageType();

    public abstract void bindData(TextView messageView);

    public abstract View createComponentView(Context context);

    public abstract Class<? extends BaseMessageStrategy> strategy();

    public abstract int getTextHighLightColor();
}
