/*
 * Provides the mapper from flights member info to not-validated contact info with no scope, so
 * every injection point receives a new instance.
 */
package com.zaltavia.mobile.flights.di.repository.android

import com.zaltavia.mobile.flights.repo.android.mapper.FlightsMemberInfoToContactInfoNotValidatedMapperImpl
import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper
import dagger.Module
import dagger.Provides

@Module
class FlightsMemberInfoMapperModule {

    @Provides
    fun provideFlightsMemberInfoToContactInfoNotValidatedMapper(): FlightsMemberInfoToContactInfoNotValidatedMapper {
        return FlightsMemberInfoToContactInfoNotValidatedMapperImpl()
    }
}
