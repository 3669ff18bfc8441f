/*
 * Sealed base for limited-time-deals chip versions; each subclass sets elementVersion, all share
 * one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeLimitedTimeDealsChipElement(override val elementVersion: Int) :
    AnalyticsElement {

    override val actionElementName: String = "mob-home-limited-time-deals-chip"
}
