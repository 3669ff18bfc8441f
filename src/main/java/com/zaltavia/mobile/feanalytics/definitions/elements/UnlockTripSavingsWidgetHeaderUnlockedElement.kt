/*
 * Sets the action name for versioned unlocked widget header analytics elements; each subclass
 * supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UnlockTripSavingsWidgetHeaderUnlockedElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "unlock-trip-savings-widget-header-unlocked"
}
