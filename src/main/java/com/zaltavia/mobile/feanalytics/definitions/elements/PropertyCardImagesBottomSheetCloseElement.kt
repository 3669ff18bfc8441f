/*
 * Sealed base for the bottom-sheet close element, where subclasses choose the version and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyCardImagesBottomSheetCloseElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * The same name is used for every version, so only elementVersion distinguishes them.
     */
    override val actionElementName: String = "property-card-images-bottom-sheet-close"
}
