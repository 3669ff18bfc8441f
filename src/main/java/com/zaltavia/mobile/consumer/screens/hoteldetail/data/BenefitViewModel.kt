/*
 * Holds a benefit's id, its display name and an Int drawable value.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

data class BenefitViewModel(
    val id: Int,
    val name: String,
    val drawable: Int
)
