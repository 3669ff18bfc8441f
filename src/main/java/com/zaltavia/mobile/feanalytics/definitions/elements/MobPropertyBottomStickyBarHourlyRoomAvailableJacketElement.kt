/*
 * Common base for the bottom sticky bar's hourly-room-available jacket element, where subclasses
 * give the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyBottomStickyBarHourlyRoomAvailableJacketElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-property-bottom-sticky-bar-hourly-room-available-jacket"
}
