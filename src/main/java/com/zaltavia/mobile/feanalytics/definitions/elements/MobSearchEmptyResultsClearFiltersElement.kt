/*
 * Base for the clear-filters action on empty search results, where the element name is fixed and
 * subclasses choose the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSearchEmptyResultsClearFiltersElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-search-empty-results-clear-filters"
}
