/*
 * Renders the discount assurance message into a TextView or as a component view built by the
 * factory. The shown discount is rounded down to a multiple of 5. Its strategy shows it only at a
 * discount of 10 or more. Its highlight colour replaces the green from AssuranceMessageView with a
 * price blue.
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
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.DiscountedPriceMessageStrategy;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import org.jetbrains.annotations.NotNull;

public class DiscountedPriceMessageView extends AssuranceMessageView {

    private final MessageComponentViewFactory componentFactory;

    public DiscountedPriceMessageView(MessageData messageData,
                                      MessageComponentViewFactory componentFactory) {
        super(messageData);
        this.componentFactory = componentFactory;
    }

    @Override
    public Class<? extends BaseMessageStrategy> strategy() {
        return DiscountedPriceMessageStrategy.class;
    }

    @Override
    public BookingMessageType messageType() {
        return BookingMessageType.ASSURANCE_DISCOUNTED_PRICE;
    }

    @Override
    public void bindData(TextView messageView) {
        Context context = messageView.getContext();
        MessageData data = getMessageData();
        // Only the TextView path sets gravity to start and vertical centre; the component path
        // receives just the string.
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
        // Both bindData and createComponentView use this text, so the rounded value is the same in
        // both forms.
        return context.getString(
                R.string.booking_form_discount_message,
                getRoundedDiscount(data.promotionDiscount())
        );
    }

    private int getRoundedDiscount(int discount) {
        // Integer division drops the remainder before multiplying back: 17 / 5 = 3, times 5 gives
        // 15; 10 stays 10; 24 becomes 20. Negative values truncate toward zero, so -7 gives -5.
        return discount / 5 * 5;
    }

    @Override
    public int getTextHighLightColor() {
        return R.color.color_price_blue;
    }
}
