/*
 * Sealed base that gives every version of the property image name element one action name, while
 * subclasses set elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyImageNameElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "property-image-name"
}
