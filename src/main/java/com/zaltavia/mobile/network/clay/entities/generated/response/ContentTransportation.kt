/*
 * Wraps the airport entries, each a ContentTransportationType, read from JSON key "airports".
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentTransportation(
        @SerializedName("airports")
        val airports: List<ContentTransportationType>? = null)
