/*
 * Wraps a list of booking message views as one BookingMessageView, so a group of messages can
 * travel where a single message view is expected; the list is the only state it keeps.
 */
package com.zaltavia.mobile.consumer.components.views.booking.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView;

import java.util.List;

public class MessageViewModel extends BookingMessageView
{
    /**
     * Holds the caller's list reference as given, so later changes to that list show through this
     * field.
     */
    public List<BookingMessageView> messages;

    @Override
    public View createComponentView(Context context)
    {
        return null;
    }

    @Override
    public BookingMessageType messageType()
    {
        return null;
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy()
    {
        return null;
    }

    @Override
    public void bindData(TextView target)
    {

    }

    @Override
    public int getTextHighLightColor()
    {
        return 0;
    }

    public MessageViewModel(List<BookingMessageView> messages)
    {
        // Hands null to the BookingMessageView constructor; the wrapper supplies nothing of its
        // own for that argument.
        super(null);
        this.messages = messages;
    }
}
