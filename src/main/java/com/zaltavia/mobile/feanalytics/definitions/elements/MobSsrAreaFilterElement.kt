/*
 * Sealed base for the area filter element, where subclasses differ only in the version they pass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrAreaFilterElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-area-filter"
}
