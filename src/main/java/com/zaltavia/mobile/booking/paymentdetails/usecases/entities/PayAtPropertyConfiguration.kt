/*
 * Immutable flags and texts for the pay-at-property panel: what to show, plus the title, subtitle
 * and note.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

data class PayAtPropertyConfiguration(
    val shouldShowPayAtPropertyPanel: Boolean,
    val shouldShowSubtitle: Boolean,
    val shouldShowIconAndDialog: Boolean,
    val title: String,
    val subTitle: String,
    val note: String)
