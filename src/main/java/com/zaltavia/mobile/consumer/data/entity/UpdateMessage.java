package com.zaltavia.mobile.consumer.data.entity;

/**
 * The app-update message sent with the configuration: its id, text and whether the update is
 * forced or optional.
 */
public class UpdateMessage {

    public enum MessageType {
        FORCE,
        SOFT
    }

    private int messageId;
    private String message;
    private MessageType messageType;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }
}
