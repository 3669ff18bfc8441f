/*
 * Supplies an ExperienceDetailAdapter by pulling an ImageLoader and a DistanceHelper from their
 * providers and passing both to the module's provideExperienceDetailAdapter. That method wraps
 * them in a new adapter on every call. A null from the module is turned into a
 * NullPointerException by checkNotNull.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailAdapter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceDetailActivityModule_ProvideExperienceDetailAdapterFactory
    implements Factory<ExperienceDetailAdapter> {
  private final ExperienceDetailActivityModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DistanceHelper> distanceHelperProvider;

  public ExperienceDetailActivityModule_ProvideExperienceDetailAdapterFactory(
      ExperienceDetailActivityModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceHelper> distanceHelperProvider) {
    // These asserts guard against a null module or null providers only when Java assertions are
    // enabled.
    assert module != null;
    this.module = module;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert distanceHelperProvider != null;
    this.distanceHelperProvider = distanceHelperProvider;
  }

  @Override
  public ExperienceDetailAdapter get() {
    // Java evaluates the arguments left to right, so the image loader provider is called before
    // the distance helper provider.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailAdapter(imageLoaderProvider.get(), distanceHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExperienceDetailAdapter> create(
      ExperienceDetailActivityModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DistanceHelper> distanceHelperProvider) {
    return new ExperienceDetailActivityModule_ProvideExperienceDetailAdapterFactory(
        module, imageLoaderProvider, distanceHelperProvider);
  }
}
