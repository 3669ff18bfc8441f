/*
 * Action entity pairing a nullable url with a nullable quantity; neither field is required.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowSingleBookingFormEntity(
    val url: String?,
    val quantity: Int?
) : ActionEntity()
