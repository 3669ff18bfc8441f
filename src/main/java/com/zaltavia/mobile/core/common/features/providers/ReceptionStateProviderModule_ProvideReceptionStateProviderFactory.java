/*
 * Supplies ReceptionStateProvider instances for Dagger by resolving three dependency providers and
 * passing them to the module's provide method. create and the constructor only store the module
 * and the providers, and nothing is resolved until get. Each get call resolves all three again and
 * builds a fresh result, so any caching depends on how the component wraps this factory.
 */
package com.zaltavia.mobile.core.common.features.providers;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionStateProviderModule_ProvideReceptionStateProviderFactory
    implements Factory<ReceptionStateProvider> {
  private final ReceptionStateProviderModule module;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  public ReceptionStateProviderModule_ProvideReceptionStateProviderFactory(
      ReceptionStateProviderModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MemberService> memberServiceProvider) {
    // These asserts run only with assertions enabled, so otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public ReceptionStateProvider get() {
    // Arguments are resolved in order: feature configuration, experiments interactor, then member
    // service. A null result from the module becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideReceptionStateProvider(
            featureConfigurationProvider.get(),
            experimentsInteractorProvider.get(),
            memberServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ReceptionStateProvider> create(
      ReceptionStateProviderModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<MemberService> memberServiceProvider) {
    return new ReceptionStateProviderModule_ProvideReceptionStateProviderFactory(
        module, featureConfigurationProvider, experimentsInteractorProvider, memberServiceProvider);
  }
}
