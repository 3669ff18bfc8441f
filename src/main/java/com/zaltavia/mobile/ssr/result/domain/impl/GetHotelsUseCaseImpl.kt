/*
 * Runs one page of hotel search and returns the outcome as a single Result. It builds the request
 * from the criteria, page number, stored page token and bounds, runs it through the search
 * interactor's Rx stream bridged to a flow, and maps the first response into a
 * SearchResponseModel. On page 1 it also updates search history, the result city id, the Japan
 * search scope and, when the chat entry point is enabled, the chat city repository. The page token
 * saved from each response is sent with the next call on the same instance, so later pages depend
 * on earlier ones.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.packages.domain.exceptions.PackagesItinerariesEmptyException
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.result.domain.GetHotelsUseCase
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchHistoryUseCase
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchResultCityIdUseCase
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetHotelsUseCaseImpl(
    private val toggler: Toggler,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val updateSearchHistoryUseCase: UpdateSearchHistoryUseCase,
    private val updateSearchResultCityIdUseCase: UpdateSearchResultCityIdUseCase,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val propertySsrCityRepository: PropertySsrCityRepository,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val analytics: IAnalytics,
    private val screenInfoProvider: ScreenInfoProvider,
    private val japanSearchScopeResolver: JapanSearchScopeResolver,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : GetHotelsUseCase {

    /**
     * Null until the first response arrives, then replaced by each response's token and passed
     * into the next getSearchInfoUseCase call.
     */
    private var pageToken: String? = null

    override suspend fun invoke(
        criteria: SearchCriteria,
        pageNumber: Int,
        bounds: VisibleBounds?
    ): Result<SearchResponseModel> {
        val isFirstPage = pageNumber == 1
        // Computed once per call, so the chat city repository is touched only for page 1 with the
        // AccomSearchResults entry point enabled.
        val isPtaEnabled = isFirstPage
            && ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.AccomSearchResults)
        // The source flow emits one request, and first() takes only the first search result before
        // cancelling the rest of the stream.
        return flow { emit(getSearchInfoUseCase(criteria, pageNumber, pageToken, bounds)) }
            .flatMapLatest { ssrHotelSearchInteractor.search(it).asFlow() }
            .onEach {
                if (isFirstPage) {
                    // A missing search place or country yields null, which resolveJapanSearchScope
                    // rejects.
                    resolveJapanSearchScope(it.second.searchPlaceInfo.orNull()?.country?.id)

                    updateSearchHistoryUseCase(criteria.criteria, it.second)
                    updateSearchResultCityIdUseCase(criteria.criteria, it.first)
                    if (isPtaEnabled) {
                        val city = it.second.searchPlaceInfo.orNull()?.city
                        // The repository is cleared before being given the new city's id and name,
                        // which are null when the response has no city.
                        propertySsrCityRepository.clear()
                        propertySsrCityRepository.update(city?.id, city?.name)
                    }
                }
            }
            .map {
                // The token is saved before the model is built, so the next page request uses it.
                pageToken = it.second.pageToken
                // Duplicate hotel ids keep their first occurrence; ids [5, 7, 5] become [5, 7].
                val hotels = it.first.toList().distinctBy { it.hotelId }
                SearchResponseModel(criteria, hotels, it.second.nhaProbability, it.second.totalHotels)
            }
            .map<SearchResponseModel, Result<SearchResponseModel>> { Success(it) }
            .catch { ex ->
                logError(ex)
                // An empty-itineraries error becomes an empty success carrying only the criteria,
                // after the interactor is cleared. Every other error becomes a Failure, and both
                // paths log first.
                if (ex is PackagesItinerariesEmptyException) {
                    ssrHotelSearchInteractor.clear()
                    emit(Success(SearchResponseModel(criteria = criteria)))
                } else {
                    emit(Failure(ex))
                }
            }
            .first()
    }

    private companion object {
        const val CLASS_NAME = "GetHotelsUseCaseImpl"
    }

    private fun logError(ex: Throwable) {
        ex.printStackTrace()
        // Every log carries the tag Screen=SSR and uses an empty message when the throwable has
        // none.
        val data = LogEventData(CLASS_NAME, mapOf("Screen" to "SSR"), ex, analytics)
        val event = LogEvent.builder(Severity.ERROR, data.className, data.throwable?.message ?: "")
            .setStringTags(data.tags)
            .build()
        data.analytics.track(event)
    }

    private fun resolveJapanSearchScope(countryId: Int?) {
        // Resolution runs only with the toggle on, a positive country id, no scope already on the
        // screen, an eligible resolver, a Japan origin and the Japanese language. For example, id
        // 3 gives "japandomestic", id 12 gives "japanoverseas", and null or 0 does nothing.
        if (toggler.isOn(ResultExperiments.JapanDomesticOverseasTile) {
                countryId != null &&
                    countryId > 0 &&
                    screenInfoProvider.japanSearchScope == null &&
                    japanSearchScopeResolver.isJapanSplitHotelEligible &&
                    originInfoProvider.isJapan() &&
                    localeAndLanguageFeatureProvider.isJapaneseLanguage()
            }
        ) {
            // Country id 3 is treated as a domestic (Japan) search
            val scope = if (countryId == 3) {
                "japandomestic"
            } else {
                "japanoverseas"
            }
            japanSearchScopeResolver.resolveJapanSearchScope(scope)
        }
    }
}
