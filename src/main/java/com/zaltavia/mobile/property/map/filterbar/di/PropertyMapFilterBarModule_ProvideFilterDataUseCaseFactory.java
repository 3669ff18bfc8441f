/*
 * Builds a GetFilterDataUseCase by pulling a ScreenInfoProvider and a PackagesFlowInteractor from
 * their providers and passing both to the module's provideFilterDataUseCase. create stores the
 * module and providers, and get resolves them on each call. The static method makes the actual
 * module call, so callers already holding plain instances can skip the providers.
 */
package com.zaltavia.mobile.property.map.filterbar.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.filterbar.domain.GetFilterDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapFilterBarModule_ProvideFilterDataUseCaseFactory implements Factory<GetFilterDataUseCase> {
  private final PropertyMapFilterBarModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private PropertyMapFilterBarModule_ProvideFilterDataUseCaseFactory(PropertyMapFilterBarModule module, Provider<ScreenInfoProvider> screenInfoProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public GetFilterDataUseCase get() {
    // Every call resolves both providers and asks the module again; any caching comes from
    // wrapping this factory, as the component does with DoubleCheck.
    return provideFilterDataUseCase(module, screenInfoProvider.get(), packagesFlowInteractorProvider.get());
  }

  public static PropertyMapFilterBarModule_ProvideFilterDataUseCaseFactory create(PropertyMapFilterBarModule module, Provider<ScreenInfoProvider> screenInfoProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new PropertyMapFilterBarModule_ProvideFilterDataUseCaseFactory(module, screenInfoProvider, packagesFlowInteractorProvider);
  }

  public static GetFilterDataUseCase provideFilterDataUseCase(PropertyMapFilterBarModule instance, ScreenInfoProvider screenInfoProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDataUseCase(screenInfoProvider, packagesFlowInteractor));
  }
}
