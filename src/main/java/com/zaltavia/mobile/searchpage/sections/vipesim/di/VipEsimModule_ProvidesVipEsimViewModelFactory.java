/*
 * Adapts VipEsimModule's view-model method to the Factory interface. get() resolves the dispatcher
 * provider first and then the use case, in argument order, and hands both to the static
 * providesVipEsimViewModel. That method calls the module and rejects a null result. Each get()
 * builds a new view model; the component's DoubleCheck wrapper is what makes it a single instance.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.searchpage.sections.vipesim.usecase.GetVipLevelUseCase;
import com.zaltavia.mobile.searchpage.sections.vipesim.viewmodel.VipEsimViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VipEsimModule_ProvidesVipEsimViewModelFactory implements Factory<VipEsimViewModel> {
  private final VipEsimModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider;

  private VipEsimModule_ProvidesVipEsimViewModelFactory(VipEsimModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getVipLevelUseCaseProvider = getVipLevelUseCaseProvider;
  }

  @Override
  public VipEsimViewModel get() {
    // Both providers are resolved on every call before the module method runs, so an input that
    // throws stops construction and no view model is returned.
    return providesVipEsimViewModel(module, coroutineDispatcherProvider.get(), getVipLevelUseCaseProvider.get());
  }

  public static VipEsimModule_ProvidesVipEsimViewModelFactory create(VipEsimModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider) {
    return new VipEsimModule_ProvidesVipEsimViewModelFactory(module, coroutineDispatcherProvider, getVipLevelUseCaseProvider);
  }

  public static VipEsimViewModel providesVipEsimViewModel(VipEsimModule module,
      CoroutineDispatcherProvider coroutineDispatcherProvider, GetVipLevelUseCase getVipLevelUseCase) {
    // A null view model from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesVipEsimViewModel(coroutineDispatcherProvider, getVipLevelUseCase));
  }
}
