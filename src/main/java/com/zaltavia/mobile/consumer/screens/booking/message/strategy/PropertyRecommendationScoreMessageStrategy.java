/*
 * Allows the recommendation score message for a property that is not an NHA property.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

public class PropertyRecommendationScoreMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData messageData = getMessageData();
        // A score of 90 passes; 89 fails.
        return !messageData.isNhaProperty() && messageData.propertyRecommendationScore() >= 90;
    }
}
