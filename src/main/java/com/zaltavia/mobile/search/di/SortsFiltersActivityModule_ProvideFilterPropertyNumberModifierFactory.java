/*
 * Supplies a FilterPropertyNumberModifier by calling the module's no-argument method. The result
 * is null-checked before it is handed out, and the factory holds nothing but the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.FilterPropertyNumberModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortsFiltersActivityModule_ProvideFilterPropertyNumberModifierFactory implements Factory<FilterPropertyNumberModifier> {
  private final SortsFiltersActivityModule module;

  public SortsFiltersActivityModule_ProvideFilterPropertyNumberModifierFactory(
      SortsFiltersActivityModule module) {
    this.module = module;
  }

  @Override
  public FilterPropertyNumberModifier get() {
    // Every get() reaches the module method again, so whether instances are shared depends
    // entirely on that method.
    return provideFilterPropertyNumberModifier(module);
  }

  public static SortsFiltersActivityModule_ProvideFilterPropertyNumberModifierFactory create(
      SortsFiltersActivityModule module) {
    return new SortsFiltersActivityModule_ProvideFilterPropertyNumberModifierFactory(module);
  }

  public static FilterPropertyNumberModifier provideFilterPropertyNumberModifier(
      SortsFiltersActivityModule instance) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFilterPropertyNumberModifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
