/*
 * Groups the two booleans isBOR and isPayLaterSelected as one value.
 */
package com.zaltavia.mobile.booking.entities

data class SetupBookButtonParams(
    val isBOR: Boolean,
    val isPayLaterSelected: Boolean)
