/*
 * Pairs a thank-you page title with its ordered message lines.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.model

data class ThankYouMessageModel(
    val title: String,
    val messages: List<CharSequence>
)
