/*
 * Allows the best-price message only for a logged-in user on a property that is not an NHA
 * property and is the cheapest at the property.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public class BestPricePropertyMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData messageData = getMessageData();
        return isValidProperty() && messageData.isUserLoggedIn();
    }

    /**
     * A true isNhaProperty rules the property out before isCheapestAtProperty is read.
     */
    boolean isValidProperty() {
        MessageData messageData = getMessageData();
        return !messageData.isNhaProperty() && messageData.isCheapestAtProperty();
    }
}
