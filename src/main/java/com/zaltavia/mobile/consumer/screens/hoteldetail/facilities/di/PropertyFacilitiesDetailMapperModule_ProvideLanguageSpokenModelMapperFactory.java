/*
 * Supplies the mapper that turns SpokenLanguage entities into HotelSpokenLanguageDataModel
 * objects. It does this by calling the no-argument provideLanguageSpokenModelMapper on the mapper
 * module, not the activity module. Every get() delegates through the static helper, which throws
 * if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailMapperModule_ProvideLanguageSpokenModelMapperFactory
        implements Factory<Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>> {
    /**
     * Holds the mapper module, a different module type from the one used by the activity-level
     * factories alongside it.
     */
    private final PropertyFacilitiesDetailMapperModule module;

    public PropertyFacilitiesDetailMapperModule_ProvideLanguageSpokenModelMapperFactory(PropertyFacilitiesDetailMapperModule module) {
        this.module = module;
    }

    @Override
    public Mapper<SpokenLanguage, HotelSpokenLanguageDataModel> get() {
        // The mapper module is asked for a mapper on each call; this factory does not cache it.
        return provideLanguageSpokenModelMapper(module);
    }

    public static PropertyFacilitiesDetailMapperModule_ProvideLanguageSpokenModelMapperFactory create(PropertyFacilitiesDetailMapperModule module) {
        return new PropertyFacilitiesDetailMapperModule_ProvideLanguageSpokenModelMapperFactory(module);
    }

    public static Mapper<SpokenLanguage, HotelSpokenLanguageDataModel> provideLanguageSpokenModelMapper(PropertyFacilitiesDetailMapperModule instance) {
        // Guards against a null mapper with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideLanguageSpokenModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
