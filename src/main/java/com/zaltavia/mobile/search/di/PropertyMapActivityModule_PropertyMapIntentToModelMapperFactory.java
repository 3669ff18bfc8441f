/*
 * Supplies the Mapper that converts an Android Intent into PropertyMapStaticData, which the module
 * builds from a PropertyMapPoiFilter over hotel-detail and basecamp attraction models. create
 * builds the object with the implicit no-argument constructor and then assigns both fields. That
 * makes create the only path shown that leaves the factory ready for get().
 */
package com.zaltavia.mobile.search.di;

import android.content.Intent;

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapPoiFilter;
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PropertyMapIntentToModelMapperFactory implements Factory<Mapper<Intent, PropertyMapStaticData>> {
  private PropertyMapActivityModule module;

  private Provider<PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>> hotelAttractionsPoiFilterProvider;

  public static PropertyMapActivityModule_PropertyMapIntentToModelMapperFactory create(PropertyMapActivityModule module, Provider<PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel>> hotelAttractionsPoiFilterProvider) {
    // An instance made with a plain new has null fields, and its get() would fail with
    // NullPointerException on the provider lookup.
    PropertyMapActivityModule_PropertyMapIntentToModelMapperFactory factory = new PropertyMapActivityModule_PropertyMapIntentToModelMapperFactory();
    factory.module = module;
    factory.hotelAttractionsPoiFilterProvider = hotelAttractionsPoiFilterProvider;
    return factory;
  }

  @Override
  public Mapper<Intent, PropertyMapStaticData> get() {
    // Looks up the filter on every call and delegates to the static method, which makes the module
    // call and the null check.
    return propertyMapIntentToModelMapper(module, hotelAttractionsPoiFilterProvider.get());
  }

  public static Mapper<Intent, PropertyMapStaticData> propertyMapIntentToModelMapper(PropertyMapActivityModule instance, PropertyMapPoiFilter<HotelDetailAttractionDataModel, BasecampAttractionDataModel> hotelAttractionsPoiFilter) {
    return Preconditions.checkNotNull(instance.propertyMapIntentToModelMapper(hotelAttractionsPoiFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
