/*
 * Supplies an ActivitiesDeeplinkBuilder for Dagger by calling provideActivitiesDeeplinkBuilder on
 * the FunnelEntryModule given to create(), with an IFeatureValueProvider fetched from its provider
 * on each get(). The static provide method can also be called directly with a module and a value,
 * without going through any Provider.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideActivitiesDeeplinkBuilderFactory implements Factory<ActivitiesDeeplinkBuilder> {
  /**
   * Held for the factory's lifetime and reused by every get(); unlike the feature-value
   * dependency, it is a concrete module object and not a Provider.
   */
  private final FunnelEntryModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private FunnelEntryModule_ProvideActivitiesDeeplinkBuilderFactory(FunnelEntryModule module,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public ActivitiesDeeplinkBuilder get() {
    return provideActivitiesDeeplinkBuilder(module, featureValueProvider.get());
  }

  public static FunnelEntryModule_ProvideActivitiesDeeplinkBuilderFactory create(
      FunnelEntryModule module, Provider<IFeatureValueProvider> featureValueProvider) {
    return new FunnelEntryModule_ProvideActivitiesDeeplinkBuilderFactory(module, featureValueProvider);
  }

  public static ActivitiesDeeplinkBuilder provideActivitiesDeeplinkBuilder(FunnelEntryModule instance,
      IFeatureValueProvider featureValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesDeeplinkBuilder(featureValueProvider));
  }
}
