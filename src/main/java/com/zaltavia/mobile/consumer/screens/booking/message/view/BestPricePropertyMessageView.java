/*
 * Renders the best-price assurance message, whose text names the hotel. The text goes either
 * straight into a TextView or into a component view built by the injected factory. Both paths
 * build it with the same getText, so the plain and component forms show identical text.
 * BestPricePropertyMessageStrategy, returned from strategy(), decides whether the message shows at
 * all.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BestPricePropertyMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import org.jetbrains.annotations.NotNull;

public class BestPricePropertyMessageView extends AssuranceMessageView {

    private final MessageComponentViewFactory componentFactory;

    public BestPricePropertyMessageView(MessageData messageData,
                                        MessageComponentViewFactory componentFactory) {
        super(messageData);
        this.componentFactory = componentFactory;
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.ASSURANCE_BEST_PRICE_PROPERTY;
    }

    @Override
    public void bindData(TextView textView) {
        // The string is resolved with the TextView's own Context.
        textView.setText(getText(textView.getContext(), getMessageData()));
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
        // Formats the best-price string resource with the hotel name from MessageData as its only
        // argument.
        return context.getString(R.string.assurance_message_property_best_price, data.hotelName());
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return BestPricePropertyMessageStrategy.class;
    }
}
