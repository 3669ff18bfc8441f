/*
 * Either the Nothing singleton, meaning no card holder name, or Prefilled carrying a name.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

sealed class PrefillCardHolderNameConfiguration {
    object Nothing : PrefillCardHolderNameConfiguration()
    data class Prefilled(val cardHolderName: String) : PrefillCardHolderNameConfiguration()
}
