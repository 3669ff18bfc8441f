/*
 * A sealed base that fixes the name "fl-calendar-continue" and takes the version from its
 * subclass's constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlCalendarContinueElement protected constructor(elementVersion: Int): AnalyticsElement
{
   override val elementVersion = elementVersion
   override val actionElementName = "fl-calendar-continue"
}
