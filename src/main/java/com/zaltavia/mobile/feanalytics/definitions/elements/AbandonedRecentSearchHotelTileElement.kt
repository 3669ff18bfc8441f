/*
 * Sealed base for the abandoned recent search hotel tile analytics element; each version shares
 * its action name and supplies only its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AbandonedRecentSearchHotelTileElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "abandoned-recent-search-hotel-tile"
}
