/*
 * Lists sub-section kinds, which Gson reads from string codes and fromValue reads from ints.
 */
package com.zaltavia.mobile.data.entity

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

enum class SubSectionType {
    @SerializedName("0")
    NONE,

    @SerializedName("1")
    DESCRIPTION,

    @SerializedName("2")
    CHILD_POLICY;

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): SubSectionType {
            // Null, 0 or any unknown number falls back to NONE, so fromValue(7) gives NONE.
            return when (value) {
                1 -> DESCRIPTION
                2 -> CHILD_POLICY
                else -> NONE
            }
        }
    }
}
