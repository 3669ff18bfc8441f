/*
 * Base for drag-handle element versions; subclasses pass in a version and inherit this action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatSheetDragHandleElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "pta-chat-sheet-drag-handle"
}
