/*
 * Supplies a DownLiftLogic by passing five dependencies to
 * SsrAsgardBannerLogicModule.provideDownLiftLogic: a downlift interactor, a packages-flow
 * interactor, a Toggler, a condition-feature interactor and a flagship store id provider. create
 * stores the module and one Provider per dependency. get resolves them all and routes through the
 * static provideDownLiftLogic, which delegates to the module and fails on a null result. No
 * DownLiftLogic is cached here, so each get call builds its inputs and asks the module again.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideDownLiftLogicFactory implements Factory<DownLiftLogic> {
  private final SsrAsgardBannerLogicModule module;
  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;
  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;
  /**
   * The Toggler is resolved like the other inputs; how its value affects the logic is decided
   * inside the module method, not here.
   */
  private final Provider<Toggler> togglerProvider;
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
  /**
   * The field shares its name with its type's role, and it holds the Provider, not the store id
   * provider itself; the value is obtained through get.
   */
  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  private SsrAsgardBannerLogicModule_ProvideDownLiftLogicFactory(
      SsrAsgardBannerLogicModule module,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    // Only assigns its six arguments, with no null checks.
    this.module = module;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public DownLiftLogic get() {
    // Arguments are evaluated left to right, so the flagship store id provider resolves last; an
    // exception from any earlier provider stops the later ones and the module call.
    return provideDownLiftLogic(module, activatableDownliftInteractorProvider.get(), packagesFlowInteractorProvider.get(), togglerProvider.get(), conditionFeatureInteractorProvider.get(), flagshipStoreIdProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideDownLiftLogicFactory create(
      SsrAsgardBannerLogicModule module,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    // Returns a new factory each time; all five Provider types differ, so passing two of them in
    // swapped positions is caught at compile time.
    return new SsrAsgardBannerLogicModule_ProvideDownLiftLogicFactory(module, activatableDownliftInteractorProvider, packagesFlowInteractorProvider, togglerProvider, conditionFeatureInteractorProvider, flagshipStoreIdProvider);
  }

  public static DownLiftLogic provideDownLiftLogic(SsrAsgardBannerLogicModule instance,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      PackagesFlowInteractor packagesFlowInteractor, Toggler toggler,
      ConditionFeatureInteractor conditionFeatureInteractor,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // DownLiftLogic is never bound as null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownLiftLogic(activatableDownliftInteractor, packagesFlowInteractor, toggler, conditionFeatureInteractor, flagshipStoreIdProvider));
  }
}
