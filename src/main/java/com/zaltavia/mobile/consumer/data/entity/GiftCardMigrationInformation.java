/*
 * Mutable bean that Gson fills from the "message" and "isAutoSelected" keys. A missing key leaves
 * message null and the flag false until a setter changes them.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class GiftCardMigrationInformation
{
    @SerializedName("message")
    private String message;

    @SerializedName("isAutoSelected")
    private boolean isAutoSelected;

    public String getMessage()
    {
        return message;
    }

    public boolean isAutoSelected()
    {
        return isAutoSelected;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setAutoSelected(boolean isAutoSelected)
    {
        this.isAutoSelected = isAutoSelected;
    }

}
