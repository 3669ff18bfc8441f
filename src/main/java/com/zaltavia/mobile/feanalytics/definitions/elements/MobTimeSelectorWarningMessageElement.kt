/*
 * Sealed base for the warning-message element's versions, each supplying its own number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorWarningMessageElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * Fixed for all subclasses because it is not open.
     */
    override val actionElementName: String = "mob-time-selector-warning-message"

}
