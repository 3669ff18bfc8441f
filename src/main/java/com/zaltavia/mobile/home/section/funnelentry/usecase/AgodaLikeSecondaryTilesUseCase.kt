/*
 * Contract that turns available funnel models into the secondary tiles model for the home funnel
 * entry section.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.SecondaryTilesModel

internal interface AgodaLikeSecondaryTilesUseCase {

    fun createSecondaryTiles(availableFunnels: List<GeneralFunnelModel>): SecondaryTilesModel.AgodaLike
}
