/*
 * Sealed base for the bottom-sheet item element; subclasses inherit this action name and pass
 * their own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrExploreAllRoomsBottomSheetItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-explore-all-rooms-bottom-sheet-item"
}
