/*
 * Gson-mapped flag; preserveBackStack defaults to null when no value is given.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class NetworkPreference(

    @SerializedName("preserveBackStack")
    val preserveBackStack: Boolean? = null

)
