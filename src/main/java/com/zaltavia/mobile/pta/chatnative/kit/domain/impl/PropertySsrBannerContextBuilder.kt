/*
 * Builds the banner context for the property search results page when banner prompts are switched
 * on. It takes the search place from the active search criteria session and the cached city name
 * from PropertySsrCityRepository, then resolves a city name through getPtaUiCityName. It returns
 * that name in a BannerContext, or EMPTY when prompts are off.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContext
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder
import com.zaltavia.mobile.toggles.PtaChatKitExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

import javax.inject.Inject

class PropertySsrBannerContextBuilder @Inject constructor(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val propertySsrCityRepository: PropertySsrCityRepository,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val toggler: Toggler,
) : BannerContextBuilder {

    /**
     * The value is computed once on first access and kept for this instance's lifetime, so later
     * toggle or config changes do not affect it.
     */
    private val isBannerPromptsEnabled: Boolean by lazy {
        toggler.isOn(PtaChatKitExperiments.PtaChatBannerPromptsEnabled) {
            ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.AccomSearchResults)
        }
    }

    override fun build(): BannerContext {
        if (!isBannerPromptsEnabled) return BannerContext.EMPTY

        val searchPlace = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()?.searchPlace
        val cachedCityInfo = propertySsrCityRepository.cityInfo
        return buildContext(searchPlace, cachedCityInfo?.cityName)
    }

    private fun buildContext(
        searchPlace: SearchPlace?,
        fallbackCityName: String?,
    ): BannerContext {
        // A blank resolved name becomes null, so the context never holds an empty string. For
        // example, no session and no cached city gives a null city name.
        val cityName = getPtaUiCityName(searchPlace, fallbackCityName)
            .takeIf { it.isNotBlank() }
        return BannerContext(hotelSsrPromptBannerCityName = cityName)
    }
}
