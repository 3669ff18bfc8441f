/*
 * Base for urgency messages that sets their highlight colour to transparent orange. Subclasses
 * supply the type, text, component view and strategy.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public abstract class UrgencyMessageView extends BookingMessageView {
    UrgencyMessageView(MessageData messageData) {
        super(messageData);
    }

    @Override
    public int getTextHighLightColor() {
        return R.color.color_orange_transparent;
    }
}
