/*
 * Creates a strategy from its class by reflection, gives it the shared MessageData and returns its
 * canShow answer.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;

import java.lang.reflect.Constructor;

public class MessageStrategyExecutor {

    private final Logger logger = Log.getLogger("MessageStrategyExecutor");

    private final MessageData messageData;

    public MessageStrategyExecutor(MessageData messageData) {
        this.messageData = messageData;
    }

    public boolean execute(Class<? extends BaseMessageStrategy> strategyClass) {

        try {
            // The strategy needs a public no-argument constructor. Without one, getConstructor
            // throws and the result is false.
            Constructor<? extends BaseMessageStrategy> strategyConstructor = strategyClass.getConstructor();
            BaseMessageStrategy strategy = strategyConstructor.newInstance();
            // The data is set before canShow because every strategy reads getMessageData.
            strategy.setMessageData(messageData);

            return strategy.canShow();
        } catch (Exception e) {
            logger.e(e.getMessage());
        }

        return false;
    }
}
