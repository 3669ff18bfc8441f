/*
 * Supplies RoomGridFeatureConfigInteractor by passing a WLFeatureFlagsInteractor and an
 * IsFeatureEnabledRepository to BaseDomainModule.providesRoomGridFeatureConfigInteractor. Both
 * dependencies are resolved on each get() call, the flags interactor first and then the
 * repository. Preconditions rejects a null from the module with a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvidesRoomGridFeatureConfigInteractorFactory implements Factory<RoomGridFeatureConfigInteractor> {
  private final BaseDomainModule module;

  /**
   * Its type is the same WLFeatureFlagsInteractor that the WL feature flags factory in this
   * package returns.
   */
  private final Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private BaseDomainModule_ProvidesRoomGridFeatureConfigInteractorFactory(BaseDomainModule module,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    this.module = module;
    this.wlFeatureFlagsInteractorProvider = wlFeatureFlagsInteractorProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  @Override
  public RoomGridFeatureConfigInteractor get() {
    // Arguments follow the static method's signature: module, flags interactor, repository.
    // Swapping the two providers would not compile, since their types differ.
    return providesRoomGridFeatureConfigInteractor(module, wlFeatureFlagsInteractorProvider.get(), isFeatureEnabledRepositoryProvider.get());
  }

  public static BaseDomainModule_ProvidesRoomGridFeatureConfigInteractorFactory create(BaseDomainModule module,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    return new BaseDomainModule_ProvidesRoomGridFeatureConfigInteractorFactory(module, wlFeatureFlagsInteractorProvider, isFeatureEnabledRepositoryProvider);
  }

  public static RoomGridFeatureConfigInteractor providesRoomGridFeatureConfigInteractor(
      BaseDomainModule instance, WLFeatureFlagsInteractor wLFeatureFlagsInteractor,
      IsFeatureEnabledRepository isFeatureEnabledRepository) {
    // The parameter spelled wLFeatureFlagsInteractor is passed straight through; only the module
    // decides how the two inputs combine into the room grid config interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomGridFeatureConfigInteractor(wLFeatureFlagsInteractor, isFeatureEnabledRepository));
  }
}
