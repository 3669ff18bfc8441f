/*
 * Base for map-search element versions, all sharing the mob-map-search action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapSearchElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-search"
}
