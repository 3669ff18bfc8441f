/*
 * Turns a StringResourceSwitcher into a StringResourcesProvider: get() resolves a switcher from
 * its provider and passes it to the module, which returns the switcher's get() result. Nothing is
 * cached, so each call resolves a switcher again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.cms.StringResourceSwitcher;
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceWrapperModule_ProvidesStringResourcesProviderFactory implements Factory<StringResourcesProvider> {
  private final ResourceWrapperModule module;
  private final Provider<StringResourceSwitcher> switcherProvider;

  private ResourceWrapperModule_ProvidesStringResourcesProviderFactory(ResourceWrapperModule module, Provider<StringResourceSwitcher> switcherProvider) {
    this.module = module;
    this.switcherProvider = switcherProvider;
  }

  @Override
  public StringResourcesProvider get() {
    // Resolves the switcher first; if that provider builds a new one each time, every
    // StringResourcesProvider lookup also builds a switcher.
    return providesStringResourcesProvider(module, switcherProvider.get());
  }

  public static ResourceWrapperModule_ProvidesStringResourcesProviderFactory create(ResourceWrapperModule module, Provider<StringResourceSwitcher> switcherProvider) {
    return new ResourceWrapperModule_ProvidesStringResourcesProviderFactory(module, switcherProvider);
  }

  public static StringResourcesProvider providesStringResourcesProvider(ResourceWrapperModule module, StringResourceSwitcher stringResourceSwitcher) {
    // If the switcher hands back null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesStringResourcesProvider(stringResourceSwitcher));
  }
}
