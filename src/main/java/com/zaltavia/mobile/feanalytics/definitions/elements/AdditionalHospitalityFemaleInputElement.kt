/*
 * Defines the female input element family: it fixes the action name, and each versioned subclass
 * passes its version through the protected constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Female input data
 */
sealed class AdditionalHospitalityFemaleInputElement protected constructor(
        /**
         * The element version
         */
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "additional-hospitality-female-input"
}
