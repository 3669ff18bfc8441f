/*
 * Supplies the mapper for room benefit models, which the module builds around a benefit icons
 * mapper. The injector creates the factory once with the module and a provider. Each get call then
 * resolves the icons mapper, passes it to the module and returns the result, throwing a
 * NullPointerException with the given message if that result is null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.RoomBenefitModelMapper;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideRoomBenefitModelMapperFactory implements Factory<RoomBenefitModelMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  public HotelDetailsActivityModule_ProvideRoomBenefitModelMapperFactory(HotelDetailsActivityModule module, Provider<BenefitIconsMapper> benefitIconsMapperProvider) {
    this.module = module;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
  }

  @Override 
  public RoomBenefitModelMapper get() {  
    return Preconditions.checkNotNull(
        module.provideRoomBenefitModelMapper(benefitIconsMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideRoomBenefitModelMapperFactory create(HotelDetailsActivityModule module, Provider<BenefitIconsMapper> benefitIconsMapperProvider) {  
    return new HotelDetailsActivityModule_ProvideRoomBenefitModelMapperFactory(module, benefitIconsMapperProvider);
  }

  /**
   * Skips the provider entirely: the caller supplies the icons mapper, and the same null check
   * guards the module result.
   */
  public static RoomBenefitModelMapper provideRoomBenefitModelMapper(HotelDetailsActivityModule module, BenefitIconsMapper benefitIconsMapper) {  
    return Preconditions.checkNotNull(
        module.provideRoomBenefitModelMapper(benefitIconsMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
