/*
 * Shared base for each tripview entry element version: the name is fixed and subclasses pass only
 * the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellTripviewEntryElement(
    override val elementVersion: Int
) : AnalyticsElement {

    final override val actionElementName = "cross-sell-tripview-entry"
}
