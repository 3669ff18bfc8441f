/*
 * Declares the text a thank-you page needs: a counter-service title, counter-service messages and
 * barcode-payment messages.
 */
package com.zaltavia.mobile.consumer.screens.thankyou

interface ThankYouPageStringProvider {
    fun counterServiceThankYouTitle(): CharSequence

    fun counterServiceThankYouMessages(bookingId: String): List<CharSequence>

    fun barcodePaymentThankYouMessages(paymentName: String, email: String, bookingId: String): List<CharSequence>
}
