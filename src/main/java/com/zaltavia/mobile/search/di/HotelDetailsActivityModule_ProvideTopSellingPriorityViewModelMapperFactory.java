/*
 * Exposes the module's Mapper from PropertyTopSellingPointPriorityEntity to
 * TopSellingPriorityBadgeItem to the dependency graph, keyed by that full generic type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The binding is the parameterized Mapper type, so injection sites must request exactly these type
 * arguments to receive this instance.
 */
public final class HotelDetailsActivityModule_ProvideTopSellingPriorityViewModelMapperFactory implements Factory<Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem>> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideTopSellingPriorityViewModelMapperFactory(HotelDetailsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem> get() {  
    // Calls the module with no arguments each time and throws NullPointerException with the
    // message below if the mapper is null.
    return Preconditions.checkNotNull(module.provideTopSellingPriorityViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideTopSellingPriorityViewModelMapperFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideTopSellingPriorityViewModelMapperFactory(module);
  }

  /**
   * Static path for callers that hold a module instance directly, with the same null rule.
   */
  public static Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem> provideTopSellingPriorityViewModelMapper(HotelDetailsActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideTopSellingPriorityViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
