/*
 * Sealed base for the location-score element versions. Each subclass passes only its version
 * number and inherits one shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterLocationScoreElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-location-score"
}
