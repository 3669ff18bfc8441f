package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

/**
 * Dagger factory for the @Inject constructor of ContentResponseMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class ContentResponseMapper_Factory(
    private val contentResponseSliceMapperProvider: javax.inject.Provider<ContentResponseSliceMapper>
) : dagger.internal.Factory<ContentResponseMapper> {

    override fun get(): ContentResponseMapper = ContentResponseMapper(contentResponseSliceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            contentResponseSliceMapperProvider: javax.inject.Provider<ContentResponseSliceMapper>
        ): ContentResponseMapper_Factory = ContentResponseMapper_Factory(contentResponseSliceMapperProvider)

        @JvmStatic
        fun newInstance(contentResponseSliceMapper: ContentResponseSliceMapper): ContentResponseMapper = ContentResponseMapper(contentResponseSliceMapper)
    }
}
