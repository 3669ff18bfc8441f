/*
 * Common base for the plural property-announcements element, where subclasses give only the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyAnnouncementsElement(override val elementVersion: Int) : AnalyticsElement {

	/**
	 * This name ends in "announcements" and differs from the singular element's.
	 */
	override val actionElementName = "mob-property-announcements"
}
