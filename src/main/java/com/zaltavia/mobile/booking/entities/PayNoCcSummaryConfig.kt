/*
 * Summary and title typed as CharSequence, so styled text can be kept.
 */
package com.zaltavia.mobile.booking.entities

data class PayNoCcSummaryConfig(val summary: CharSequence, val title: CharSequence)
