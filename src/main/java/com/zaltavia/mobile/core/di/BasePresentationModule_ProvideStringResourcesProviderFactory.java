/*
 * Wraps a StringResources into a PropertyStringResourcesProvider: get resolves StringResources
 * from its provider and passes it to the module's provideStringResourcesProvider method. Each get
 * resolves and calls again, and a null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.network.property.provider.PropertyStringResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePresentationModule_ProvideStringResourcesProviderFactory implements Factory<PropertyStringResourcesProvider> {
  private final BasePresentationModule module;

  /**
   * Yields the StringResources input. The factory's output is the separate
   * PropertyStringResourcesProvider built from it.
   */
  private final Provider<StringResources> stringResourcesProvider;

  public BasePresentationModule_ProvideStringResourcesProviderFactory(
      BasePresentationModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PropertyStringResourcesProvider get() {
    return provideStringResourcesProvider(module, stringResourcesProvider.get());
  }

  public static BasePresentationModule_ProvideStringResourcesProviderFactory create(
      BasePresentationModule module, Provider<StringResources> stringResourcesProvider) {
    return new BasePresentationModule_ProvideStringResourcesProviderFactory(module, stringResourcesProvider);
  }

  public static PropertyStringResourcesProvider provideStringResourcesProvider(
      BasePresentationModule instance, StringResources stringResources) {
    // Static form for callers that already hold StringResources; it skips the provider lookup but
    // keeps the null check.
    return Preconditions.checkNotNull(instance.provideStringResourcesProvider(stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
