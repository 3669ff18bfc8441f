/*
 * Provides a DealOfTheDayStringProvider to Dagger from the module, taking no other dependencies
 * and refusing a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideDealOfTheDayStringProviderFactory implements Factory<DealOfTheDayStringProvider> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideDealOfTheDayStringProviderFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public DealOfTheDayStringProvider get() {
    // Calls the module on every invocation, because this factory keeps no cached instance.
    return provideDealOfTheDayStringProvider(module);
  }

  public static RoomDetailActivityModule_ProvideDealOfTheDayStringProviderFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideDealOfTheDayStringProviderFactory(module);
  }

  public static DealOfTheDayStringProvider provideDealOfTheDayStringProvider(RoomDetailActivityModule instance) {
    // A null from the module fails here with a NullPointerException that names the non-@Nullable
    // @Provides rule, instead of surfacing later where the value is injected.
    return Preconditions.checkNotNull(instance.provideDealOfTheDayStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
