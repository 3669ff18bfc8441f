/*
 * Dagger factory that obtains the mapper from HighlightBenefitInfo data to
 * HighlightBenefitInfoViewModel from RoomGroupModule.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomGroupModule_ProvideHighlightBenefitInfoViewModelMapperFactory implements Factory<Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>> {
  private final RoomGroupModule module;

  public RoomGroupModule_ProvideHighlightBenefitInfoViewModelMapperFactory(
      RoomGroupModule module) {  
    this.module = module;
  }

  /**
   * Each call goes back to the module; the factory keeps no cached mapper of its own.
   */
  @Override
  public Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel> get() {    
    return provideHighlightBenefitInfoViewModelMapper(module);
  }

  /**
   * Creates the factory without touching the module, so module errors surface only on the first
   * get.
   */
  public static RoomGroupModule_ProvideHighlightBenefitInfoViewModelMapperFactory create(
      RoomGroupModule module) {    
    return new RoomGroupModule_ProvideHighlightBenefitInfoViewModelMapperFactory(module);
  }

  /**
   * Can be called directly with a module. A null return from it throws a NullPointerException with
   * the message below.
   */
  public static Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel> provideHighlightBenefitInfoViewModelMapper(
      RoomGroupModule module) {
    return Preconditions.checkNotNull(module.provideHighlightBenefitInfoViewModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
