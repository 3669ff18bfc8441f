/*
 * Sealed base for each version of the unknown-form-section analytics element; subclasses pass only
 * their version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UnknownFormSectionElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * The name is shared by every version.
     */
    override val actionElementName: String = "unknown-form-section"
}
