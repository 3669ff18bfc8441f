/*
 * Sealed base that gives every version the "mob-book-flight" action name; subclasses supply only
 * the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBookFlightElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-book-flight"

}
