/*
 * Base for each version of the home search element; subclasses supply only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlHomeSearchElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "fl-home-search"
}
