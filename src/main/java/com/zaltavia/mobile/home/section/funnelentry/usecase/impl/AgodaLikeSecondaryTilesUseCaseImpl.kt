/*
 * Builds the secondary tiles from every available funnel: duplicates by type are removed, the rest
 * are sorted by a fixed priority table, and each is mapped to a tile with a default image. Only
 * the PTA_CHAT tile gets a badge, read from string resources. No funnel is excluded here beyond
 * duplicates.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileImage
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.ACTIVITIES
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.AIRPORT_TRANSFER
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.ASO
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.ATTRACTIONS
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.BUSES
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.CAR_RENTAL
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.DAY_USE
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.ESIM
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.FERRIES
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.MONTHLY_STAYS
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.MOTEL
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.PACKAGES
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.PRIVATE_STAYS
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.PTA_CHAT
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.THINGS_TO_DO
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType.TRAINS
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.SecondaryTilesModel
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikeSecondaryTilesUseCase

internal class AgodaLikeSecondaryTilesUseCaseImpl(private val stringResources: StringResources) : AgodaLikeSecondaryTilesUseCase {

    override fun createSecondaryTiles(availableFunnels: List<GeneralFunnelModel>): SecondaryTilesModel.AgodaLike {
        // distinctBy keeps the first funnel of each type in input order, so a later duplicate's
        // title is discarded.
        val secondaryTileModels = availableFunnels
            .distinctBy { it.type }
            .sortedBy { SECONDARY_TILE_PRIORITY.getOrElse(it.type) { Int.MAX_VALUE } }
            .map {
                AgodaLikeSecondaryTileModel(
                    title = it.title,
                    type = it.type,
                    image = AgodaLikeSecondaryTileImage(),
                    badge = if (it.type == PTA_CHAT) {
                        stringResources.getString(R.string.hourly_home_discovery)
                    } else null
                )
            }
        return SecondaryTilesModel.AgodaLike(ImmutableList(secondaryTileModels))
    }

    private companion object {

        /**
         * Maps each listed type to its position, 0 for PTA_CHAT up to 15 for ASO; a type listed
         * twice would keep its last index.
         */
        private val SECONDARY_TILE_PRIORITY = listOf(
            PTA_CHAT,
            ACTIVITIES,
            THINGS_TO_DO,
            ESIM,
            PRIVATE_STAYS,
            PACKAGES,
            ATTRACTIONS,
            AIRPORT_TRANSFER,
            TRAINS,
            CAR_RENTAL,
            FERRIES,
            BUSES,
            MOTEL,
            DAY_USE,
            MONTHLY_STAYS,
            ASO
        ).withIndex().associate { it.value to it.index }
    }
}
