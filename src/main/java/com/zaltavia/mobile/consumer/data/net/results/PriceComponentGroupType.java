/*
 * Maps the wire codes "0", "1" and "2" to the three section types.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.annotations.SerializedName;

public enum PriceComponentGroupType {
    @SerializedName("0") REGULAR,
    @SerializedName("1") TOTAL,
    @SerializedName("2") MONEY_BACK
}
