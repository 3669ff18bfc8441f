/*
 * Supplies BookingDetailHotelDetailMapper by resolving the coordinate mapper provider on each
 * get() and passing it to the module, which returns a BookingDetailHotelDetailMapperImpl. A null
 * result throws NullPointerException. The static create() and provide methods let graph code build
 * the factory, or the value, without calling the constructor or get().
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailHotelDetailMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideBookingDetailHotelDetailMapperFactory implements Factory<BookingDetailHotelDetailMapper> {
    private final MyBookingDetailModule module;
    private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

    public MyBookingDetailModule_ProvideBookingDetailHotelDetailMapperFactory(MyBookingDetailModule module, Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
        this.module = module;
        this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    }

    @Override
    public BookingDetailHotelDetailMapper get() {
        // The provider is queried on every call, so the coordinate mapper passed in can differ
        // between calls unless its binding returns a shared instance.
        return provideBookingDetailHotelDetailMapper(module, mapCoordinateMapperProvider.get());
    }

    public static MyBookingDetailModule_ProvideBookingDetailHotelDetailMapperFactory create(MyBookingDetailModule module, Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
        return new MyBookingDetailModule_ProvideBookingDetailHotelDetailMapperFactory(module, mapCoordinateMapperProvider);
    }

    public static BookingDetailHotelDetailMapper provideBookingDetailHotelDetailMapper(MyBookingDetailModule module, MapCoordinateMapper mapCoordinateMapper) {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of returning it.
        return Preconditions.checkNotNull(module.provideBookingDetailHotelDetailMapper(mapCoordinateMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
