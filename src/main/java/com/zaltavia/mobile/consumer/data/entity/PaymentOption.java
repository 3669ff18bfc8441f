/*
 * Read-only payment option that Gson fills from the type, chargeOption and remarks keys; there are
 * no setters, and the remarks come back through getPaymentRemarks.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOption
{
    @SerializedName("type")
    private PaymentMethod type;

    @SerializedName("chargeOption")
    private PaymentChargeOption chargeOption;

    @SerializedName("remarks")
    private List<String> remarks;

    public PaymentMethod getType()
    {
        return type;
    }

    public PaymentChargeOption getChargeOption()
    {
        return chargeOption;
    }

    public List<String> getPaymentRemarks()
    {
        return remarks;
    }

}
