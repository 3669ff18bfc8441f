/*
 * Actions for browsing domestic elements: screen opened with an origin country id, data loaded, an
 * element selected, and going up one level. The interface is not sealed, so a when over it needs
 * an else branch.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement
import com.zaltavia.mobile.taga.Action

interface LocalizedSmartComboDomesticAction : Action {
    data class ScreenOpened(val userOriginCountryId: Long) : LocalizedSmartComboDomesticAction
    data class DataLoaded(val element: DomesticElement) : LocalizedSmartComboDomesticAction
    data class ElementSelected(val element: DomesticElement) : LocalizedSmartComboDomesticAction
    object GoUpOneLevel : LocalizedSmartComboDomesticAction
}
