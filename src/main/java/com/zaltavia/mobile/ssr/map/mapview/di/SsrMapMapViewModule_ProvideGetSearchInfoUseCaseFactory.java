/*
 * Supplies a GetSearchInfoUseCase built by SsrMapMapViewModule from a Toggler, an
 * ISearchInfoMapper, a ScreenFunnel and a PackagesOrchestrator. create wraps the module and four
 * providers. get() resolves all four on each call and passes them through the static
 * provideGetSearchInfoUseCase, which rejects a null result from the module.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetSearchInfoUseCaseFactory implements Factory<GetSearchInfoUseCase> {
  private final SsrMapMapViewModule module;

  /**
   * Held as providers rather than instances, so a dependency is built only when get() runs, and it
   * is asked for again on each run.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;

  private final Provider<ScreenFunnel> screenFunnelProvider;

  private final Provider<PackagesOrchestrator> packagesOrchestratorProvider;

  private SsrMapMapViewModule_ProvideGetSearchInfoUseCaseFactory(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<PackagesOrchestrator> packagesOrchestratorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.screenFunnelProvider = screenFunnelProvider;
    this.packagesOrchestratorProvider = packagesOrchestratorProvider;
  }

  @Override
  public GetSearchInfoUseCase get() {
    // Resolves the providers in the order the module method expects its parameters, so a new use
    // case is constructed per call unless the providers or module return shared objects.
    return provideGetSearchInfoUseCase(module, togglerProvider.get(), searchInfoMapperProvider.get(), screenFunnelProvider.get(), packagesOrchestratorProvider.get());
  }

  /**
   * The only way to get an instance, because the constructor is private; it does nothing but
   * allocate.
   */
  public static SsrMapMapViewModule_ProvideGetSearchInfoUseCaseFactory create(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<PackagesOrchestrator> packagesOrchestratorProvider) {
    return new SsrMapMapViewModule_ProvideGetSearchInfoUseCaseFactory(module, togglerProvider, searchInfoMapperProvider, screenFunnelProvider, packagesOrchestratorProvider);
  }

  public static GetSearchInfoUseCase provideGetSearchInfoUseCase(SsrMapMapViewModule instance,
      Toggler toggler, ISearchInfoMapper mapper, ScreenFunnel screenFunnel,
      PackagesOrchestrator packagesOrchestrator) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchInfoUseCase(toggler, mapper, screenFunnel, packagesOrchestrator));
  }
}
