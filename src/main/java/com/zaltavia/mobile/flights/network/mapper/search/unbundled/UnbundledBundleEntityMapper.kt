/*
 * Assembles an UnbundledBundle from a network bundle entity by passing its outbound slice, bundle
 * prices, itineraries and inbound filters through the injected sub-mappers. The outbound slice,
 * price list, itinerary list and key are required. They are checked in that order, and the first
 * one found missing ends mapping with a logged field-missing error. Total count defaults to 0 and
 * the filters stay optional.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledBundleEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UnbundledBundleEntityMapper
@Inject
constructor(
    private val toggler: Toggler,
    private val bundledItineraryMapper: UnbundledBundleItineraryMapper,
    private val bundlePriceMapper: UnbundledBundlePriceMapper,
    private val sliceMapper: UnbundledSliceMapper,
    private val sliceFilterMapper: UnbundledSliceFilterMapper
) : Mapper<NetworkUnbundledBundleEntity, UnbundledBundle?> {

    override fun map(value: NetworkUnbundledBundleEntity): UnbundledBundle? {
        val outboundSlice = value.outboundSlice?.let { slice ->
            sliceMapper.map(slice)
        } ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Outbound Slice")
        )

        // Only a null list fails here. Prices that the price mapper returns null for are dropped,
        // so a list where every entry was dropped still maps as an empty list.
        val bundlePrice = value.bundlePrice?.mapNotNull { priceEntity ->
            bundlePriceMapper.map(priceEntity)
        } ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Bundle Price")
        )

        // Same rule as for prices: itineraries that the itinerary mapper rejects are skipped
        // without failing the bundle.
        val itineraries = value.itineraries?.mapNotNull { itineraryEntity ->
            bundledItineraryMapper.map(itineraryEntity)
        } ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Itineraries")
        )

        val key = value.key ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Unbundled Key")
        )

        // A missing count becomes 0 rather than ending the mapping.
        val totalCount = value.totalCount ?: 0

        // Filters come from inboundFilters and are stored as inboundFilters; a null entity leaves
        // them null without logging.
        val filtersOutbound = value.inboundFilters?.let {
            sliceFilterMapper.map(it)
        }

        return UnbundledBundle(
            bundlePrice = bundlePrice,
            itineraries = itineraries,
            key = key,
            outboundSlice = outboundSlice,
            totalCount = totalCount,
            inboundFilters = filtersOutbound
        )
    }

    private companion object {
        private const val CLASS_NAME = "UnbundledBundleEntityMapper"
    }
}
