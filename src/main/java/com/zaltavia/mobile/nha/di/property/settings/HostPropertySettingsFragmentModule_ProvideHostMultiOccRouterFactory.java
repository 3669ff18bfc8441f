/*
 * Supplies the multi-occupancy pricing router for the settings fragment. get() resolves a Context
 * from its provider and passes it to the settings fragment module. That module builds a router
 * holding both the Context and the fragment it captured, and a null router is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsFragmentModule_ProvideHostMultiOccRouterFactory implements Factory<HostMultiOccupancyPricingRouter> {
  private final HostPropertySettingsFragmentModule module;

  /**
   * Resolved on each get(), so each router receives whatever Context the graph supplies at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public HostPropertySettingsFragmentModule_ProvideHostMultiOccRouterFactory(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostMultiOccupancyPricingRouter get() {
    return provideHostMultiOccRouter(module, contextProvider.get());
  }

  public static HostPropertySettingsFragmentModule_ProvideHostMultiOccRouterFactory create(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider) {
    return new HostPropertySettingsFragmentModule_ProvideHostMultiOccRouterFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context; nothing is cached, so repeated calls
   * build separate routers through the module.
   */
  public static HostMultiOccupancyPricingRouter provideHostMultiOccRouter(
      HostPropertySettingsFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHostMultiOccRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
