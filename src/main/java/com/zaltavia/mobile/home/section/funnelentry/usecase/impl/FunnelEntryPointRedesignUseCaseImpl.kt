/*
 * Builds the home screen's funnel entry model from region, language, device and experiment
 * toggles. getFunnelModels builds the first-page funnels from FunnelsConfig plus region extras,
 * then turns the rest of the created funnel list into secondary models. When the AgodaLike
 * experiment is on, it also regroups every model into primary and secondary tiles. Toggle checks
 * are not cached, so each call reads them again. Click handling and the activities check pass
 * straight through to other use cases.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.PrimaryTilesModel
import com.zaltavia.mobile.home.section.funnelentry.model.SecondaryTilesModel
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriority
import com.zaltavia.mobile.home.section.funnelentry.orderer.funnels.GeneralComparableFunnel
import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikePrimaryTilesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikeSecondaryTilesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelActionUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelCreationUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelEntryPointRedesignUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelModelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class FunnelEntryPointRedesignUseCaseImpl(
    private val funnelCreationUseCase: FunnelCreationUseCase,
    private val funnelModelUseCase: FunnelModelUseCase,
    private val agodaLikePrimaryTilesUseCase: AgodaLikePrimaryTilesUseCase,
    private val agodaLikeSecondaryTilesUseCase: AgodaLikeSecondaryTilesUseCase,
    private val funnelActionUseCase: FunnelActionUseCase,
    private val refreshHomeUseCases: RefreshHomeUseCases,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : FunnelEntryPointRedesignUseCase {

    /**
     * The first-page funnels come from FunnelsConfig, not from funnelList; funnelList only feeds
     * the secondary list. Because mapNotNull drops funnel types with no model, pageOne can be
     * shorter than primaryFunnels.
     */
    override fun getFunnelModels(): FunnelModel {
        val isTripMarketingTilesImprovementsEnabled = isTripMarketingTilesImprovementsTreatment()
        val isTripMarketingTilesFontFixApplied = isTripMarketingTilesFontFixTreatment()
        val funnelList = funnelCreationUseCase.createFunnelsList()
        val primaryFunnels = createFilteredFunnelsList(funnelList, isTripMarketingTilesImprovementsEnabled, isDomesticAndOverseasEnabled())
        val primaryFunnelModels = primaryFunnels.mapNotNull { funnel ->
            funnelModelUseCase.getFunnelModelByFunnel(funnel.funnelType)
        }
        val primaryFunnelTypes = primaryFunnels.map { it.funnelType }
        // Every type already on the first page is removed here, so pageOne and others never share
        // a type on the non-tile path.
        val otherFunnelModels = createOtherFunnels(funnelList, primaryFunnelTypes, isDomesticAndOverseasEnabled())

        // When the experiment is off, or no primary tiles come back, both tile models fall back to
        // Production and the secondary list stays otherFunnelModels.
        val (primaryTilesModel, secondaryTilesModel, secondaryFunnels) = if (isAndroidAgodaLikeTreatment()) {
            val allFunnels = primaryFunnelModels + otherFunnelModels
            val primaryTiles = agodaLikePrimaryTilesUseCase.createPrimaryTiles(allFunnels)

            when {
                primaryTiles.tiles.isEmpty() ->
                    Triple(
                        PrimaryTilesModel.Production,
                        SecondaryTilesModel.Production,
                        otherFunnelModels
                    )

                else -> {
                    // This set shadows the outer primaryFunnelTypes and holds only the tile types.
                    // Example: allFunnels [HOTEL, FLIGHTS, THINGS_TO_DO] with tiles for HOTEL and
                    // FLIGHTS leaves secondaryFunnels as [THINGS_TO_DO], keeping the order of
                    // allFunnels.
                    val primaryFunnelTypes = primaryTiles.tiles.map { it.type }.toSet()
                    val secondaryFunnels = allFunnels.filter { !primaryFunnelTypes.contains(it.type) }
                    Triple(
                        primaryTiles,
                        agodaLikeSecondaryTilesUseCase.createSecondaryTiles(secondaryFunnels),
                        secondaryFunnels
                    )
                }
            }
        } else {
            Triple(
                PrimaryTilesModel.Production,
                SecondaryTilesModel.Production,
                otherFunnelModels
            )
        }

        // pageOne is always primaryFunnelModels, even on the tile path, so a funnel can be both in
        // pageOne and in primaryTiles. isJapanDomesticOverseas reads the toggle a third time.
        return FunnelModel(
            pageOne = primaryFunnelModels,
            others = secondaryFunnels,
            isTablet = deviceInfoProvider.isTablet(),
            isTripMarketingTilesImprovementsTreatment = isTripMarketingTilesImprovementsEnabled,
            isTripMarketingTilesFontFixTreatment = isTripMarketingTilesFontFixApplied,
            isJapanDomesticOverseas = isDomesticAndOverseasEnabled(),
            primaryTiles = primaryTilesModel,
            secondaryTiles = secondaryTilesModel
        )
    }

    private fun createOtherFunnels(
        sortedFunnels: List<GeneralComparableFunnel>,
        primaryFunnelTypes: List<FunnelType>,
        isDomesticAndOverseasEnabled: Boolean
    ): List<GeneralFunnelModel> {
        // For Japan: Exclude FunnelType.HOTEL because the tile is already shown as DOMESTIC_HOTELS in primary list.
        val filteredSortedFunnels = sortedFunnels.filter { !primaryFunnelTypes.contains(it.funnelType) }
            .filter { !isDomesticAndOverseasEnabled || it.funnelType != FunnelType.HOTEL }

        // sortedWith is stable, so listed types move to the front in PTA_CHAT, THINGS_TO_DO,
        // PRIVATE_STAYS order. Unlisted types get Int.MAX_VALUE and keep their incoming order.
        // Example: [MOTEL, PRIVATE_STAYS, PTA_CHAT] becomes [PTA_CHAT, PRIVATE_STAYS, MOTEL].
        val otherSortedFunnels =
            if (isDomesticAndOverseasEnabled) filteredSortedFunnels.sortedWith(compareBy<GeneralComparableFunnel> { funnel ->
                val idx = japanDomesticAndOverseasSecondaryLeadingOrder.indexOf(funnel.funnelType)
                if (idx >= 0) idx else Int.MAX_VALUE
            })
            else filteredSortedFunnels
        // Types that have no model are dropped, so the result can be shorter than the filtered
        // funnel list.
        return otherSortedFunnels.mapNotNull { funnelModelUseCase.getFunnelModelByFunnel(it.funnelType) }
    }

    /**
     * The position of each type in this list is its sort key in createOtherFunnels. Types not
     * listed sort after all of them.
     */
    private val japanDomesticAndOverseasSecondaryLeadingOrder = listOf(FunnelType.PTA_CHAT, FunnelType.THINGS_TO_DO, FunnelType.PRIVATE_STAYS)

    /**
     * This is evaluated on each call rather than stored, so one getFunnelModels run checks it
     * three times.
     */
    private fun isDomesticAndOverseasEnabled(): Boolean {
        return toggler.isOn(FunnelEntryExperiments.JapanDomesticOverseasTile) {
            originInfoProvider.isJapan && localeAndLanguageFeatureProvider.isJapaneseLanguage
        }
    }

    override fun onFunnelEntryPointClicked(type: FunnelType) {
        funnelActionUseCase.onFunnelEntryPointClicked(type)
    }

    override fun isActivitiesFunnel(): Boolean {
        return refreshHomeUseCases.isActivitiesFunnel()
    }

    /**
     * Maps the experiment's off and on branches to false and true. The result is read once per
     * getFunnelModels call.
     */
    private fun isTripMarketingTilesImprovementsTreatment(): Boolean {
        return toggler.switch(FunnelEntryExperiments.TripMarketingTilesImprovements) {
            off { false }
            on { true }
        }
    }

    private fun isTripMarketingTilesFontFixTreatment(): Boolean {
        return toggler.switch(FunnelEntryExperiments.TripMarketingTilesFontFix) {
            off { false }
            on { true }
        }
    }

    private fun isAndroidAgodaLikeTreatment(): Boolean {
        return toggler.isOn(FunnelEntryExperiments.AndroidAgodaLike)
    }

    /**
     * Funnels are created from the chosen config pairs, then region extras are appended. The
     * combined list is filtered by isShown and sorted by the natural order of
     * GeneralComparableFunnel. In Japan domestic/overseas mode nothing is appended, because that
     * config already contains PACKAGES.
     */
    private fun createFilteredFunnelsList(
        funnelList: List<GeneralComparableFunnel>,
        isTripMarketingTilesImprovementsTreatment: Boolean,
        isDomesticAndOverseasEnabled: Boolean
    ): List<GeneralComparableFunnel> {
        val commonFunnels = if (isDomesticAndOverseasEnabled) FunnelsConfig.japanDomesticAndOverseasFunnels else FunnelsConfig.commonFunnels
        return (commonFunnels.map { (funnelType, priority) ->
            funnelCreationUseCase.createFunnel(funnelType, priority)
        } + if (isDomesticAndOverseasEnabled) emptyList<GeneralComparableFunnel>() else if (isTripMarketingTilesImprovementsTreatment) createAdditionalFunnelsForTripMarketingTilesImprovements() else createAdditionalFunnels())
            .filter { funnelCreationUseCase.isShown(it) }
            .sorted()
    }

    /**
     * Branch order matters: Korea is checked before the package regions. A region that matches
     * none of the package checks gets PRIVATE_STAYS, so this always returns exactly one funnel.
     */
    private fun createAdditionalFunnels(): List<GeneralComparableFunnel> {
        return when {
            originInfoProvider.isKorea -> listOf(
                funnelCreationUseCase.createFunnel(
                    funnelType = FunnelType.MOTEL,
                    funnelPriority = FunnelPriority.MOTEL
                )
            )

            // any stops at the first region check that returns true. Every match gives the same
            // single PACKAGES funnel.
            FunnelsConfig.packageEligibleRegionCheck.any { it(originInfoProvider) } -> listOf(
                funnelCreationUseCase.createFunnel(
                    funnelType = FunnelType.PACKAGES,
                    funnelPriority = FunnelPriority.PACKAGES
                )
            )

            else -> listOf(
                funnelCreationUseCase.createFunnel(
                    funnelType = FunnelType.PRIVATE_STAYS,
                    funnelPriority = FunnelPriority.PRIVATE_STAYS
                )
            )
        }
    }

    /**
     * Under the improvements experiment, only Korea (MOTEL) and Japan (PACKAGES) get an extra
     * funnel. Other package regions and the PRIVATE_STAYS fallback get none.
     */
    private fun createAdditionalFunnelsForTripMarketingTilesImprovements(): List<GeneralComparableFunnel> {
        return when {
            originInfoProvider.isKorea -> listOf(
                funnelCreationUseCase.createFunnel(
                    funnelType = FunnelType.MOTEL,
                    funnelPriority = FunnelPriority.MOTEL
                )
            )

            originInfoProvider.isJapan -> listOf(
                funnelCreationUseCase.createFunnel(
                    funnelType = FunnelType.PACKAGES,
                    funnelPriority = FunnelPriority.PACKAGES
                )
            )

            else -> emptyList()
        }
    }

    /**
     * Static funnel definitions that createFilteredFunnelsList and createAdditionalFunnels read;
     * each entry pairs a funnel type with the priority passed to createFunnel.
     */
    object FunnelsConfig {
        val commonFunnels = listOf(
            FunnelType.HOTEL to FunnelPriority.HOTEL,
            FunnelType.FLIGHTS to FunnelPriority.FLIGHTS,
            FunnelType.THINGS_TO_DO to FunnelPriority.THINGS_TO_DO
        )

        /**
         * DOMESTIC_HOTELS reuses FunnelPriority.HOTEL, while OVERSEAS_HOTELS has its own priority.
         * The sort in createFilteredFunnelsList orders the sorted result based on these
         * priorities.
         */
        val japanDomesticAndOverseasFunnels = listOf(
            FunnelType.DOMESTIC_HOTELS to FunnelPriority.HOTEL,
            FunnelType.OVERSEAS_HOTELS to FunnelPriority.OVERSEAS_HOTELS,
            FunnelType.FLIGHTS to FunnelPriority.FLIGHTS,
            FunnelType.PACKAGES to FunnelPriority.PACKAGES
        )

        /**
         * These are region predicates on the origin provider, checked in list order by
         * createAdditionalFunnels.
         */
        val packageEligibleRegionCheck: List<(IOriginInfoProvider) -> Boolean> = listOf(
            { it.isIndia },
            { it.isThailand },
            { it.isTaiwan },
            { it.isPhilippines },
            { it.isVietnam },
            { it.isSingapore },
            { it.isJapan }
        )
    }
}
