/*
 * Base for the "mob-search-suggestions" element, where subclasses provide only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSearchSuggestionsElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-search-suggestions"
}
