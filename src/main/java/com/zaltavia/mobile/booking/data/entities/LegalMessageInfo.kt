/*
 * Holds two text messages, one on the charge currency and one disclaimer.
 */
package com.zaltavia.mobile.booking.data.entities

data class LegalMessageInfo(val chargeCurrencyMessage: String, val disclaimerMessage: String)
