/*
 * Gson writes and reads DESC as the string "0" and ASC as "1".
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum Order {
    @SerializedName("0") DESC,
    @SerializedName("1") ASC
}
