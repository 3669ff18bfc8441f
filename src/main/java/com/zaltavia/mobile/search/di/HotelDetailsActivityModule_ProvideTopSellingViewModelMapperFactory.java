/*
 * Exposes the module's Mapper from PropertyTopSellingPointEntity to TopSellingStyleBadgeItem, kept
 * apart from the priority badge mapper by its distinct type arguments.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only requests for this exact Mapper parameterization resolve here; a Mapper with other type
 * arguments is a separate binding.
 */
public final class HotelDetailsActivityModule_ProvideTopSellingViewModelMapperFactory implements Factory<Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem>> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideTopSellingViewModelMapperFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem> get() {  
    // No dependencies are resolved; the module alone builds the mapper, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTopSellingViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideTopSellingViewModelMapperFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideTopSellingViewModelMapperFactory(module);
  }

  /**
   * Same null rule, taking the module as a parameter instead of reading the field.
   */
  public static Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem> provideTopSellingViewModelMapper(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideTopSellingViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
