/*
 * Exposes the module's provideChooseOnMapLocationNameResolver method as a Dagger Factory: get
 * delegates to the static provide method, which calls the module and rejects a null result. The
 * module instance is fixed when create runs, and the method takes no other inputs, so the result
 * depends only on that module.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin.di;

import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapLocationNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseOnMapBindingsModule_ProvideChooseOnMapLocationNameResolverFactory
    implements Factory<ChooseOnMapLocationNameResolver> {
  private final ChooseOnMapBindingsModule module;

  private ChooseOnMapBindingsModule_ProvideChooseOnMapLocationNameResolverFactory(
      ChooseOnMapBindingsModule module) {
    this.module = module;
  }

  @Override
  public ChooseOnMapLocationNameResolver get() {
    return provideChooseOnMapLocationNameResolver(module);
  }

  public static ChooseOnMapBindingsModule_ProvideChooseOnMapLocationNameResolverFactory
      create(ChooseOnMapBindingsModule module) {
    return new ChooseOnMapBindingsModule_ProvideChooseOnMapLocationNameResolverFactory(module);
  }

  public static ChooseOnMapLocationNameResolver provideChooseOnMapLocationNameResolver(
      ChooseOnMapBindingsModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // resolver fails here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(
        module.provideChooseOnMapLocationNameResolver());
  }
}
