/*
 * Base type for the landmark id filter element's versions; each subclass gives a number, and the
 * final name stays the same.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterLandmarkIdElement(
    override val elementVersion: Int)
    : AnalyticsElement {
    final override val actionElementName = "mob-filter-landmark-id"
}
