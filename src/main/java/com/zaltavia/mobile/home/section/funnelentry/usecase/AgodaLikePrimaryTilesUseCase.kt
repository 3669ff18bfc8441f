/*
 * Contract that turns available funnel models into the primary tiles model for the home funnel
 * entry section.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase

import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.PrimaryTilesModel

internal interface AgodaLikePrimaryTilesUseCase {

    fun createPrimaryTiles(availableFunnels: List<GeneralFunnelModel>): PrimaryTilesModel.AgodaLike
}
