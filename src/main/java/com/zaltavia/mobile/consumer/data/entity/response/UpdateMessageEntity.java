/*
 * Read-only message from a response: the text under "message", an integer id under "msgId" and an
 * integer type under "type". Gson fills the fields and the getters expose them; missing keys leave
 * null or 0.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class UpdateMessageEntity
{
    @SerializedName("message")
    private String message;

    @SerializedName("msgId")
    private int messageId;

    @SerializedName("type")
    private int messageType;

    public UpdateMessageEntity()
    {

    }

    public String getMessage()
    {
        return message;
    }

    public int getMessageId()
    {
        return messageId;
    }

    public int getMessageType()
    {
        return messageType;
    }
}
