/*
 * Records a finished search as a recent-search entry in the search history. In one configuration
 * it may first fill in a missing country on the search place. That configuration needs Japan
 * split-hotel eligibility, the Japan domestic/overseas tile experiment and a Japanese origin and
 * language check. The entry also stores the screen's show-map-first setting and, when present, the
 * locale suggestions converted into a configuration suggestion. The criteria passed in are never
 * modified; any country fix is applied to a copy.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchHistoryUseCase
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class UpdateSearchHistoryUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val japanSearchScopeResolver: JapanSearchScopeResolver,
    private val searchHistoryInteractor: ISearchHistoryInteractor,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : UpdateSearchHistoryUseCase {

    override fun invoke(
        criteria: SearchCriteriaSession,
        searchExtraData: SearchExtraData
    ) {
        val searchCriteriaSession = criteria.let {
            // The country fix applies only when the resolver marks the search eligible and the
            // experiment check is on. That check is given a block requiring both a Japanese origin
            // and a Japanese app language. Otherwise the criteria are stored exactly as received.
            if (japanSearchScopeResolver.isJapanSplitHotelEligible && toggler.isOn(
                    ResultExperiments.JapanDomesticOverseasTile
                ) {
                    originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage()
                }
            ) {
                // The country comes from the search extra data's place info, which may be absent.
                // A missing place info or country yields a null id, and withResolvedCountry then
                // leaves the criteria as they are.
                val searchPlaceInfo = searchExtraData.searchPlaceInfo.orNull()
                withResolvedCountry(it, searchPlaceInfo?.country?.id)
            } else {
                it
            }
        }
        // A null suggestions entity gives a null configuration suggestion rather than a default
        // one.
        val recentSearch = RecentSearch(
            screenInfoProvider.config.showMapFirst,
            searchCriteriaSession,
            searchExtraData.suggestions?.toConfigSuggestion()
        )
        searchHistoryInteractor.addSearch(recentSearch)
    }

    // Fills in the country only when the search place lacks one and a valid id was resolved.
    private fun withResolvedCountry(searchCriteriaSession: SearchCriteriaSession, resolvedCountryId: Int?): SearchCriteriaSession {
        // With no search place there is nothing to patch, so the original criteria are returned.
        val searchPlace = searchCriteriaSession.searchPlace ?: return searchCriteriaSession
        val hasCountry = searchPlace.countryId() > 0
        // Examples: existing countryId 0 with resolved 81 gives a copy with countryId 81. Existing
        // countryId 12 keeps 12 whatever was resolved. Resolved null, 0 or -3 leaves the criteria
        // unchanged.
        return if (hasCountry || resolvedCountryId == null || resolvedCountryId <= 0) {
            searchCriteriaSession
        } else {
            // The place is rebuilt field by field from the old one, and only countryId is swapped
            // for the resolved value.
            searchCriteriaSession.copy(
                searchPlace = SearchPlace.builder()
                    .objectId(searchPlace.objectId())
                    .cityId(searchPlace.cityId())
                    .cityName(searchPlace.cityName())
                    .searchName(searchPlace.searchName())
                    .searchType(searchPlace.searchType())
                    .searchLandingToken(searchPlace.searchLandingToken())
                    .latitude(searchPlace.latitude())
                    .longitude(searchPlace.longitude())
                    .countryId(resolvedCountryId)
                    .isFromLastSearch(searchPlace.isFromLastSearch())
                    .locationType(searchPlace.locationType())
                    .imageUrl(searchPlace.imageUrl())
                    .build()
            )
        }
    }

    /**
     * The fields map one to one, except that the numeric price type is turned into a PriceType
     * through PriceType.forId.
     */
    private fun SuggestionEntity.toConfigSuggestion(): ConfigurationSuggestion {
        return ConfigurationSuggestion(
            language,
            languageId,
            country,
            countryId,
            currency,
            currencyId,
            PriceType.forId(priceType)
        )
    }
}
