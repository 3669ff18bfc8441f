/*
 * Base for the generic filter element versions, whose subclasses set elementVersion and share the
 * name "mob-filter".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-filter"
}
