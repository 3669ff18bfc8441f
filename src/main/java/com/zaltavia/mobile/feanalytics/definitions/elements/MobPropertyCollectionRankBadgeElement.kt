/*
 * Sealed base for the collection rank badge element versions; each subclass supplies only its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyCollectionRankBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-collection-rank-badge"
}
