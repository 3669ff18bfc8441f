/*
 * Builds a ConfigurationProvider on demand: get() resolves an ILayoutDirectionInteractor from its
 * provider and hands it to ResourceWrapperModule.providesConfiguration. Nothing is cached, so each
 * get() resolves the interactor again and returns a new object.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.components.wrappers.ConfigurationProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceWrapperModule_ProvidesConfigurationFactory implements Factory<ConfigurationProvider> {
  private final ResourceWrapperModule module;
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private ResourceWrapperModule_ProvidesConfigurationFactory(ResourceWrapperModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public ConfigurationProvider get() {
    // Resolves the dependency before the module call, on every invocation.
    return providesConfiguration(module, layoutDirectionInteractorProvider.get());
  }

  public static ResourceWrapperModule_ProvidesConfigurationFactory create(ResourceWrapperModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new ResourceWrapperModule_ProvidesConfigurationFactory(module, layoutDirectionInteractorProvider);
  }

  public static ConfigurationProvider providesConfiguration(ResourceWrapperModule module, ILayoutDirectionInteractor layoutDirectionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ConfigurationProvider.
    return Preconditions.checkNotNullFromProvides(module.providesConfiguration(layoutDirectionInteractor));
  }
}
