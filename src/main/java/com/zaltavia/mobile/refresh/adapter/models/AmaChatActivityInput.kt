/*
 * Bundles what the AmaChat activity is opened with: the display name and web chat URI are
 * required, while the hotel, property, country and cart fields may be null.
 */
package com.zaltavia.mobile.refresh.adapter.models

import com.zaltavia.mobile.consumer.data.HotelDataModel

data class AmaChatActivityInput(
    val displayName: String,
    val webChatUri: String,
    val hotelDataModel: HotelDataModel?,
    val propertyId: String? = null,
    val propertyType: String? = null,
    val countryId: Int? = null,
    val cartToken: String? = null,
    val cartRefId: String? = null
)
