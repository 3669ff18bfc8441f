package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * The *ContentImageSnippet* class
 */
data class ContentImageSnippet(
        /**
         * The 'snippet' property maps to response JSON property 'snippet'.
         */
        @SerializedName("snippet") val snippet: String? = null,

        /**
         * The 'reviewDate' property maps to response JSON property 'reviewDate'.
         */
        @SerializedName("reviewDate") val reviewDate: OffsetDateTime? = null,

        /**
         * The 'memberName' property maps to response JSON property 'memberName'.
         */
        @SerializedName("memberName") val memberName: String? = null,

        /**
         * The 'countryNationality' property maps to response JSON property 'countryNationality'.
         */
        @SerializedName("countryNationality") val countryNationality: String? = null,

        /**
         * The 'countryCode' property maps to response JSON property 'countryCode'.
         */
        @SerializedName("countryCode") val countryCode: String? = null,

        /**
         * The 'countryId' property maps to response JSON property 'countryId'.
         */
        @SerializedName("countryId") val countryId: Int? = null,

        /**
         * The 'tag' property maps to response JSON property 'tag'.
         */
        @SerializedName("tag") val tag: String? = null)
