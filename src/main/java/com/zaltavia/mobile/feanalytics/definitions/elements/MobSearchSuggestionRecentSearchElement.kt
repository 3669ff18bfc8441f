/*
 * Base for the recent-search suggestion element, where the name is fixed here and each subclass
 * fixes its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSearchSuggestionRecentSearchElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-search-suggestion-recent-search"
}
