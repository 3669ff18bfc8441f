/*
 * Sealed base for grouped bed type element versions: subclasses supply only the version, while the
 * name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterGroupedBedTypeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-grouped-bed-type"
}
