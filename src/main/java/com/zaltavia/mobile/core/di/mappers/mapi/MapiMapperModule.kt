/*
 * Provides the Mapi money and currency mappers as singletons. Dagger builds the currency mapper
 * from the currency repository, then passes that one instance into the money mapper, so both share
 * it.
 */
package com.zaltavia.mobile.core.di.mappers.mapi

import com.zaltavia.mobile.booking.data.mappers.MapiCurrencyMapper
import com.zaltavia.mobile.booking.data.mappers.MapiMoneyMapper
import com.zaltavia.mobile.booking.data.mappers.impl.MapiCurrencyMapperImpl
import com.zaltavia.mobile.booking.data.mappers.impl.MapiMoneyMapperImpl
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapiMapperModule {
    @Provides
    @Singleton
    fun provideMapiMoneyMapper(currencyMapper: MapiCurrencyMapper): MapiMoneyMapper = MapiMoneyMapperImpl(currencyMapper)

    @Provides
    @Singleton
    fun provideMapiCurrencyMapper(currencyRepository: ICurrencyRepository): MapiCurrencyMapper =
        MapiCurrencyMapperImpl(currencyRepository)
}
