/*
 * Supplies WLFeatureFlagsInteractor by handing the resolved WhiteLabelFeatureFlagsConfiguration to
 * BaseDomainModule.providesWLFeatureFlagsInteractor on every get() call. The static method applies
 * Preconditions, so a null from the module fails at injection time with a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvidesWLFeatureFlagsInteractorFactory implements Factory<WLFeatureFlagsInteractor> {
  private final BaseDomainModule module;

  /**
   * The only dependency; the interactor built from it is the same type that the room grid factory
   * in this package takes as input.
   */
  private final Provider<WhiteLabelFeatureFlagsConfiguration> whiteLabelFeatureFlagsConfigurationProvider;

  private BaseDomainModule_ProvidesWLFeatureFlagsInteractorFactory(BaseDomainModule module,
      Provider<WhiteLabelFeatureFlagsConfiguration> whiteLabelFeatureFlagsConfigurationProvider) {
    this.module = module;
    this.whiteLabelFeatureFlagsConfigurationProvider = whiteLabelFeatureFlagsConfigurationProvider;
  }

  @Override
  public WLFeatureFlagsInteractor get() {
    // The configuration is fetched from its provider each time, so the module always receives
    // whatever that provider returns at call time.
    return providesWLFeatureFlagsInteractor(module, whiteLabelFeatureFlagsConfigurationProvider.get());
  }

  public static BaseDomainModule_ProvidesWLFeatureFlagsInteractorFactory create(BaseDomainModule module,
      Provider<WhiteLabelFeatureFlagsConfiguration> whiteLabelFeatureFlagsConfigurationProvider) {
    return new BaseDomainModule_ProvidesWLFeatureFlagsInteractorFactory(module, whiteLabelFeatureFlagsConfigurationProvider);
  }

  public static WLFeatureFlagsInteractor providesWLFeatureFlagsInteractor(
      BaseDomainModule instance,
      WhiteLabelFeatureFlagsConfiguration whiteLabelFeatureFlagsConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesWLFeatureFlagsInteractor(whiteLabelFeatureFlagsConfiguration));
  }
}
