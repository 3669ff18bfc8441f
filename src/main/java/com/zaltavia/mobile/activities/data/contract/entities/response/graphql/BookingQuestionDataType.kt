/*
 * Maps the five dataType strings to constants; under Gson, any other string deserializes to null
 * rather than failing.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class BookingQuestionDataType {
    @SerializedName("BOOLEAN") BOOLEAN,
    @SerializedName("TIME") TIME,
    @SerializedName("DATE") DATE,
    @SerializedName("NUMBER") NUMBER,
    @SerializedName("STRING") STRING,
}
