/*
 * Holds a barcode payment screen's title, message lines and barcode image URL.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.model

data class BarcodePaymentViewModel(
    val title: String,
    val messages: List<CharSequence>,
    val barcodeImageUrl: String
)
