/*
 * Holds the cash summary text and its action label as CharSequence, so styled text can be passed
 * through.
 */
package com.zaltavia.mobile.booking.entities

data class AgodaCashSummaryConfig(val summary: CharSequence, val action: CharSequence)
