/*
 * Wraps two text blocks, room and payment, and flattens them into six getters that each return one
 * field of the matching block.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class ProviderTextInfoEntity
{
    @SerializedName("room")
    private ProviderTextElementEntity room;

    @SerializedName("payment")
    private ProviderTextElementEntity payment;

    public ProviderTextInfoEntity()
    {
    }

    /**
     * Room getters read through room and payment getters read through payment, so each block must
     * have been present in the response before its getters are used.
     */
    public String getRoomTitle()
    {
        return room.getTitle();
    }

    public String getRoomSubtitle()
    {
        return room.getSubtitle();
    }

    public String getRoomNote()
    {
        return room.getNote();
    }

    public String getPaymentTitle()
    {
        return payment.getTitle();
    }

    public String getPaymentSubtitle()
    {
        return payment.getSubtitle();
    }

    public String getPaymentNote()
    {
        return payment.getNote();
    }
}
