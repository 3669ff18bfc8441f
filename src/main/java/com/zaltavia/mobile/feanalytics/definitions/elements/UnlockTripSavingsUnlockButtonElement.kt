/*
 * Sets the action name for versioned unlock button analytics elements; each subclass passes only
 * its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UnlockTripSavingsUnlockButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "unlock-trip-savings-unlock-button"
}
