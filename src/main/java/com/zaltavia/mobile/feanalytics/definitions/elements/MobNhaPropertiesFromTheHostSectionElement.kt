/*
 * Sealed base that gives every MobNhaPropertiesFromTheHostSectionElement version one action name,
 * while subclasses set only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaPropertiesFromTheHostSectionElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-nha-properties-from-the-host-section"
}
