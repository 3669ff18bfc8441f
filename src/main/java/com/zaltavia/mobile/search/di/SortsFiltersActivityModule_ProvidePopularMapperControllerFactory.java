/*
 * Supplies a PopularSelectionModifier by calling the module's no-argument method. No other
 * dependencies are involved, so get() is a direct forward to the static null-checking method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortsFiltersActivityModule_ProvidePopularMapperControllerFactory implements Factory<PopularSelectionModifier> {
  private final SortsFiltersActivityModule module;

  public SortsFiltersActivityModule_ProvidePopularMapperControllerFactory(
      SortsFiltersActivityModule module) {
    this.module = module;
  }

  @Override
  public PopularSelectionModifier get() {
    // Each call reaches the module method again; sharing of instances is up to that method.
    return providePopularMapperController(module);
  }

  public static SortsFiltersActivityModule_ProvidePopularMapperControllerFactory create(
      SortsFiltersActivityModule module) {
    return new SortsFiltersActivityModule_ProvidePopularMapperControllerFactory(module);
  }

  public static PopularSelectionModifier providePopularMapperController(
      SortsFiltersActivityModule instance) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePopularMapperController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
