/*
 * Supplies AttributedTextBuilderProvider by calling
 * CommonPresentationModule.provideAttributedTextBuilderProvider with no dependencies. create wraps
 * the module once, and each get() goes through the static method, which rejects a null from the
 * module with an exception.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory implements Factory<AttributedTextBuilderProvider> {
  private final CommonPresentationModule module;

  private CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory(
      CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public AttributedTextBuilderProvider get() {
    return provideAttributedTextBuilderProvider(module);
  }

  public static CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory create(
      CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory(module);
  }

  public static AttributedTextBuilderProvider provideAttributedTextBuilderProvider(
      CommonPresentationModule instance) {
    // Each call reaches the module method again, since this factory keeps no built instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributedTextBuilderProvider());
  }
}
