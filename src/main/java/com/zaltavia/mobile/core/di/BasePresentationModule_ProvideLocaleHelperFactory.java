/*
 * Provides the ILocaleHelper that the module builds from Android Resources. The factory pairs the
 * module with a Resources provider. Each get resolves that provider and sends the Resources
 * through the static provideLocaleHelper, which delegates to the module and null-checks the
 * result.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import com.zaltavia.mobile.core.helper.ILocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideLocaleHelperFactory
    implements Factory<ILocaleHelper> {
  private final BasePresentationModule module;

  private final Provider<Resources> resourcesProvider;

  private BasePresentationModule_ProvideLocaleHelperFactory(
      BasePresentationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ILocaleHelper get() {
    // Resources are fetched at call time, so a helper reflects whatever Resources the provider
    // returns at that moment.
    return
        provideLocaleHelper(module, resourcesProvider.get());
  }

  public static BasePresentationModule_ProvideLocaleHelperFactory create(
      BasePresentationModule module,
      Provider<Resources> resourcesProvider) {
    return new BasePresentationModule_ProvideLocaleHelperFactory(module, resourcesProvider);
  }

  public static ILocaleHelper provideLocaleHelper(
      BasePresentationModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper(resources));
  }
}
