/*
 * Models which bottom sheet is shown as a closed set of cases, each carrying only the data its
 * sheet needs, so a `when` over it can cover every case.
 */
package com.zaltavia.mobile.taga.state.feature.property

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.contracts.models.property.models.HygieneInfoModel
import com.zaltavia.mobile.contracts.models.property.models.NearbyLandMarks

sealed class BottomSheetState {
    data class Asgard(val title: String, val content: AsgardElement) : BottomSheetState()
    data class HygieneInfo(val model: HygieneInfoModel) : BottomSheetState()
    data class NearbyLandmarksInfo(val nearbyInfo: List<NearbyLandMarks>) : BottomSheetState()
    data class General(val title: String, val description: String) : BottomSheetState()

    /**
     * Unlike Asgard, the header and action are elements too, not a plain title string.
     */
    data class AsgardCustom(
        val header: AsgardElement,
        val content: AsgardElement,
        val action: AsgardElement
    ) : BottomSheetState()

    data object AgodaPreferred : BottomSheetState()
    /**
     * Means no sheet is shown; as a data object it has one instance and no payload.
     */
    data object Hidden : BottomSheetState()
}
