/*
 * Common base for the property-announcement element, where subclasses supply only the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyAnnouncementElement(override val elementVersion: Int) : AnalyticsElement {

	/**
	 * Every version reports this same tracked name.
	 */
	override val actionElementName = "mob-property-announcement"
}
