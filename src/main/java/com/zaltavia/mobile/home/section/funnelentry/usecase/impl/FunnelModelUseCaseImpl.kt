/*
 * Turns a FunnelType into a GeneralFunnelModel holding a localized title and an optional
 * feature-discovery description. getFunnelModelByFunnel handles hotel, private-stay, activity and
 * day-use types with their own label logic, which reads toggles, the country origin and the
 * language on every call. Every other type is looked up in two static resource maps. All paths end
 * in createGeneralFunnelModel, and only the map path can return null. The class holds no mutable
 * state, so calls can come in any order.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelModelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Builds the title and description for each home funnel tile; returns null for any funnel type
 * it has no title for.
 */
internal class FunnelModelUseCaseImpl(
    private val stringResources: StringResources,
    private val featureValueProvider: IFeatureValueProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val refreshHomeUseCases: RefreshHomeUseCases,
    private val toggler: Toggler,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : FunnelModelUseCase {
    companion object {
        /**
         * A type that neither the when in getFunnelModelByFunnel nor this map covers makes
         * createDefaultFunnelModel return null. No key here overlaps a type that the when handles
         * itself.
         */
        private val FUNNEL_TITLE_RES = mapOf(
            FunnelType.MOTEL to R.string.home_page_tab_motels,
            FunnelType.FLIGHTS to R.string.home_page_tab_flights,
            FunnelType.PACKAGES to R.string.home_page_tab_packages,
            FunnelType.MONTHLY_STAYS to R.string.home_long_stays,
            FunnelType.ASO to R.string.agoda_special_offer_home_tile,
            FunnelType.CAR_RENTAL to R.string.platformization_rental_cars,
            FunnelType.AIRPORT_TRANSFER to R.string.reception_card_airport_taxis,
            FunnelType.TRAINS to R.string.home_trains,
            FunnelType.BUSES to R.string.home_buses,
            FunnelType.FERRIES to R.string.home_ferries,
            FunnelType.ESIM to R.string.home_esim,
            FunnelType.ATTRACTIONS to R.string.home_attractions,
            FunnelType.PTA_CHAT to R.string.home_pta_chat_secondary_tile
        )

        /**
         * Only MOTEL and PACKAGES can get a description. Every other map-driven type gets null.
         */
        private val FUNNEL_DESCRIPTION_RES = mapOf(
            FunnelType.MOTEL to R.string.home_page_tab_motels_description,
            FunnelType.PACKAGES to R.string.hourly_home_discovery
        )
    }

    /**
     * THINGS_TO_DO and ACTIVITIES resolve the same way, so the returned type can differ from the
     * one asked for. For example, a THINGS_TO_DO request from a whitelisted origin comes back as
     * ACTIVITIES.
     */
    override fun getFunnelModelByFunnel(funnelType: FunnelType): GeneralFunnelModel? = when (funnelType) {
        FunnelType.HOTEL -> createGeneralFunnelModel(FunnelType.HOTEL, getHotelLabel())
        FunnelType.DOMESTIC_HOTELS -> createGeneralFunnelModel(FunnelType.DOMESTIC_HOTELS, getDomesticHotelsLabel())
        FunnelType.OVERSEAS_HOTELS -> createGeneralFunnelModel(FunnelType.OVERSEAS_HOTELS, getOverseasHotelsLabel())
        FunnelType.PRIVATE_STAYS -> createGeneralFunnelModel(FunnelType.PRIVATE_STAYS, getPrivateStayLabel())
        FunnelType.THINGS_TO_DO -> activitiesToggler()
        FunnelType.ACTIVITIES -> activitiesToggler()
        FunnelType.DAY_USE -> createDayUseFunnelModel()
        else -> createDefaultFunnelModel(funnelType)
    }

    private fun createDefaultFunnelModel(funnelType: FunnelType): GeneralFunnelModel? {
        // A missing title means there is no model at all, even if a description resource exists.
        val titleRes = FUNNEL_TITLE_RES[funnelType] ?: return null
        return createGeneralFunnelModel(
            funnelType = funnelType,
            title = stringResources.getString(titleRes),
            featureDiscoveryText = getFunnelDescription(funnelType)
        )
    }

    private fun getFunnelDescription(funnelType: FunnelType): String? {
        val descriptionRes = FUNNEL_DESCRIPTION_RES[funnelType] ?: return null

        // The map lookup runs first, so toggles are read only for types that have a description.
        // MOTEL always keeps its description. PACKAGES loses it when the trip-marketing toggle is
        // on or the Japan check passes.
        if (funnelType == FunnelType.PACKAGES && shouldHidePackagesDescription()) {
            return null
        }

        return stringResources.getString(descriptionRes)
    }

    private fun shouldHidePackagesDescription(): Boolean =
        isTripMarketingTilesImprovementsOn() || isJapan()

    private fun isTripMarketingTilesImprovementsOn(): Boolean {
        // Returns the toggle state as a Boolean.
        return toggler.switch(FunnelEntryExperiments.TripMarketingTilesImprovements) {
            on { true }
            off { false }
        }
    }

    /**
     * All three conditions must hold: Japan origin, Japanese language and the
     * JapanDomesticOverseasTile toggle. Evaluation stops at the first false, so the toggle is read
     * only when the first two pass.
     */
    private fun isJapan(): Boolean =
        originInfoProvider.isJapan() &&
                localeAndLanguageFeatureProvider.isJapaneseLanguage() &&
                toggler.isOn(FunnelEntryExperiments.JapanDomesticOverseasTile)

    private fun getHotelLabel(): String =
        if (isJapan()) {
            getDomesticHotelsLabel()
        } else {
            getExperimentLabel(R.string.home_page_tab_hotels_plus_homes, R.string.home_page_tab_hotels)
        }

    private fun getDomesticHotelsLabel(): String =
        stringResources.getString(R.string.home_domestic_hotels_title)

    private fun getOverseasHotelsLabel(): String =
        stringResources.getString(R.string.home_overseas_hotels_title)

    private fun getPrivateStayLabel(): String =
        getExperimentLabel(R.string.home_private_stays_new, R.string.home_private_stays)

    /**
     * RenameFunnelNames picks onRes when on and offRes otherwise. Both the hotel and private-stay
     * labels go through here, so this one toggle renames both.
     */
    private fun getExperimentLabel(onRes: Int, offRes: Int): String {
        return toggler.switch(FunnelEntryExperiments.RenameFunnelNames) {
            on { stringResources.getString(onRes) }
            off { stringResources.getString(offRes) }
        }
    }

    private fun getActivitiesFeatureDiscoveryText(): String? {
        // This is the same toggle that hides the PACKAGES description. When it is on, activities
        // gain the hourly_home_discovery text while packages lose it.
        return toggler.switch(FunnelEntryExperiments.TripMarketingTilesImprovements) {
            on { stringResources.getString(R.string.hourly_home_discovery) }
            off { null }
        }
    }

    private fun activitiesToggler(): GeneralFunnelModel {
        val activitiesAvailablePOS = featureValueProvider.getGetActivitiesWhiteList()

        // For example, an origin in the whitelist gives an ACTIVITIES tile titled
        // reception_card_activities with the toggle-driven description. Any other origin gives
        // THINGS_TO_DO with no description.
        if (activitiesAvailablePOS.contains(originInfoProvider.getCountryOrigin())) {
            return createGeneralFunnelModel(
                FunnelType.ACTIVITIES,
                stringResources.getString(R.string.reception_card_activities),
                getActivitiesFeatureDiscoveryText()
            )
        }

        return createGeneralFunnelModel(
            FunnelType.THINGS_TO_DO,
            stringResources.getString(R.string.reception_card_things_to_do)
        )
    }

    private fun createDayUseFunnelModel(): GeneralFunnelModel {
        // The title resource switches on shouldShowDayUseOnPageOne. The type is always DAY_USE.
        val titleRes =
            if (refreshHomeUseCases.shouldShowDayUseOnPageOne()) {
                R.string.hourly_home_first_page
            } else {
                R.string.search_duration_nightly
            }
        return createGeneralFunnelModel(FunnelType.DAY_USE, stringResources.getString(titleRes))
    }

    /**
     * Callers that omit featureDiscoveryText get a model with a null description.
     */
    private fun createGeneralFunnelModel(
        funnelType: FunnelType,
        title: String,
        featureDiscoveryText: String? = null
    ) = GeneralFunnelModel(
        title = title,
        type = funnelType,
        featureDiscoveryDescription = featureDiscoveryText
    )
}
