/*
 * Supplies the ButtonSortsFilterController binding by passing an Android Context from its provider
 * to SortsFiltersActivityModule.providesSortsFilterController. get() resolves the Context on each
 * call and goes through the static helper, so both entry points share the null check.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvidesSortsFilterControllerFactory implements Factory<ButtonSortsFilterController> {
  private final SortsFiltersActivityModule module;

  private final Provider<Context> contextProvider;

  public SortsFiltersActivityModule_ProvidesSortsFilterControllerFactory(
      SortsFiltersActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ButtonSortsFilterController get() {
    // The Context is obtained here, on each call, rather than captured when the factory is built.
    return providesSortsFilterController(module, contextProvider.get());
  }

  public static SortsFiltersActivityModule_ProvidesSortsFilterControllerFactory create(
      SortsFiltersActivityModule module, Provider<Context> contextProvider) {
    return new SortsFiltersActivityModule_ProvidesSortsFilterControllerFactory(module, contextProvider);
  }

  public static ButtonSortsFilterController providesSortsFilterController(
      SortsFiltersActivityModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSortsFilterController(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
