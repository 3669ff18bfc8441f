/*
 * Base for map-search-suggestion element versions, all reporting the mob-map-search-suggestion
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapSearchSuggestionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-search-suggestion"
}
