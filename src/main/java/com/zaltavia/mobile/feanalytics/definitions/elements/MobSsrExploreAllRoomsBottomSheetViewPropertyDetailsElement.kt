/*
 * Sealed base sharing one action name across this element's versions; each subclass passes its own
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-explore-all-rooms-bottom-sheet-view-property-details"
}
