/*
 * Sealed base for the time selector select button element; subclasses share its action name and
 * differ only by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorSelectButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String
        get() = "mob-time-selector-select-button"
}
