/*
 * Dagger factory for LanguageFragmentModule.provideLanguageRecyclerAdapter. Each get calls the
 * held module through the static method, which throws NullPointerException with the given message
 * if the module returns null. Both the public constructor and create just store the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.language.LanguageRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LanguageFragmentModule.provideLanguageRecyclerAdapter.
 */
public final class LanguageFragmentModule_ProvideLanguageRecyclerAdapterFactory implements Factory<LanguageRecyclerAdapter> {
  private final LanguageFragmentModule module;

  public LanguageFragmentModule_ProvideLanguageRecyclerAdapterFactory(LanguageFragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageRecyclerAdapter get() {
    return provideLanguageRecyclerAdapter(module);
  }

  public static LanguageFragmentModule_ProvideLanguageRecyclerAdapterFactory create(LanguageFragmentModule module) {
    return new LanguageFragmentModule_ProvideLanguageRecyclerAdapterFactory(module);
  }

  public static LanguageRecyclerAdapter provideLanguageRecyclerAdapter(LanguageFragmentModule instance) {
    // Runs on every get, so no adapter is reused between calls.
    return Preconditions.checkNotNull(instance.provideLanguageRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
