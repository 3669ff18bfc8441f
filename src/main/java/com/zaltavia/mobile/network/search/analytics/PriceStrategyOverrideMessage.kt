/*
 * Defines the analytics event for a price strategy override, which Gson serialises using the
 * SerializedName keys as JSON field names. Its name and event id both resolve to the same table
 * constant.
 */
package com.zaltavia.mobile.network.search.analytics

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * Only userId, origin and originState may be null and default to null; platform defaults to
 * "android". Every other field must be supplied.
 */
data class PriceStrategyOverrideMessage(
        @SerializedName("user_id")                  val userId: String?             = null,

        @SerializedName("origin")                   val origin: String?             = null,
        @SerializedName("origin_state")             val originState: String?        = null,

        @SerializedName("property_id")              val propertyId: String,
        @SerializedName("property_country")         val propertyCountry: String,
        @SerializedName("property_country_id")      val propertyCountryId: String,
        @SerializedName("property_city")            val propertyCity: String,
        @SerializedName("property_city_id")         val propertyCityId: String,

        @SerializedName("requested_strategy")       val requestedPriceStrategy: String,
        @SerializedName("suggested_strategy")       val suggestedPriceStrategy: String,

        @SerializedName("client_app_version")       val clientAppVersion: String,

        @SerializedName("platform")                 val platform: String        = "android"

) : Event() {

    companion object {
        private const val TABLE_NAME = "PriceStrategyOverrideMessage"
        private const val TYPE       = 1
    }

    /**
     * getName and getEventId return the same constant, so both identify the event by table name.
     */
    override fun getName(): String {
        return TABLE_NAME
    }

    override fun getEventId(): String {
        return TABLE_NAME
    }

    override fun getType(): Int {
        return TYPE
    }
}
