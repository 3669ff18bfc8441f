package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi

/**
 * Dagger factory for the @Inject constructor of FlightsBffSearchRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsBffSearchRepositoryImpl_Factory(
    private val flightsBFFApiProvider: javax.inject.Provider<FlightsBFFApi>
) : dagger.internal.Factory<FlightsBffSearchRepositoryImpl> {

    override fun get(): FlightsBffSearchRepositoryImpl = FlightsBffSearchRepositoryImpl(flightsBFFApiProvider.get())

    companion object {
        @JvmStatic
        fun create(
            flightsBFFApiProvider: javax.inject.Provider<FlightsBFFApi>
        ): FlightsBffSearchRepositoryImpl_Factory = FlightsBffSearchRepositoryImpl_Factory(flightsBFFApiProvider)

        @JvmStatic
        fun newInstance(flightsBFFApi: FlightsBFFApi): FlightsBffSearchRepositoryImpl = FlightsBffSearchRepositoryImpl(flightsBFFApi)
    }
}
