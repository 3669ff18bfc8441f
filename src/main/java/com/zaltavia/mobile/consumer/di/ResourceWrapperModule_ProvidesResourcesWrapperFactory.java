/*
 * Builds a ResourcesWrapper on demand by resolving the application Context, the
 * StringResourcesProvider and the ConfigurationProvider from their providers, then calling
 * ResourceWrapperModule.providesResourcesWrapper. The module instance supplies the activity base
 * context internally. Nothing is cached here, so each get() resolves all three dependencies again
 * and returns a new wrapper.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.core.components.wrappers.ConfigurationProvider;
import com.zaltavia.mobile.core.components.wrappers.ResourcesWrapper;
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceWrapperModule_ProvidesResourcesWrapperFactory implements Factory<ResourcesWrapper> {
  private final ResourceWrapperModule module;
  private final Provider<Context> applicationContextProvider;
  private final Provider<StringResourcesProvider> stringResourcesProvider;
  private final Provider<ConfigurationProvider> configurationProvider;

  private ResourceWrapperModule_ProvidesResourcesWrapperFactory(ResourceWrapperModule module, Provider<Context> applicationContextProvider, Provider<StringResourcesProvider> stringResourcesProvider, Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ResourcesWrapper get() {
    // Java evaluates arguments left to right, so the Context is resolved first, then the string
    // provider (which in turn needs a StringResourceSwitcher), then the configuration provider.
    return providesResourcesWrapper(module, applicationContextProvider.get(), stringResourcesProvider.get(), configurationProvider.get());
  }

  public static ResourceWrapperModule_ProvidesResourcesWrapperFactory create(ResourceWrapperModule module, Provider<Context> applicationContextProvider, Provider<StringResourcesProvider> stringResourcesProvider, Provider<ConfigurationProvider> configurationProvider) {
    return new ResourceWrapperModule_ProvidesResourcesWrapperFactory(module, applicationContextProvider, stringResourcesProvider, configurationProvider);
  }

  public static ResourcesWrapper providesResourcesWrapper(ResourceWrapperModule module, Context applicationContext, StringResourcesProvider stringResourcesProvider, ConfigurationProvider configurationProvider) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesResourcesWrapper(applicationContext, stringResourcesProvider, configurationProvider));
  }
}
