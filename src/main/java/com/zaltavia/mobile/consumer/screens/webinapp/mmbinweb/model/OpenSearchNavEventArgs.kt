/*
 * Gson-mapped payload describing a property search to open: which property, the stay dates and
 * occupancy, plus optional country and rebooking context.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * The rebook fields line up with RebookTypeMapper, whose outputs give rebookTypeId and
 * landingActionType from rebookType.
 */
data class OpenSearchNavEventArgs(
    @SerializedName("propertyId")
    val propertyId: Int,
    @SerializedName("propertyName")
    val propertyName: String,
    @SerializedName("checkInDate")
    val checkInDate: LocalDate,
    @SerializedName("checkOutDate")
    val checkOutDate: LocalDate,
    @SerializedName("adults")
    val adults: Int,
    @SerializedName("rooms")
    val rooms: Int,
    @SerializedName("childAges")
    val childAges: List<Int>? = null,
    @SerializedName("countryId")
    val countryId: Int? = null,
    @SerializedName("oldBookingToken")
    val oldBookingToken: String? = null,
    @SerializedName("rebookType")
    val rebookType: String? = null,
    @SerializedName("rebookTypeId")
    val rebookTypeId: Int? = null,
    @SerializedName("landingActionType")
    val landingActionType: Int? = null
)
