/*
 * Supplies a ReadMoreDescriptionRouter by taking a Context from its Provider on each get() call
 * and passing it to HotelDetailsActivityModule.provideReadMoreDescriptionRouter.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ReadMoreDescriptionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideReadMoreDescriptionRouterFactory implements Factory<ReadMoreDescriptionRouter> {
  private final HotelDetailsActivityModule module;

  private final Provider<Context> contextProvider;

  public HotelDetailsActivityModule_ProvideReadMoreDescriptionRouterFactory(HotelDetailsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;  
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadMoreDescriptionRouter get() {  
    // The Context is requested again on every call, so each router gets whatever that Provider
    // returns at that moment. A null router throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReadMoreDescriptionRouter(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadMoreDescriptionRouter> create(HotelDetailsActivityModule module, Provider<Context> contextProvider) {  
    return new HotelDetailsActivityModule_ProvideReadMoreDescriptionRouterFactory(module, contextProvider);
  }
}
