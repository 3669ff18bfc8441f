/*
 * Sealed base for the container element's versions, which all report this one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbContainerElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mrb-container"
}
