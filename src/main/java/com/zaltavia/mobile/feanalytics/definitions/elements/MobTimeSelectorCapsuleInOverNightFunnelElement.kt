/*
 * Sealed base for in-overnight-funnel capsule elements: each subclass supplies its version, and
 * all share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorCapsuleInOverNightFunnelElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-time-selector-capsule-in-over-night-funnel"
}
