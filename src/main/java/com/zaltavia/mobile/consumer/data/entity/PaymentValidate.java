/*
 * Maps the finalUrl and isWarningConfirmed JSON keys to private fields, and declares no
 * constructor or getters.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class PaymentValidate
{
    @SerializedName("finalUrl")
    private String finalUrl;

    @SerializedName("isWarningConfirmed")
    private boolean isWarningConfirmed;

}
