package com.zaltavia.mobile.ssr.result.ui.item.hotel

import com.zaltavia.mobile.ssr.contract.model.JacketViewState
import com.zaltavia.mobile.ssr.contract.model.PulseCampaignJacketState

/**
 * Sealed, so every exhaustive when over jackets must handle each new variant.
 */
sealed interface HotelJacket {
    /**
     * The only variant with no property id or payload.
     */
    data object SelectedProperty : HotelJacket

    data class Metadata(
        val state: JacketViewState,
        val propertyId: Long
    ) : HotelJacket

    data class Pulse(
        val state: PulseCampaignJacketState,
        val propertyId: Long
    ) : HotelJacket

    data class CollectionRank(
        val propertyId: Long,
        val collectionId: Int,
        val title: String
    ) : HotelJacket
}
