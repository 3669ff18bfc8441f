/*
 * Base for accommodation class filter element versions; each subclass fixes elementVersion while
 * sharing the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccommodationClassElement(
        version: Int
) : AnalyticsElement {
    override val elementVersion = version
    override val actionElementName = "mob-filter-accommodation-class"
}
