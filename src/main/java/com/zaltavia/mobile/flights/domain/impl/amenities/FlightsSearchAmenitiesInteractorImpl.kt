/*
 * Fetches amenity details for flight slices in the background and publishes them as lists of
 * SearchSliceAmenityInfo on a shared flow. A slice can be fetched at once through fetchAmenities,
 * or queued with addToPendingAmenities and then fetched in one batch by
 * fetchAnyPendingAmenitiesAndUpdate. Both paths go through createDeferredApiJob, which records
 * each request's Deferred in a map keyed by slice key and skips any key whose job is still active.
 * Responses are narrowed to the requested slice id, mapped, wrapped with their key and emitted;
 * failed or non-Result responses are dropped.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.amenities.SearchSliceAmenityInfo
import com.zaltavia.mobile.flights.data.amenities.SliceAmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponseResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.domain.amenities.FlightsSearchAmenitiesInteractor
import com.zaltavia.mobile.flights.domain.amenities.SliceAmenityInfoMapper
import com.zaltavia.mobile.flights.domain.amenities.SliceContentRequestMapper
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FlightsSearchAmenitiesInteractorImpl @Inject constructor(
        private val amenityRequestMapper: SliceContentRequestMapper,
        private val amenitiesRepository: FlightsSearchSliceAmenitiesRepository,
        private val sliceAmenitiesInfoMapper: SliceAmenityInfoMapper,
        private val coroutineDispatcher: CoroutineDispatcher,
) : FlightsSearchAmenitiesInteractor {

    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings or the scope, so
     * cancel() can stop children and the scope stays usable afterwards.
     */
    private val scopeJob: CoroutineContext = SupervisorJob() + coroutineDispatcher
    private val coroutineScope = CoroutineScope(scopeJob)
    /**
     * With replay 0, emissions made while nothing is collecting are not kept.
     */
    override val amenityInfoList: MutableSharedFlow<List<SearchSliceAmenityInfo>> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)
    /**
     * Entries from fetchAmenities are not removed when the request finishes; they stay until the
     * key is fetched again, a batch run removes them, or cancel() clears the map.
     */
    private val amenitiesInfoJobMap = ConcurrentHashMap<String, Job>()
    private val pendingAmenitiesQueue: MutableList<PendingAmenityItem> = mutableListOf()

    /**
     * A slice with no segments counts as having amenities; otherwise every segment must already
     * carry amenityInfo.
     */
    override fun doSliceHaveAmenities(slice: UnbundledSlice): Boolean {
        return if (slice.segments.isEmpty()) {
            true
        } else {
            slice.segments.all { it.amenityInfo != null }
        }
    }

    override fun fetchAmenities(sliceKey: String, slice: UnbundledSlice) {
        // Removing and cancelling the old job first means createDeferredApiJob finds no active
        // entry for this key, so a new request replaces any one in flight.
        amenitiesInfoJobMap.remove(sliceKey)?.cancel()
        coroutineScope.launch {
            createDeferredApiJob(this, sliceKey, slice)?.let { deferredResponse ->
                val response = deferredResponse.await()
                response?.let {
                    processAmenityApiResponse(
                            sliceKey,
                            it.sliceId,
                            it.response
                    )?.let {
                        handleSuccess(listOf(it))
                    }
                }
            }
        }
    }

    override fun addToPendingAmenities(sliceKey: String, slice: UnbundledSlice) {
        pendingAmenitiesQueue.add(PendingAmenityItem(sliceKey, slice))
    }

    override fun fetchAnyPendingAmenitiesAndUpdate() {
        // The queue is copied and cleared before launching, so slices queued after this point wait
        // for the next call.
        val itemsToFetch = pendingAmenitiesQueue.toList()
        pendingAmenitiesQueue.clear()

        if (itemsToFetch.isEmpty()) return

        coroutineScope.launch {
            // Keys that already have an active request are dropped here, so their result arrives
            // only through that request.
            val deferredList = itemsToFetch.mapNotNull { item ->
                createDeferredApiJob(this, item.sliceKey, item.slice)
            }

            if (deferredList.isEmpty()) return@launch

            val responses = deferredList.map { deferred ->
                try {
                    // A deferred cancelled on its own, for example by fetchAmenities for the same
                    // key, gives null; ensureActive rethrows if this batch coroutine itself was
                    // cancelled.
                    deferred.await()
                } catch (e: CancellationException) {
                    ensureActive()
                    null
                }
            }
            val amenitiesInfoList = responses.mapNotNull { deferredResponse ->
                deferredResponse?.let {
                    processAmenityApiResponse(
                            it.sliceKey,
                            it.sliceId,
                            it.response
                    )
                }
            }
            if (amenitiesInfoList.isNotEmpty()) {
                handleSuccess(amenitiesInfoList)
            }

            // Only keys that produced amenity info are removed from the map; entries for failed
            // requests stay but are inactive, so they do not block later fetches.
            amenitiesInfoList.forEach { removeFromAmenitiesJobMap(it.sliceKey) }
        }
    }

    private data class PendingAmenityItem(
            val sliceKey: String,
            val slice: UnbundledSlice
    )

    /**
     * The slice key travels with the response so batch results can be matched back to the key they
     * were requested for.
     */
    private data class PendingAmenityResponseItem(
            val sliceKey: String,
            val sliceId: SliceId,
            val response: ContentResponseResult?,
    )

    private suspend fun callAmenityApi(
            unbundledSlice: UnbundledSlice
    ): ContentResponseResult? {
        val request = amenityRequestMapper.mapToRequest(unbundledSlice)
        /**
         * Any exception from the repository becomes a null result, which is later dropped without
         * emitting anything.
         */
        return try {
            amenitiesRepository.getAmenitiesAsync(request)
        } catch (e: Exception) {
            null
        }
    }

    private fun processAmenityApiResponse(
            sliceKey: String,
            sliceId: SliceId,
            response: ContentResponseResult?,
    ): SearchSliceAmenityInfo? {
        val amenitiesInfo = handleAmenitiesApiResult(sliceId, response)
        return if (amenitiesInfo != null) {
            SearchSliceAmenityInfo(sliceKey, amenitiesInfo)
        } else null
    }

    private fun handleAmenitiesApiResult(
            sliceId: SliceId,
            result: ContentResponseResult?
    ): SliceAmenityInfo? {
        return when (result) {
            is ContentResponseResult.Result -> {
                // Example: a response with slices A and B and sliceId B maps B; with sliceId C it
                // yields an empty amenity list for C instead of null.
                result.response.slices.firstOrNull { it.id == sliceId }?.let {
                    sliceAmenitiesInfoMapper.map(it)
                } ?: SliceAmenityInfo(sliceId, emptyList())
            }
            else -> null
        }
    }

    private fun handleSuccess(amenitiesInfoList: List<SearchSliceAmenityInfo>) {
        amenityInfoList.tryEmit(amenitiesInfoList)
    }

    override fun cancel() {
        // Only the children are cancelled, not the SupervisorJob, so later fetches can still
        // launch; the pending queue is left as it is.
        scopeJob.cancelChildren()
        amenitiesInfoJobMap.clear()
    }

    private fun createDeferredApiJob(
            coroutineScope: CoroutineScope,
            sliceKey: String,
            slice: UnbundledSlice
    ): Deferred<PendingAmenityResponseItem?>? {
        // A finished or cancelled job does not block a new request for the same key.
        val activeJob = amenitiesInfoJobMap[sliceKey]?.takeIf { it.isActive }

        if (activeJob != null) {
            return null
        }

        // The Deferred is created in the caller's scope, so it is cancelled together with that
        // coroutine, and it is put into the map before this method returns.
        return coroutineScope.async {
            try {
                val response = callAmenityApi(slice)
                PendingAmenityResponseItem(sliceKey, slice.id, response)
            } catch (e: Exception) {
                // For any unexpected failure, also return null to fail silently.
                null
            }
        }.also { job ->
            addToAmenitiesJobMap(sliceKey, job)
        }
    }

    private fun addToAmenitiesJobMap(sliceKey: String, job: Job) {
        amenitiesInfoJobMap[sliceKey] = job
    }

    private fun removeFromAmenitiesJobMap(sliceKey: String) {
        amenitiesInfoJobMap.remove(sliceKey)
    }

}
