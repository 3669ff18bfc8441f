/*
 * Supplies the mapper that turns a what's-nearby view model into the item view model shown on the
 * hotel details screen. The factory holds no providers because the module method needs no inputs.
 * Both get and the static provide method call it directly and throw a NullPointerException with
 * the given message if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidePropertyWhatsNearbyItemViewModelMapperFactory implements Factory<Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel>> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidePropertyWhatsNearbyItemViewModelMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override 
  public Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> get() {  
    // Each call reaches the module again; whether the same mapper comes back depends on the
    // module, not on this factory.
    return Preconditions.checkNotNull(
        module.providePropertyWhatsNearbyItemViewModelMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvidePropertyWhatsNearbyItemViewModelMapperFactory create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvidePropertyWhatsNearbyItemViewModelMapperFactory(module);
  }

  public static Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> providePropertyWhatsNearbyItemViewModelMapper(HotelDetailsActivityModule module) {  
    return Preconditions.checkNotNull(
        module.providePropertyWhatsNearbyItemViewModelMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
