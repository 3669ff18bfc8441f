package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed, so only its versioned subclasses in this package can fix the version.
 */
sealed class SaveToTripEntryButtonElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version shares this name and is told apart only by elementVersion.
     */
    override val actionElementName = "save-to-trip-entry-button"
}
