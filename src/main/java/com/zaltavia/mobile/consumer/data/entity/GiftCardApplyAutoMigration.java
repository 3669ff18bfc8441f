/*
 * Maps the JSON strings "0", "1" and "2" to NONE, APPLY and IGNORE.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum GiftCardApplyAutoMigration {
    @SerializedName("0") NONE,
    @SerializedName("1") APPLY,
    @SerializedName("2") IGNORE
}
