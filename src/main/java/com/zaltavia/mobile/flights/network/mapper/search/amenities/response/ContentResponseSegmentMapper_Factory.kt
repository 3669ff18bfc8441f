/*
 * Supplies ContentResponseSegmentMapper to Dagger. It sits between
 * ContentResponseSliceMapper_Factory, which consumes it through a provider, and
 * ContentResponseAmenityMapper_Factory, whose product it wraps.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

/**
 * Dagger factory for the @Inject constructor of ContentResponseSegmentMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class ContentResponseSegmentMapper_Factory(
    private val contentResponseAmenityMapperProvider: javax.inject.Provider<ContentResponseAmenityMapper>
) : dagger.internal.Factory<ContentResponseSegmentMapper> {

    /**
     * The provider is queried again on every call, so each segment mapper gets whatever amenity
     * mapper the provider returns at that moment.
     */
    override fun get(): ContentResponseSegmentMapper = ContentResponseSegmentMapper(contentResponseAmenityMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            contentResponseAmenityMapperProvider: javax.inject.Provider<ContentResponseAmenityMapper>
        ): ContentResponseSegmentMapper_Factory = ContentResponseSegmentMapper_Factory(contentResponseAmenityMapperProvider)

        @JvmStatic
        fun newInstance(contentResponseAmenityMapper: ContentResponseAmenityMapper): ContentResponseSegmentMapper = ContentResponseSegmentMapper(contentResponseAmenityMapper)
    }
}
