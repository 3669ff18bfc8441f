/*
 * Sort direction, sent through Gson as the string "0" for DESC or "1" for ASC.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum Order {

    @SerializedName("0")
    DESC,
    @SerializedName("1")
    ASC
}
