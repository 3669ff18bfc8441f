/*
 * Sealed base for this element's versions; each version object supplies only its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorSelectButtonInOverNightFunnelElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * Not open, so every version subclass reports this same action name.
     */
    override val actionElementName: String = "mob-time-selector-select-button-in-over-night-funnel"

}
