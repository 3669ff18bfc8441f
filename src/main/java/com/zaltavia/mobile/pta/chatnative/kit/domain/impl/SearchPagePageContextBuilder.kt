/*
 * Builds the chat context for the hotel search page on the IO dispatcher. It reads the active
 * search criteria session and derives a city name from its search place, logging a warning when
 * that place is near-me or the name is blank. It then passes the session and a base UI context to
 * the mapper's subsearch mapping. A missing session gives the empty context instead of throwing.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.search.input.isNearMe
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaPageContextMapper
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Builds a PTA chat context for hotel search pages.
 * Retrieves search criteria from the session to populate city name.
 */
class SearchPagePageContextBuilder @Inject constructor(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ptaPageContextMapper: PtaPageContextMapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val logger: PtaChatLogger,
) : PageContextBuilder {

    /**
     * The switch to the IO dispatcher means the session read, logging and mapping all run there,
     * whatever dispatcher the caller uses.
     */
    override suspend fun build(): PtaChatContext = withContext(coroutineDispatcherProvider.io()) {
        val activeSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        if (activeSession == null) {
            logger.error(
                message = "Cannot build search page context: active search criteria session is null",
                className = CLASS_NAME
            )
            // Returning EMPTY lets callers such as openChat carry on to navigation, with the error
            // log as the only trace.
            return@withContext PtaChatContext.EMPTY
        }

        val cityName = getPtaUiCityName(activeSession.searchPlace)
        // Near-me is checked first, so a near-me place logs only that warning even if its name is
        // also blank. Neither branch changes cityName, which is passed on as resolved.
        if (activeSession.searchPlace?.isNearMe() == true) {
            logger.warning(
                className = CLASS_NAME,
                message = "Near-me search place excluded from PTA city name"
            )
        } else if (cityName.isBlank()) {
            logger.warning(
                className = CLASS_NAME,
                message = "PTA city name resolved to blank"
            )
        }

        // Only the page type and city name are set here; any other UI fields keep their
        // constructor defaults.
        val baseUiContext = PtaUiContext(
            hostPageTypeId = PageTypeId.MOB_HOTEL_SEARCH_PAGE.value,
            cityName = cityName
        )
        // The mapper gets the whole session as well as the base UI context, and its result is the
        // context returned.
        return@withContext ptaPageContextMapper.mapAccomSubsearch(activeSession, baseUiContext)
    }

    private companion object {
        const val CLASS_NAME = "SearchPagePageContextBuilder"
    }
}
