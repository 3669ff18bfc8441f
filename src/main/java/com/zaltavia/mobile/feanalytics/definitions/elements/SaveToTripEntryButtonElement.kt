package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * The private constructor on a sealed class means only subclasses declared here can fix the
 * version.
 */
sealed class SaveToTripEntryButtonElement private constructor(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version shares this name and is told apart only by elementVersion.
     */
    override val actionElementName = "save-to-trip-entry-button"
}
