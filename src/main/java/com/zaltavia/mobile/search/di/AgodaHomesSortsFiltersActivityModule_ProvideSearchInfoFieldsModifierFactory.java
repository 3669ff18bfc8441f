/*
 * Adapts the module's no-argument provideSearchInfoFieldsModifier method to the Factory interface,
 * calling it on every get so the module decides whether each call builds a new modifier.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesSortsFiltersActivityModule_ProvideSearchInfoFieldsModifierFactory implements Factory<SearchInfoFieldsModifier> {
  private final AgodaHomesSortsFiltersActivityModule module;

  public AgodaHomesSortsFiltersActivityModule_ProvideSearchInfoFieldsModifierFactory(
      AgodaHomesSortsFiltersActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchInfoFieldsModifier get() {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(module.provideSearchInfoFieldsModifier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchInfoFieldsModifier> create(AgodaHomesSortsFiltersActivityModule module) {
    return new AgodaHomesSortsFiltersActivityModule_ProvideSearchInfoFieldsModifierFactory(module);
  }
}
