/*
 * Sealed base for popular-in-area filter elements. It fixes their action name and takes a version
 * number through its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPopularInAreaElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-popular-in-area"
}
