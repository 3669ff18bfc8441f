/*
 * Sealed base for the tabs element versions: version 1 and version 2 share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TabsElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "tabs"
}
