/*
 * Sealed base for the versioned MyElement objects, all of which report the same element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MyElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "my-element"
}
