/*
 * Allows the points confirmation message for a property that is not an NHA property. The
 * property's PointsMaxInfo must exist and carry a non-empty earning message.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.google.common.base.Strings;

public class PointsMaxConfirmationMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        MessageData messageData = getMessageData();
        PointsMaxInfo info = messageData.pointsMaxInfo();
        // The null check on info runs before getEarningMessage, so missing info gives false
        // instead of an exception.
        return !messageData.isNhaProperty() && info != null && !Strings.isNullOrEmpty(info.getEarningMessage());
    }
}
