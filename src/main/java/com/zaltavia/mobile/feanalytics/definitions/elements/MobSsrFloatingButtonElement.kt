/*
 * Sealed base fixing the floating-button action name; subclasses supply only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrFloatingButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-floating-button"
}
