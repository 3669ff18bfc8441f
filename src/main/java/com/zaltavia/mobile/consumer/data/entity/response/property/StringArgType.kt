/*
 * Lists the kinds of argument a string template can carry; Gson reads each from a numeric JSON
 * string such as "3", and each kind also keeps its Int code.
 */
package com.zaltavia.mobile.consumer.data.entity.response.property

import com.google.gson.annotations.SerializedName

enum class StringArgType(val type: Int) {

    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    DATETIME(1),
    @SerializedName("2")
    CURRENCY(2),
    @SerializedName("3")
    NUMBER(3),
    @SerializedName("4")
    STRING(4),
    @SerializedName("5")
    DATE(5);

    companion object {

        /**
         * An unknown code, such as 9, falls back to NONE.
         */
        fun getTypeFromId(type: Int) = values().find { it.type == type } ?: NONE
    }
}
