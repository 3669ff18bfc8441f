/*
 * Base for the versioned see-all-rooms elements; subclasses pass their version, and all versions
 * share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaLuxeSeeAllRoomsElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-agoda-luxe-see-all-rooms"
}
