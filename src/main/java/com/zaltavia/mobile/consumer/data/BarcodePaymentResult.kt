/*
 * Pairs a barcode image URL with its expiry text, and provides a shared EMPTY instance.
 */
package com.zaltavia.mobile.consumer.data

data class BarcodePaymentResult(
    val barcodeImageUrl: String,
    val expiryDateTime: String
) {
    companion object {
        val EMPTY = BarcodePaymentResult("", "")
    }
}
