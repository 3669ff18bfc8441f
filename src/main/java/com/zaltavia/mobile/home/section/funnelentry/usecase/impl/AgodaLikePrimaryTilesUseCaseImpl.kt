/*
 * Builds the primary tiles by picking a tile definition list from the user's origin, then filling
 * each definition with the first available funnel whose type it supports. Definitions with no
 * matching funnel are dropped, so the tile count can be below the list length, and the output
 * keeps the definition order rather than the input order. Badges come from string resources only
 * for definitions that carry a badge resource.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikePrimaryTileImage
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikePrimaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.ACTIVITIES
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.DOMESTIC_HOTELS
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.FLIGHTS
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.FLIGHT_AND_HOTEL
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.HOTELS
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.MOTELS
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition.OVERSEAS_HOTELS
import com.zaltavia.mobile.home.section.funnelentry.model.PrimaryTilesModel
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikePrimaryTilesUseCase

internal class AgodaLikePrimaryTilesUseCaseImpl(
    private val originInfoProvider: IOriginInfoProvider,
    private val stringResources: StringResources
) : AgodaLikePrimaryTilesUseCase {

    override fun createPrimaryTiles(availableFunnels: List<GeneralFunnelModel>): PrimaryTilesModel.AgodaLike {
        val primaryTileDefinitions = getPrimaryTileDefinitions(availableFunnels)
        // find returns the first match in input order, so when several funnels fit one definition,
        // the earlier one wins; mapNotNull then drops definitions that found nothing.
        val primaryTileModels = primaryTileDefinitions.mapNotNull { tileDefinition ->
            val funnel = availableFunnels.find { it.type in tileDefinition.supportedTypes }

            funnel?.let {
                AgodaLikePrimaryTileModel(
                    title = funnel.title,
                    type = funnel.type,
                    image = AgodaLikePrimaryTileImage(tileDefinition),
                    badge = tileDefinition.badgeRes?.let(stringResources::getString)
                )
            }
        }
        return PrimaryTilesModel.AgodaLike(ImmutableList(primaryTileModels))
    }

    private fun getPrimaryTileDefinitions(
        availableFunnels: List<GeneralFunnelModel>
    ): List<LocalPrimaryTileDefinition> {
        // Korea is checked first, so a Korean origin gets the Korean list even when the Japan
        // condition would also hold. For example, a Japanese origin without an OVERSEAS_HOTELS
        // funnel falls through to the default list of HOTELS, FLIGHTS and ACTIVITIES.
        when {
            originInfoProvider.isKorea() -> return KOREA_PRIMARY_TILES
            // Japan splits domestic and overseas hotels only when an overseas funnel is available
            originInfoProvider.isJapan() && availableFunnels.any { it.type == FunnelType.OVERSEAS_HOTELS } ->
                return JAPAN_PRIMARY_TILES

            else -> return DEFAULT_PRIMARY_TILES
        }
    }

    private companion object {

        private val DEFAULT_PRIMARY_TILES = listOf(
            HOTELS,
            FLIGHTS,
            ACTIVITIES
        )

        /**
         * The Korean list adds MOTELS after HOTELS; its tile disappears like any other when no
         * supported funnel is available.
         */
        private val KOREA_PRIMARY_TILES = listOf(
            HOTELS,
            MOTELS,
            FLIGHTS,
            ACTIVITIES,
        )

        private val JAPAN_PRIMARY_TILES = listOf(
            DOMESTIC_HOTELS,
            OVERSEAS_HOTELS,
            FLIGHTS,
            FLIGHT_AND_HOTEL
        )
    }
}
