/*
 * Base for map text-search element versions, all using the mob-map-text-search action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapTextSearchElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-text-search"
}
