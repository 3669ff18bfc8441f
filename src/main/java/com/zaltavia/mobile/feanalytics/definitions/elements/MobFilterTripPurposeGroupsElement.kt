/*
 * Sealed base for the trip-purpose-groups element, holding the version and a fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTripPurposeGroupsElement(
    override val elementVersion: Int,
) : AnalyticsElement {

    override val actionElementName: String = "mob-filter-trip-purpose-groups"
}
