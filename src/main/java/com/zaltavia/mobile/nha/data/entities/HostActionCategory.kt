/*
 * UNCATEGORIZED has no SerializedName, so Gson maps it by its constant name.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class HostActionCategory {
    @SerializedName("Alert")
    ALERT,

    @SerializedName("Opportunity")
    OPPORTUNITY,

    UNCATEGORIZED
}
