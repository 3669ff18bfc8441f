/*
 * Defines the male input element family: it fixes the action name, and versioned subclasses pass
 * their version through the protected constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Male input data
 */
sealed class AdditionalHospitalityMaleInputElement protected constructor(
        /**
         * The element version
         */
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "additional-hospitality-male-input"
}
