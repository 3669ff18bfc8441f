/*
 * Defines the toggle element family, fixing its action name while each versioned subclass supplies
 * its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Toggle
 */
sealed class AdditionalHospitalityToggleElement protected constructor(
        /**
         * The element version
         */
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "additional-hospitality-toggle"
}
