/*
 * Holds the MessageData that a message strategy reads and declares canShow, which each subclass
 * answers. getFeature and getExperimentId return null unless a subclass overrides them.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData;
import com.zaltavia.mobile.core.common.features.Feature;

public abstract class BaseMessageStrategy {

    private MessageData messageData;
    
    public abstract boolean canShow();

    public Feature getFeature() {
        return null;
    }

    public ExperimentId getExperimentId() {
        return null;
    }

    public MessageData getMessageData() {
        return messageData;
    }

    /**
     * Package-private, so only code in this package, such as MessageStrategyExecutor, can set the
     * data; it must be set before canShow runs.
     */
    void setMessageData(MessageData messageData) {
        this.messageData = messageData;
    }
}
