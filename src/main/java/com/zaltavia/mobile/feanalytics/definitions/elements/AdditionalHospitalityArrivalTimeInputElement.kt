/*
 * Sealed base for the arrival time input element; every subclass fixes its own version while
 * sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Express Check-in Service Arrival Time Input Field
 */
sealed class AdditionalHospitalityArrivalTimeInputElement constructor (override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName: String = "additional-hospitality-arrival-time-input"
}
