/*
 * Sealed base for room-benefit filter elements that fixes their shared action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterRoomBenefitElement(override val elementVersion: Int) : AnalyticsElement {

        override val actionElementName = "mob-filter-room-benefit"
}
