/*
 * Maps a network bundle itinerary entity to an UnbundledBundleItinerary. It pairs an optional
 * inbound slice from the slice mapper with required itinerary info from the injected generic
 * itinerary mapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledBundleItineraryEntity
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class UnbundledBundleItineraryMapper @Inject constructor(
    private val sliceMapper: UnbundledSliceMapper,
    private val itineraryMapper: Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>
) : Mapper<NetworkUnbundledBundleItineraryEntity, UnbundledBundleItinerary?> {

    override fun map(value: NetworkUnbundledBundleItineraryEntity): UnbundledBundleItinerary? {
        // A null inbound slice stays null and does not fail the mapping.
        val inboundSlice = value.inboundSlice?.let { slice ->
            sliceMapper.map(slice)
        }

        // Missing itinerary info logs a field-missing error and yields null.
        // UnbundledBundleEntityMapper collects itineraries with mapNotNull, so it then drops just
        // this itinerary instead of failing the whole bundle.
        val itineraryInfo = value.itineraryInfo?.let { infoEntity ->
            itineraryMapper.map(infoEntity)
        } ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("UnBundled Itinerary Info")
        )

        return UnbundledBundleItinerary(
            inboundSlice = inboundSlice,
            itineraryInfo = itineraryInfo
        )
    }

    private companion object {
        private const val CLASS_NAME = "UnbundledBundleItineraryMapper"
    }
}
