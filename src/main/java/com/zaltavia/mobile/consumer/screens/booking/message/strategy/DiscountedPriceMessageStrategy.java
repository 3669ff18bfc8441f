/*
 * Allows the discount message for a property that is not an NHA property and has a promotion
 * discount of at least 10.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public class DiscountedPriceMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData messageData = getMessageData();
        // A discount of exactly 10 passes; 9 fails.
        return !messageData.isNhaProperty() && messageData.promotionDiscount() >= 10;
    }
}
