/*
 * Base for assurance messages that sets their highlight colour to transparent green. Subclasses
 * supply the type, text, component view and strategy.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public abstract class AssuranceMessageView extends BookingMessageView {
    AssuranceMessageView(MessageData messageData) {
        super(messageData);
    }

    @Override
    public int getTextHighLightColor() {
        return R.color.color_green_transparent;
    }
}
