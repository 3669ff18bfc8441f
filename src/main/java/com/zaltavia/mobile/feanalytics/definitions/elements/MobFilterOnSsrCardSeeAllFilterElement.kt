/*
 * Sealed base for see-all-filter element versions, where subclasses set elementVersion and all
 * share a single fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterOnSsrCardSeeAllFilterElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-on-ssr-card-see-all-filter"
}
