/*
 * Binds ISelectedHotelRepository to a SelectedHotelRepository that is built from the injected
 * HotelPriceModifier.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectedHotelRepositoryModule {
    /**
     * No scope annotation, so Dagger calls this method, and builds a new repository, on every
     * request.
     */
    @Provides
    ISelectedHotelRepository newSelectedHotelRepository(HotelPriceModifier priceModifier){
        return new SelectedHotelRepository(priceModifier);
    }
}
