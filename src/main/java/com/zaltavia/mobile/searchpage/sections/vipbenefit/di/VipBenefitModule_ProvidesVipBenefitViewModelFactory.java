/*
 * Creates a VipBenefitViewModel from a coroutine dispatcher provider and the VIP level and VIP
 * benefits use cases, through the module's providesVipBenefitViewModel. get pulls all three from
 * providers when called. The static create and providesVipBenefitViewModel methods expose the same
 * construction without a graph.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipBenefitsUseCase;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipLevelUseCase;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.viewmodel.VipBenefitViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipBenefitModule_ProvidesVipBenefitViewModelFactory implements Factory<VipBenefitViewModel> {
  private final VipBenefitModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider;

  private final Provider<GetVipBenefitsUseCase> getVipBenefitsUseCaseProvider;

  private VipBenefitModule_ProvidesVipBenefitViewModelFactory(VipBenefitModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider,
      Provider<GetVipBenefitsUseCase> getVipBenefitsUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getVipLevelUseCaseProvider = getVipLevelUseCaseProvider;
    this.getVipBenefitsUseCaseProvider = getVipBenefitsUseCaseProvider;
  }

  @Override
  public VipBenefitViewModel get() {
    // The three providers are resolved in argument order, dispatcher first. A failure in an
    // earlier provider stops the later ones from running. Each get builds a new view model unless
    // the caller memoizes this factory.
    return providesVipBenefitViewModel(module, coroutineDispatcherProvider.get(), getVipLevelUseCaseProvider.get(), getVipBenefitsUseCaseProvider.get());
  }

  public static VipBenefitModule_ProvidesVipBenefitViewModelFactory create(VipBenefitModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider,
      Provider<GetVipBenefitsUseCase> getVipBenefitsUseCaseProvider) {
    return new VipBenefitModule_ProvidesVipBenefitViewModelFactory(module, coroutineDispatcherProvider, getVipLevelUseCaseProvider, getVipBenefitsUseCaseProvider);
  }

  public static VipBenefitViewModel providesVipBenefitViewModel(VipBenefitModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetVipLevelUseCase getVipLevelUseCase, GetVipBenefitsUseCase getVipBenefitsUseCase) {
    // Throws NullPointerException when the module returns null, so getVipBenefitViewModel never
    // yields null.
    return checkNotNullFromProvides(instance.providesVipBenefitViewModel(coroutineDispatcherProvider, getVipLevelUseCase, getVipBenefitsUseCase));
  }
}
