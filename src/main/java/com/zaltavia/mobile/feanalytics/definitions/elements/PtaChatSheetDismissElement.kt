/*
 * Defines the sealed family for the "pta-chat-sheet-dismiss" analytics element; each subclass
 * fixes elementVersion through the constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatSheetDismissElement(versionNumber: Int) : AnalyticsElement {

    override val elementVersion = versionNumber

    override val actionElementName = "pta-chat-sheet-dismiss"

}
