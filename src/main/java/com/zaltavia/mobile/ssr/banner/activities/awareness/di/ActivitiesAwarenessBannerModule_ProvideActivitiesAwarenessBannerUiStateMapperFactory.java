/*
 * Turns the module's provideActivitiesAwarenessBannerUiStateMapper method into a factory that
 * depends on Android Resources. get() reads Resources from its provider on each call and passes
 * it, with the stored module, to the static provide method. The mapper it yields is what the
 * state-provider and ViewModel factories request through their uiStateMapperProvider fields.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import android.content.res.Resources;

import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerUiStateMapperFactory implements Factory<ActivitiesAwarenessBannerUiStateMapper> {
  private final ActivitiesAwarenessBannerModule module;

  private final Provider<Resources> resourceProvider;

  private ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerUiStateMapperFactory(
      ActivitiesAwarenessBannerModule module, Provider<Resources> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ActivitiesAwarenessBannerUiStateMapper get() {
    return provideActivitiesAwarenessBannerUiStateMapper(module, resourceProvider.get());
  }

  public static ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerUiStateMapperFactory create(
      ActivitiesAwarenessBannerModule module, Provider<Resources> resourceProvider) {
    return new ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerUiStateMapperFactory(module, resourceProvider);
  }

  public static ActivitiesAwarenessBannerUiStateMapper provideActivitiesAwarenessBannerUiStateMapper(
      ActivitiesAwarenessBannerModule instance, Resources resources) {
    // A null return from the module becomes a NullPointerException here instead of being passed on
    // to the classes that receive the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesAwarenessBannerUiStateMapper(resources));
  }
}
