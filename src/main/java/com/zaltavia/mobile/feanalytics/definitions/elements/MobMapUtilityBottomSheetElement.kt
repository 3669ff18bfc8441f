/*
 * Base for map utility bottom sheet element versions, all using the mob-map-utility-bottom-sheet
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapUtilityBottomSheetElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-utility-bottom-sheet"
}
