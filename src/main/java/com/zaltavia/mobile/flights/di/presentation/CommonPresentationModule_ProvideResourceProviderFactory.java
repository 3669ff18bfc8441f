/*
 * Supplies a DrawableResourceProvider that the module builds from Android Resources. get reads
 * Resources from its Provider at call time and passes it to the static provideResourceProvider.
 * That static method calls the module and throws a NullPointerException on a null result.
 */
package com.zaltavia.mobile.flights.di.presentation;

import android.content.res.Resources;

import com.zaltavia.mobile.flights.utils.DrawableResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPresentationModule_ProvideResourceProviderFactory implements Factory<DrawableResourceProvider> {
  private final CommonPresentationModule module;

  /**
   * This provider is read only in get, so Resources need not be available when the factory is
   * created.
   */
  private final Provider<Resources> resourcesProvider;

  public CommonPresentationModule_ProvideResourceProviderFactory(CommonPresentationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DrawableResourceProvider get() {
    return provideResourceProvider(module, resourcesProvider.get());
  }

  public static CommonPresentationModule_ProvideResourceProviderFactory create(
      CommonPresentationModule module, Provider<Resources> resourcesProvider) {
    return new CommonPresentationModule_ProvideResourceProviderFactory(module, resourcesProvider);
  }

  public static DrawableResourceProvider provideResourceProvider(CommonPresentationModule instance,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideResourceProvider(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
