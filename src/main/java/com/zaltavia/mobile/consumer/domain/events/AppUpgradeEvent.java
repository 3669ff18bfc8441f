/*
 * Stores an upgrade message text and its MessageType, both fixed at construction.
 */
package com.zaltavia.mobile.consumer.domain.events;

import com.zaltavia.mobile.consumer.data.entity.UpdateMessage.MessageType;

public class AppUpgradeEvent {
    private String upgradeMessage;
    private MessageType messageType;

    public AppUpgradeEvent(String upgradeMessage, MessageType messageType) {
        this.upgradeMessage = upgradeMessage;
        this.messageType = messageType;
    }

}
