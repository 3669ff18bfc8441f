/*
 * Sealed base that gives every points-max element version the name "mob-points-max".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPointsMaxElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-points-max"
}
