/*
 * Builds the PtaChatContext for the flights home page when build is called from a coroutine: the
 * search criteria are read from FlightsHomeCriteriaRepository, paired with a PtaUiContext that
 * holds the home page type id, and merged into the result by FlightsSubsearchToPageContextMapper.
 */
package com.zaltavia.mobile.flights.ptachat

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.PtaUiContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder

import javax.inject.Inject

import kotlinx.coroutines.withContext

class FlightsHomePageContextBuilder @Inject constructor(
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val flightsSubsearchToPageContextMapper: FlightsSubsearchToPageContextMapper,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : PageContextBuilder {

    override suspend fun build(): PtaChatContext {
        // Every step runs on the IO dispatcher, so the repository read stays off the caller's
        // thread; the mapper's result, as the block's last value, is what build returns.
        return withContext(coroutineDispatcherProvider.io()) {
            val searchCriteria = flightsHomeCriteriaRepository.searchCriteria
            // The page type id's value is converted to an Int before it is wrapped.
            val context = PtaUiContext(
                PageTypeId.MOB_FLIGHTS_HOME.value.toInt(),
                ""
            )
            flightsSubsearchToPageContextMapper.map(searchCriteria, context)
        }
    }
}
