/*
 * Gives every split-view sheet element version one fixed action name, while each subclass sets its
 * own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrSplitViewSheetElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-split-view-sheet"
}
