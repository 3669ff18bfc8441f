/*
 * Request body naming which metadata types to fetch, each at most once.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkMetaDataRequest(
    @SerializedName("metadataTypes") val metadataTypes: Set<Type>
) {
    /**
     * Gson writes each constant as its annotated string rather than its name, so HOLIDAYS goes out
     * as "10".
     */
    enum class Type {
        @SerializedName("1")
        LANGUAGES,
        @SerializedName("2")
        CURRENCIES,
        @SerializedName("3")
        COUNTRIES,
        @SerializedName("4")
        FACILITIES,
        @SerializedName("5")
        EMAIL_MARKETING_INFO,
        @SerializedName("6")
        CUSTOMER_SERVICES,
        @SerializedName("7")
        ROOM_BENEFIT_NAMES,
        @SerializedName("8")
        ACCOMMODATION_TYPES,
        @SerializedName("9")
        ACCOMMODATION_TYPE_GROUPS,
        @SerializedName("10")
        HOLIDAYS,
        @SerializedName("11")
        GENDERS,
        /**
         * Wire values come from the annotations, so reordering constants leaves requests
         * unchanged.
         */
        @SerializedName("12")
        JAPAN_PREFECTURES
    }
}
