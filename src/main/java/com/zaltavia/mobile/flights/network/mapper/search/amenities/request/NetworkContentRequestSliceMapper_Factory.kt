/*
 * Supplies NetworkContentRequestSliceMapper to Dagger as the middle link of the content request
 * chain. NetworkContentRequestMapper_Factory takes a provider of slice mappers, and this factory
 * in turn asks a provider for a NetworkContentRequestSegmentMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.request

/**
 * Dagger factory for the @Inject constructor of NetworkContentRequestSliceMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class NetworkContentRequestSliceMapper_Factory(
    private val segmentMapperProvider: javax.inject.Provider<NetworkContentRequestSegmentMapper>
) : dagger.internal.Factory<NetworkContentRequestSliceMapper> {

    /**
     * Each call queries the segment mapper provider again, so whether results share a segment
     * mapper depends on how that provider is scoped.
     */
    override fun get(): NetworkContentRequestSliceMapper = NetworkContentRequestSliceMapper(segmentMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            segmentMapperProvider: javax.inject.Provider<NetworkContentRequestSegmentMapper>
        ): NetworkContentRequestSliceMapper_Factory = NetworkContentRequestSliceMapper_Factory(segmentMapperProvider)

        @JvmStatic
        fun newInstance(segmentMapper: NetworkContentRequestSegmentMapper): NetworkContentRequestSliceMapper = NetworkContentRequestSliceMapper(segmentMapper)
    }
}
