/*
 * Declares the BOOKING_SKOREA_ACTION string constant, whose value repeats its own name.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.skconsent

const val BOOKING_SKOREA_ACTION = "BOOKING_SKOREA_ACTION"
