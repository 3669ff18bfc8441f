/*
 * Names four grouping keys; Gson maps each constant to and from the camelCase string in its
 * @SerializedName.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum MessageGroupingKey {
    @SerializedName("checkIn")
    CHECK_IN,
    @SerializedName("checkOut")
    CHECK_OUT,
    @SerializedName("propertyId")
    PROPERTY_ID,
    @SerializedName("customerId")
    CUSTOMER_ID
}
