package com.zaltavia.mobile.flights.network.mapper.search.amenities.request

/**
 * Dagger factory for the @Inject constructor of NetworkContentRequestMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class NetworkContentRequestMapper_Factory(
    private val sliceMapperProvider: javax.inject.Provider<NetworkContentRequestSliceMapper>
) : dagger.internal.Factory<NetworkContentRequestMapper> {

    override fun get(): NetworkContentRequestMapper = NetworkContentRequestMapper(sliceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            sliceMapperProvider: javax.inject.Provider<NetworkContentRequestSliceMapper>
        ): NetworkContentRequestMapper_Factory = NetworkContentRequestMapper_Factory(sliceMapperProvider)

        @JvmStatic
        fun newInstance(sliceMapper: NetworkContentRequestSliceMapper): NetworkContentRequestMapper = NetworkContentRequestMapper(sliceMapper)
    }
}
