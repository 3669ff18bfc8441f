/*
 * Sealed base for the badge element's versions; each subclass passes its version number and
 * inherits the shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgxBadgeElement(override val elementVersion: Int) : AnalyticsElement
{
			override val actionElementName: String = "mob-agx-badge"

	
}
