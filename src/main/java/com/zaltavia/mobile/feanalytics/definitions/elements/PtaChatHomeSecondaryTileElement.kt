/*
 * Defines the sealed family for the "pta-chat-home-secondary-tile" analytics element; subclasses
 * set elementVersion through the constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PtaChatHomeSecondaryTileElement(versionNumber: Int) : AnalyticsElement {

    override val elementVersion = versionNumber

    override val actionElementName = "pta-chat-home-secondary-tile"

}
