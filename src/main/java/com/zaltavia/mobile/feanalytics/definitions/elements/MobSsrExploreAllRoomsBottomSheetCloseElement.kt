/*
 * Sealed base whose subclasses share one close-element action name and differ only by the version
 * they pass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrExploreAllRoomsBottomSheetCloseElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-explore-all-rooms-bottom-sheet-close"
}
