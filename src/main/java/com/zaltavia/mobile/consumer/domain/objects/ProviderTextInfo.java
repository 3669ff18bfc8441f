/*
 * Mutable bag of six display strings in two groups of three, title, subtitle and note: one group
 * for the room and one for payment. All start null and are set individually with no checks, so
 * readers must handle null for any field not yet set.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class ProviderTextInfo
{
    private String roomTitle;
    private String roomSubtitle;
    private String roomNote;

    /**
     * The payment group mirrors the room group field for field, and each group's accessors touch
     * only its own fields.
     */
    private String paymentTitle;
    private String paymentSubtitle;
    private String paymentNote;

    public String getRoomTitle()
    {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle)
    {
        this.roomTitle = roomTitle;
    }

    public String getRoomSubtitle()
    {
        return roomSubtitle;
    }

    public void setRoomSubtitle(String roomSubtitle)
    {
        this.roomSubtitle = roomSubtitle;
    }

    public String getRoomNote()
    {
        return roomNote;
    }

    public void setRoomNote(String roomNote)
    {
        this.roomNote = roomNote;
    }

    public String getPaymentTitle()
    {
        return paymentTitle;
    }

    public void setPaymentTitle(String paymentTitle)
    {
        this.paymentTitle = paymentTitle;
    }

    public String getPaymentSubtitle()
    {
        return paymentSubtitle;
    }

    public void setPaymentSubtitle(String paymentSubtitle)
    {
        this.paymentSubtitle = paymentSubtitle;
    }

    public String getPaymentNote()
    {
        return paymentNote;
    }

    public void setPaymentNote(String paymentNote)
    {
        this.paymentNote = paymentNote;
    }
}
