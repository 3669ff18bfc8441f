/*
 * Either Hidden, or Shown with a checked flag for the marketing opt-in.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

sealed class MarketingOptInConfiguration {
    object Hidden : MarketingOptInConfiguration()

    data class Shown(val checked: Boolean) : MarketingOptInConfiguration()
}
