/*
 * Builds the chat page context for the property search results page on the IO dispatcher. It reads
 * the active search criteria session and returns PtaChatContext.EMPTY with an error log when there
 * is none. Otherwise it gathers the property search criteria, a search info mapped for page 1 of
 * the single-hotel funnel, and a UI city name resolved by getPtaUiCityName with the cached city
 * info as fallback. PropertySsrToPageContextMapper combines these three into the result.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase
import com.zaltavia.mobile.consumer.screens.search.input.isNearMe
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrToPageContextMapper
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger

import javax.inject.Inject

import kotlinx.coroutines.withContext

class PropertySSRPageContextBuilder @Inject constructor(
    private val getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchInfoMapper: ISearchInfoMapper,
    private val ptaPageContextMapper: PropertySsrToPageContextMapper,
    private val propertySsrCityRepository: PropertySsrCityRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val logger: PtaChatLogger,
) : PageContextBuilder {

    /**
     * Every lookup, including the session and repository reads, runs on the IO dispatcher, and the
     * block's value is what the method returns.
     */
    override suspend fun build(): PtaChatContext = withContext(coroutineDispatcherProvider.io()) {
        val session = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
            ?: run {
                logger.error(
                    message = "Cannot build property SSR context: active search criteria session is null",
                    className = CLASS_NAME,
                )
                // Returning early skips all later lookups, so without a session no criteria or
                // search info are read.
                return@withContext PtaChatContext.EMPTY
            }
        val propertySearchCriteria = getPropertySearchCriteriaUseCase()
        val searchInfo = searchInfoMapper.transform(
            searchCriteriaSession = session,
            pageNumber = SEARCH_LIST_PAGE_NUMBER,
            productFunnel = ProductFunnel.SINGLE_HOTEL,
        )
        val ptaCityName = getPtaUiCityName(
            session.searchPlace,
            propertySsrCityRepository.cityInfo?.cityName,
        )
        val searchPlace = session.searchPlace
        // The log shows which path produced the name. A near-me place with a non-blank name took
        // it from the cached city info, and a blank name from any path is logged separately. A
        // non-near-me place with a name logs nothing.
        if (searchPlace != null && searchPlace.isNearMe() && ptaCityName.isNotBlank()) {
            logger.info(CLASS_NAME, "Near-me search place uses result city fallback for PTA city name")
        } else if (ptaCityName.isBlank()) {
            logger.info(CLASS_NAME, "PTA city name resolved to blank")
        }
        // The host page type is fixed to MOB_SEARCH_LIST whatever the session holds.
        val ptaUiContext = PtaUiContext(
            hostPageTypeId = PageTypeId.MOB_SEARCH_LIST.value,
            cityName = ptaCityName,
        )
        ptaPageContextMapper.map(
            criteria = propertySearchCriteria,
            searchInfo = searchInfo,
            ui = ptaUiContext,
        )
    }

    private companion object {
        const val CLASS_NAME = "PropertySSRPageContextBuilder"
        const val SEARCH_LIST_PAGE_NUMBER = 1
    }
}
