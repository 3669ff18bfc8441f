/*
 * Tax receipt availability, plus three texts that are empty strings unless supplied.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

data class TaxReceiptViewModel(

    val available: Boolean,
    val receiptAvailableText:String="",
    val detailText:String = "",
    val detailDescriptionText:String = ""
)
