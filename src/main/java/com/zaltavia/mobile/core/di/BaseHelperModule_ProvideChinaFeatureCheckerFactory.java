/*
 * Builds the China feature checker on request by pulling each of five dependencies from its
 * provider and passing them to the module method. The providers themselves are stored, not their
 * values, so dependencies are resolved only when get is called, in the order they appear in the
 * argument list. A null from the module raises an exception instead of reaching the graph.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseHelperModule_ProvideChinaFeatureCheckerFactory implements Factory<IChinaFeatureChecker> {
  private final BaseHelperModule module;

  /**
   * Each field holds a provider rather than a resolved value. The field named pushFlavorProvider
   * is a Provider of IPushFlavorProvider, so calling get on it yields the push flavor provider
   * itself.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IMapServiceAvailability> mapServiceAvailabilityProvider;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  private final Provider<IPushFlavorProvider> pushFlavorProvider;

  private final Provider<ForcedPushTypeRepository> forcedPushTypeRepositoryProvider;

  /**
   * Private, so instances come only through create, which takes the same six arguments in the same
   * order.
   */
  private BaseHelperModule_ProvideChinaFeatureCheckerFactory(BaseHelperModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IMapServiceAvailability> mapServiceAvailabilityProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<IPushFlavorProvider> pushFlavorProvider,
      Provider<ForcedPushTypeRepository> forcedPushTypeRepositoryProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.mapServiceAvailabilityProvider = mapServiceAvailabilityProvider;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
    this.pushFlavorProvider = pushFlavorProvider;
    this.forcedPushTypeRepositoryProvider = forcedPushTypeRepositoryProvider;
  }

  /**
   * Resolves every provider on each call and builds through the module. No result is cached here,
   * so whether callers share a single checker depends on whatever wraps this factory.
   */
  @Override
  public IChinaFeatureChecker get() {
    return provideChinaFeatureChecker(module, experimentsInteractorProvider.get(), mapServiceAvailabilityProvider.get(), featureEnabledRepositoryProvider.get(), pushFlavorProvider.get(), forcedPushTypeRepositoryProvider.get());
  }

  public static BaseHelperModule_ProvideChinaFeatureCheckerFactory create(BaseHelperModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IMapServiceAvailability> mapServiceAvailabilityProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<IPushFlavorProvider> pushFlavorProvider,
      Provider<ForcedPushTypeRepository> forcedPushTypeRepositoryProvider) {
    return new BaseHelperModule_ProvideChinaFeatureCheckerFactory(module, experimentsInteractorProvider, mapServiceAvailabilityProvider, featureEnabledRepositoryProvider, pushFlavorProvider, forcedPushTypeRepositoryProvider);
  }

  /**
   * Static path that takes already resolved values; get delegates to it, so the null check lives
   * in one place.
   */
  public static IChinaFeatureChecker provideChinaFeatureChecker(BaseHelperModule instance,
      IExperimentsInteractor experimentsInteractor,
      IMapServiceAvailability mapServiceAvailability,
      IsFeatureEnabledRepository featureEnabledRepository, IPushFlavorProvider pushFlavorProvider,
      ForcedPushTypeRepository forcedPushTypeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChinaFeatureChecker(experimentsInteractor, mapServiceAvailability, featureEnabledRepository, pushFlavorProvider, forcedPushTypeRepository));
  }
}
