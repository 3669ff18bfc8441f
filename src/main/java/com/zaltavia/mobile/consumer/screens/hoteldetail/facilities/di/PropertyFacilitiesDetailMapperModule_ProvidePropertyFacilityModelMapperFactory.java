/*
 * Supplies the mapper from PropertyDetailFacility to FacilityViewModel by passing a
 * FacilityImageMapper to the mapper module's providePropertyFacilityModelMapper. The image mapper
 * is resolved from its provider only when get() runs. The static helper makes the module call and
 * turns a null result into an exception.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailMapperModule_ProvidePropertyFacilityModelMapperFactory
        implements Factory<Mapper<PropertyDetailFacility, FacilityViewModel>> {
    private final PropertyFacilitiesDetailMapperModule module;
    /**
     * Provider for the image mapper that the facility mapper is built with; it is read lazily,
     * once per get().
     */
    private final Provider<FacilityImageMapper> facilityImageMapperProvider;

    public PropertyFacilitiesDetailMapperModule_ProvidePropertyFacilityModelMapperFactory(PropertyFacilitiesDetailMapperModule module, Provider<FacilityImageMapper> facilityImageMapperProvider) {
        this.module = module;
        this.facilityImageMapperProvider = facilityImageMapperProvider;
    }

    @Override
    public Mapper<PropertyDetailFacility, FacilityViewModel> get() {
        // Resolves the image mapper and delegates, so the returned facility mapper is built around
        // whatever image mapper the provider currently returns.
        return providePropertyFacilityModelMapper(module, facilityImageMapperProvider.get());
    }

    public static PropertyFacilitiesDetailMapperModule_ProvidePropertyFacilityModelMapperFactory create(PropertyFacilitiesDetailMapperModule module, Provider<FacilityImageMapper> facilityImageMapperProvider) {
        return new PropertyFacilitiesDetailMapperModule_ProvidePropertyFacilityModelMapperFactory(module, facilityImageMapperProvider);
    }

    public static Mapper<PropertyDetailFacility, FacilityViewModel> providePropertyFacilityModelMapper(PropertyFacilitiesDetailMapperModule instance, FacilityImageMapper facilityImageMapper) {
        // A null mapper from the module raises a NullPointerException with this message rather
        // than being injected.
        return Preconditions.checkNotNull(instance.providePropertyFacilityModelMapper(facilityImageMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

}
