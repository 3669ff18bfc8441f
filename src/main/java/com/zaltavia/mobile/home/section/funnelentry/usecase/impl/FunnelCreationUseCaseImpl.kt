/*
 * Builds the sorted list of funnel tiles for the home section. createFunnelsList first creates
 * candidate GeneralComparableFunnel objects; two of them are added only when the PTA chat
 * eligibility check or the attractions toggle allows it. It then removes every funnel that isShown
 * rejects and sorts what remains. Each funnel carries the shared FunnelOrderer and its priorities
 * for that sort. isShown combines RefreshHomeUseCases flags with URLs read from
 * ReceptionVersionedPreferences, blocking on each read.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriority
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer.FunnelPriorityOverridden
import com.zaltavia.mobile.home.section.funnelentry.orderer.funnels.GeneralComparableFunnel
import com.zaltavia.mobile.home.section.funnelentry.provider.PtaChatHomeSecondaryTileEligibilityProvider
import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelCreationUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class FunnelCreationUseCaseImpl(
    private val funnelOrderer: FunnelOrderer,
    private val receptionVersionedPreferences: ReceptionVersionedPreferences,
    private val refreshHomeUseCases: RefreshHomeUseCases,
    private val toggler: Toggler,
    private val ptaChatEligibilityProvider: PtaChatHomeSecondaryTileEligibilityProvider,
) : FunnelCreationUseCase {

    override fun createFunnelsList(): List<GeneralComparableFunnel> {
        // When this toggle is off, the ATTRACTIONS funnel is never created, so its isShown branch
        // is not reached.
        val attractionsFunnel = toggler.isOn(FunnelEntryExperiments.AttractionsSubTile)
        // listOfNotNull drops the nulls from the two conditional entries. The order written here
        // is not the display order, because the list is sorted at the end.
        val funnels = listOfNotNull<GeneralComparableFunnel>(
            if (ptaChatEligibilityProvider.isEligible()) createFunnel(FunnelType.PTA_CHAT, FunnelPriority.PTA_CHAT) else null,
            if (attractionsFunnel) createFunnel(FunnelType.ATTRACTIONS, FunnelPriority.ATTRACTIONS) else null,
            createFunnel(FunnelType.HOTEL, FunnelPriority.HOTEL),
            createFunnel(FunnelType.MOTEL, FunnelPriority.MOTEL),
            createFunnel(FunnelType.FLIGHTS, FunnelPriority.FLIGHTS),
            createFunnel(FunnelType.PACKAGES, FunnelPriority.PACKAGES),
            createFunnel(FunnelType.THINGS_TO_DO, FunnelPriority.THINGS_TO_DO),
            createFunnel(FunnelType.PRIVATE_STAYS, FunnelPriority.PRIVATE_STAYS),
            createFunnel(FunnelType.MONTHLY_STAYS, FunnelPriority.MONTHLY_STAYS),
            createFunnel(FunnelType.DAY_USE, FunnelPriority.DAY_USE),
            createFunnel(FunnelType.ASO, FunnelPriority.ASO),
            createFunnel(FunnelType.CAR_RENTAL, FunnelPriority.CAR_RENTAL),
            createFunnelWithOverride(
                FunnelType.AIRPORT_TRANSFER,
                FunnelPriority.AIRPORT_TRANSFER,
                FunnelPriorityOverridden.AIRPORT_TRANSFER_SECOND_POSITION
            ),
            createFunnel(FunnelType.TRAINS, FunnelPriority.TRAINS),
            createFunnel(FunnelType.BUSES, FunnelPriority.BUSES),
            createFunnel(FunnelType.FERRIES, FunnelPriority.FERRIES),
            createFunnelWithOverride(
                FunnelType.ESIM,
                FunnelPriority.ESIM,
                FunnelPriorityOverridden.ESIM_FIRST_POSITION
            )
        ).filter { isShown(it) }
        // The sort uses GeneralComparableFunnel's ordering. Kotlin's sorted is stable, so funnels
        // that compare equal keep the order listed above.
        return funnels.sorted()
    }

    /**
     * Creates a funnel with no overridden priority; the list above uses it for most entries.
     */
    override fun createFunnel(
        funnelType: FunnelType,
        funnelPriority: FunnelPriority
    ): GeneralComparableFunnel {
        return GeneralComparableFunnel(funnelType, funnelPriority, funnelOrderer)
    }

    private fun createFunnelWithOverride(
        funnelType: FunnelType,
        funnelPriority: FunnelPriority,
        funnelPriorityOverridden: FunnelPriorityOverridden
    ): GeneralComparableFunnel {
        return GeneralComparableFunnel(funnelType, funnelPriority, funnelOrderer, funnelPriorityOverridden)
    }

    /**
     * Types with no branch default to shown; among the funnels built above, these are HOTEL and
     * PTA_CHAT.
     */
    override fun isShown(funnel: GeneralComparableFunnel): Boolean {
        return when (funnel.funnelType) {
            FunnelType.MOTEL -> refreshHomeUseCases.isMotelShown()
            // Flights and packages expose "hidden" flags, so those flags are negated, unlike the
            // "shown" and "enabled" checks.
            FunnelType.FLIGHTS -> !refreshHomeUseCases.isFlightsHidden()
            FunnelType.PACKAGES -> !refreshHomeUseCases.isPackagesHidden()
            FunnelType.DAY_USE -> refreshHomeUseCases.isDayUseShown()
            FunnelType.ASO -> refreshHomeUseCases.isAgodaSpecialOfferShown()
            // Needs both the flag and a non-empty rental cars URL. The read blocks the calling
            // thread until the first value arrives, and if the source completes without emitting,
            // "" is used, which hides the tile.
            FunnelType.CAR_RENTAL -> refreshHomeUseCases.isCarRentalShown() &&
                receptionVersionedPreferences.rentalCarsUrl.toBlocking().firstOrDefault("").isNotEmpty()
            FunnelType.THINGS_TO_DO -> isThingsToDoVisible()
            FunnelType.AIRPORT_TRANSFER -> !refreshHomeUseCases.isAirportHidden() &&
                receptionVersionedPreferences.airportTaxiUrl.toBlocking().firstOrDefault("").isNotEmpty()
            FunnelType.ESIM -> refreshHomeUseCases.isESimShown() && receptionVersionedPreferences.eSimUrl.toBlocking().firstOrDefault("").isNotEmpty()
            FunnelType.TRAINS -> refreshHomeUseCases.isTrainEnable()
            FunnelType.BUSES -> refreshHomeUseCases.isBusEnable()
            FunnelType.FERRIES -> refreshHomeUseCases.isFerriesEnabled()
            // ATTRACTIONS also requires things to do to be visible, so it can only appear when the
            // things-to-do URL is non-empty.
            FunnelType.ATTRACTIONS -> isThingsToDoVisible() && refreshHomeUseCases.isActivitiesFunnel()
            else -> true
        }
    }

    /**
     * Shared by THINGS_TO_DO and ATTRACTIONS. Because && short-circuits, the blocking URL read is
     * skipped when the flag is off.
     */
    private fun isThingsToDoVisible(): Boolean =
        refreshHomeUseCases.isThingsToDoEnabled() &&
            receptionVersionedPreferences.thingsToDoUrl.toBlocking().firstOrDefault("").isNotEmpty()
}
