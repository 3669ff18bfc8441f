/*
 * Supplies ContentResponseSliceMapper to Dagger. With ContentResponseMapper_Factory above it and
 * the segment and amenity factories below, the response side mirrors the request side's mapper,
 * slice and segment chain.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

/**
 * Dagger factory for the @Inject constructor of ContentResponseSliceMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class ContentResponseSliceMapper_Factory(
    private val contentResponseSegmentMapperProvider: javax.inject.Provider<ContentResponseSegmentMapper>
) : dagger.internal.Factory<ContentResponseSliceMapper> {

    override fun get(): ContentResponseSliceMapper = ContentResponseSliceMapper(contentResponseSegmentMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            contentResponseSegmentMapperProvider: javax.inject.Provider<ContentResponseSegmentMapper>
        ): ContentResponseSliceMapper_Factory = ContentResponseSliceMapper_Factory(contentResponseSegmentMapperProvider)

        // Accepts a segment mapper that is already built and bypasses the provider, so no lookup
        // occurs.
        @JvmStatic
        fun newInstance(contentResponseSegmentMapper: ContentResponseSegmentMapper): ContentResponseSliceMapper = ContentResponseSliceMapper(contentResponseSegmentMapper)
    }
}
