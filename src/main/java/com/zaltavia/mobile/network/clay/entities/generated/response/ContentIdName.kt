/*
 * Gson reads an id and name pair, and either one stays null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentIdName(@SerializedName("id") val id: Int? = null,
                         @SerializedName("name") val name: String? = null)
