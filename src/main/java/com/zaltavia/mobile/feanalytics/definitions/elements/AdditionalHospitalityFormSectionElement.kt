package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Form section for additional hospitality information
 */
sealed class AdditionalHospitalityFormSectionElement protected constructor(
        /**
         * The element version
         */
        override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Every version of the form section element shares this name; the version number separates
     * them.
     */
    override val actionElementName: String = "additional-hospitality-form-section"
}
