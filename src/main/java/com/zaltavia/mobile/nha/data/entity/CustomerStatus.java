/*
 * Guest presence state, read from the quoted JSON codes 0, 1 and 2.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum CustomerStatus {

    @SerializedName("0") NONE,
    @SerializedName("1") ARRIVE,
    @SerializedName("2") DEPART

}
