/*
 * Dagger factory for WhatsNearbyAdapterItemMapper: get() passes the module field to the static
 * method, which calls the module's provider method and returns its result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyAdapterItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatsNearbyDetailsModule_ProvideWhatsNearbyAdapterItemMapperFactory implements Factory<WhatsNearbyAdapterItemMapper> {
  private WhatsNearbyDetailsModule module;

  @Override
  public WhatsNearbyAdapterItemMapper get() {  
    return provideWhatsNearbyAdapterItemMapper(module);
  }

  /**
   * Returns the module's mapper, throwing a NullPointerException with the message below if the
   * module returns null.
   */
  public static WhatsNearbyAdapterItemMapper provideWhatsNearbyAdapterItemMapper(WhatsNearbyDetailsModule module) {  
    return Preconditions.checkNotNull(
        module.provideWhatsNearbyAdapterItemMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
