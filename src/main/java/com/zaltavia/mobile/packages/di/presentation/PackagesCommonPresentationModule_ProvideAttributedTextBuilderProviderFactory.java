/*
 * Supplies an AttributedTextBuilderProvider straight from the module, with no other dependencies.
 * get() and the static helper are the two entry points, and both end in the same null-checked
 * module call.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory implements Factory<AttributedTextBuilderProvider> {
  private final PackagesCommonPresentationModule module;

  private PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory(
      PackagesCommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public AttributedTextBuilderProvider get() {
    // Each call reaches the module again; this class holds no result.
    return provideAttributedTextBuilderProvider(module);
  }

  public static PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory create(
      PackagesCommonPresentationModule module) {
    return new PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory(module);
  }

  public static AttributedTextBuilderProvider provideAttributedTextBuilderProvider(
      PackagesCommonPresentationModule instance) {
    // Fails with NullPointerException, rather than returning null, when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributedTextBuilderProvider());
  }
}
