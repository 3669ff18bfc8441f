/*
 * Sealed base for the overnight-funnel time selector modal element, whose subclasses pass in their
 * own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorModalInOverNightFunnelElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String
        get() = "mob-time-selector-modal-in-over-night-funnel"
}
