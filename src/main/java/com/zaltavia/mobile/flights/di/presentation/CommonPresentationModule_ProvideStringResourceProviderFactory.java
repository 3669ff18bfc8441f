/*
 * Supplies a StringResourceProvider by passing Android Resources, fetched from an injected
 * Provider, to CommonPresentationModule.provideStringResourceProvider. The get() path and the
 * static create and provide helpers all end in the same null-checked module call.
 */
package com.zaltavia.mobile.flights.di.presentation;

import android.content.res.Resources;

import com.zaltavia.mobile.flights.utils.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPresentationModule_ProvideStringResourceProviderFactory
    implements Factory<StringResourceProvider> {
  private final CommonPresentationModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonPresentationModule_ProvideStringResourceProviderFactory(
      CommonPresentationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProvider get() {
    // Resources is fetched from its Provider on every get() call, and this factory keeps no
    // result, so each call reaches the module method again.
    return provideStringResourceProvider(module, resourcesProvider.get());
  }

  public static CommonPresentationModule_ProvideStringResourceProviderFactory create(
      CommonPresentationModule module, Provider<Resources> resourcesProvider) {
    return new CommonPresentationModule_ProvideStringResourceProviderFactory(module, resourcesProvider);
  }

  public static StringResourceProvider provideStringResourceProvider(CommonPresentationModule instance, Resources resources) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // null is never handed to the injection site.
    return Preconditions.checkNotNull(
        instance.provideStringResourceProvider(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
