/*
 * Loads prices for recent flight searches, keeps them in a cache repository and publishes the
 * whole cache through a shared flow. getRecentSearchPriceAsync re-emits the cache when it already
 * holds the criteria id; otherwise it starts one async request for that id and records it in
 * priceJobMap, so a second caller returns early while that request is active. Each request runs
 * fetchApiRecentSearchPrice, which uses the legacy search API or the BFF API depending on a
 * toggle, and handlePriceApiResult turns every outcome into Available or NotAvailable.
 * fetchAnyPendingPriceAndUpdate drains pendingPriceQueue and fetches those criteria in parallel.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponseResult
import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository
import com.zaltavia.mobile.flights.toggles.FlRepoHomeImplExperiments
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.SuspendedTypedContext
import com.zaltavia.rubin.data.Toggle

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

import org.threeten.bp.LocalDate

@Suppress("EXPERIMENTAL_API_USAGE")
internal class FlightsRecentSearchPriceRepositoryImpl @Inject constructor(
    private val toggler: Toggler,
    @Named("recent_search_price") private val pollingMeasurement: PollingMeasurement,
    private val searchNetwork: FlightsSearchApi,
    private val bffApi: FlightsBFFApi,
    private val priceCacheRepo: FlightsRecentSearchPriceCacheRepository
) : FlightsRecentSearchPriceRepository {
    /**
     * The buffer is effectively unbounded, so tryEmit does not drop values for lack of space and
     * emitters never suspend; each emission is the full cached list, not just the new price.
     */
    override val recentSearchWithPrices: MutableSharedFlow<List<RecentSearchPrice>>
        = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Read in fetchAnyPendingPriceAndUpdate by copying and clearing it in two steps.
     */
    private val pendingPriceQueue: MutableList<PendingPriceResponseItem> = mutableListOf()
    /**
     * Keyed by criteria id; each value is the Deferred of an in-flight request, and the entry is
     * removed only after its price is in the cache.
     */
    private val priceJobMap = ConcurrentHashMap<Int, Job>()

    override suspend fun getRecentSearchPriceAsync(criteria: FlightsSharedCriteriaId) {
        // A caller that hits an active request returns without emitting and sees the price when
        // the first caller emits it.
        if (priceJobMap.containsKey(criteria.id) && priceJobMap[criteria.id]?.isActive == true) return

        coroutineScope {
            val cachedPrices = priceCacheRepo.priceCache
            val cachedPriceIds = cachedPrices.map(RecentSearchPrice::criteriaId)
            if (cachedPriceIds.contains(criteria.id)) {
                recentSearchWithPrices.tryEmit(cachedPrices)
            } else {
                // A null here means another caller registered an active job for the same id after
                // the check at the top.
                val deferredRequest = createDeferredApiJob(criteria) ?: return@coroutineScope
                deferredRequest.await()?.let {
                    val priceResponse= handlePriceApiResult(criteria.id, it.response)
                    // The price is cached before the job entry is removed, so a later caller
                    // passing the top check finds the id in the cache instead of starting another
                    // request.
                    priceCacheRepo.addToPriceCache(priceResponse)
                    removeFromPriceJobMap(criteria.id)
                    recentSearchWithPrices.tryEmit(priceCacheRepo.priceCache)
                }
            }
        }
    }

    override fun cleanUpPriceCache() = priceCacheRepo.cleanUpPriceCache()

    private fun addToPriceJobMap(id: Int, job: Job) {
        priceJobMap[id] = job
    }

    private fun removeFromPriceJobMap(id: Int) {
        priceJobMap.remove(id)
    }

    private fun CoroutineScope.createDeferredApiJob(criteria: FlightsSharedCriteriaId): Deferred<PendingPriceResponseItem>? {
        // Registration happens right after async starts, so the job is visible here before the
        // request finishes.
        if (priceJobMap[criteria.id]?.isActive == true) return null

        val deferredRequest = async {
            // Any Exception from the fetch becomes a null response, which handlePriceApiResult
            // maps to NotAvailable.
            val priceResponse = try {
                fetchApiRecentSearchPrice(RecentSearchPriceRequest(criteria.searchCriteria))
            }
            catch (ex: Exception) { null }

            PendingPriceResponseItem(criteria, priceResponse)
        }
        addToPriceJobMap(criteria.id, deferredRequest)
        return deferredRequest
    }

    /**
     * Only Available prices are compared; an empty cache or one with only NotAvailable entries
     * returns true. Returns false at the first currency code that differs ignoring case, so "usd"
     * matches "USD".
     */
    override fun checkIsCurrencyMatchWithCache(currencyCode: String): Boolean {
        val cachePrices = priceCacheRepo.priceCache.toList().filterIsInstance<RecentSearchPrice.Available>()
        cachePrices.forEach {
            if(it.price.currency.code.equals(currencyCode, ignoreCase = true).not()) {
                return false
            }
        }
        return true
    }

    override suspend fun fetchAnyPendingPriceAndUpdate() {
        coroutineScope {
            // Copying before clearing means each queued item is handled by one pass only.
            val currentPendingQueue = pendingPriceQueue.toList()
            pendingPriceQueue.clear()
            if (currentPendingQueue.isEmpty()) return@coroutineScope
            // Destructuring takes the first component, the criteria; items whose id already has an
            // active job are skipped.
            val jobList = currentPendingQueue.mapNotNull { (criteria) -> createDeferredApiJob(criteria) }
            if (jobList.isEmpty()) return@coroutineScope
            // All requests run in parallel; the flow emits once after all results are cached, and
            // only then are the job entries removed.
            jobList.awaitAll().filter { it != null }.map {
                val priceResponse = handlePriceApiResult(it.criteriaId.id, it.response)
                priceCacheRepo.addToPriceCache(priceResponse)
                priceResponse
            }.also {
                if (it.isNotEmpty()) {
                    recentSearchWithPrices.tryEmit(priceCacheRepo.priceCache)
                }
            }.forEach { removeFromPriceJobMap(it.criteriaId) }
        }
    }

    /**
     * Only a completed Result whose first date entry has a price yields Available. A null result,
     * an Error, an incomplete response, or a completed one with null or empty dates all yield
     * NotAvailable.
     */
    private fun handlePriceApiResult(criteriaId: Int, result: RecentSearchPriceResponseResult?): RecentSearchPrice = when (result) {
        is RecentSearchPriceResponseResult.Result -> {
            val isCompleted = result.response.isCompleted
            val price = result.response.dates?.firstOrNull()?.price
            if (isCompleted) {
                if (price != null) {
                    RecentSearchPrice.Available(criteriaId, price)
                }
                else {
                    RecentSearchPrice.NotAvailable(criteriaId)
                }
            }
            else {
                RecentSearchPrice.NotAvailable(criteriaId)
            }
        }
        is RecentSearchPriceResponseResult.Error -> {
            RecentSearchPrice.NotAvailable(criteriaId)
        }
        else -> RecentSearchPrice.NotAvailable(criteriaId)
    }

    private data class PendingPriceResponseItem(val criteriaId: FlightsSharedCriteriaId, val response: RecentSearchPriceResponseResult?)

    private suspend fun fetchApiRecentSearchPrice(request: RecentSearchPriceRequest): RecentSearchPriceResponseResult {
        /**
         * Every branch below stops the measurement with SUCCESS or ERROR, including the off branch
         * used when locking fails.
         */
        pollingMeasurement.start()
        val suspended = toggler.suspended
        val toggle: Toggle = FlRepoHomeImplExperiments.FlightsRecentSearchPriceMigration
        /**
         * Both branches are only registered on the context here; exactly one of them is invoked
         * below.
         */
        val context = SuspendedTypedContext<RecentSearchPriceResponseResult>()
        // Toggle off: legacy search API
        context.off {
            when (val call = searchNetwork.recentSearchPriceAsync(request)) {
                is Call.Success -> {
                    pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
                    RecentSearchPriceResponseResult.Result(call.result)
                }
                is Call.Failure -> {
                    pollingMeasurement.stop(PollingMeasurement.State.ERROR)
                    RecentSearchPriceResponseResult.Error(call.throwable)
                }
            }
        }
        // Toggle on: BFF API, narrowed to the requested dates
        context.on {
            when (val call = bffApi.recentSearchPriceAsync(request)) {
                is Call.Success -> {
                    pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
                    val response = call.result
                    // Null or empty dates are passed on unchanged; any other list is narrowed to
                    // the requested dates.
                    RecentSearchPriceResponseResult.Result(
                        if (response.dates.isNullOrEmpty()) response
                        else response.filterRequestedDate(request)
                    )
                }
                is Call.Failure -> {
                    pollingMeasurement.stop(PollingMeasurement.State.ERROR)
                    RecentSearchPriceResponseResult.Error(call.throwable)
                }
            }
        }
        // Falls back to the off branch when the toggle can't be locked
        if (!suspended.toggler.lock(toggle)) {
            return context.mOff.invoke()
        }
        /**
         * The finally runs only after a successful lock, so the toggle is unlocked even when the
         * chosen branch throws.
         */
        try {
            return if (suspended.evaluate(toggle, context.mPrecheck)) {
                context.mOn.invoke()
            } else {
                context.mOff.invoke()
            }
        } finally {
            suspended.toggler.unlock(toggle)
        }
    }

    /**
     * Keeps only the first entry whose outbound date equals the departure date and, for a round
     * trip, whose inbound date equals the return date. For a one-way search departing on the 5th,
     * the first entry with outbound on the 5th is kept whatever its inbound date. If nothing
     * matches, dates becomes null and the price ends up NotAvailable.
     */
    private fun RecentSearchPriceResponse.filterRequestedDate(request: RecentSearchPriceRequest): RecentSearchPriceResponse {
        val requestedDepartureDate = request.criteria.departDate.toLocalDate()
        val requestedReturnDate = request.criteria.requestedReturnDateOrNull()

        val filteredDates = dates?.firstOrNull {
            it.outboundDate == requestedDepartureDate && (requestedReturnDate == null || it.inboundDate == requestedReturnDate)
        }?.let { listOf(it) }

        return copy(dates = filteredDates)
    }

    /**
     * The return date is converted even for one-way searches, then dropped, so that inbound dates
     * are not checked.
     */
    private fun FlightsSharedCriteria.requestedReturnDateOrNull(): LocalDate? {
        val returnDate = returnDate.toLocalDate()
        return if (isRoundTrip) returnDate else null
    }
}
