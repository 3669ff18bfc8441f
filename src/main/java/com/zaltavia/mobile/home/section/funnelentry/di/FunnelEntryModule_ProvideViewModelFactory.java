/*
 * Produces a FunnelEntryViewModel for Dagger by calling FunnelEntryModule.provideViewModel with a
 * coroutine dispatcher provider, analytics, the FunnelEntryPointRedesignUseCase and a
 * HomeSectionPriorityProvider. The factory stores the module and one provider per argument. get
 * resolves them in that order and passes them to the static provideViewModel, which calls the
 * module and throws if it returns null.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelEntryPointRedesignUseCase;
import com.zaltavia.mobile.home.section.funnelentry.viewmodel.FunnelEntryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideViewModelFactory implements Factory<FunnelEntryViewModel> {
  private final FunnelEntryModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FunnelEntryPointRedesignUseCase> funnelEntryPointRedesignUseCaseProvider;

  private final Provider<HomeSectionPriorityProvider> homeSectionPriorityProvider;

  /**
   * Private, so create is the entry point. Storing providers means the view model's dependencies,
   * including the redesign use case, are not built when the factory is.
   */
  private FunnelEntryModule_ProvideViewModelFactory(FunnelEntryModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FunnelEntryPointRedesignUseCase> funnelEntryPointRedesignUseCaseProvider,
      Provider<HomeSectionPriorityProvider> homeSectionPriorityProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.funnelEntryPointRedesignUseCaseProvider = funnelEntryPointRedesignUseCaseProvider;
    this.homeSectionPriorityProvider = homeSectionPriorityProvider;
  }

  @Override
  public FunnelEntryViewModel get() {
    // Every call resolves the four providers and invokes the module method again. This factory
    // keeps no instance, so sharing a view model between injection sites depends on scoping
    // outside this class.
    return provideViewModel(module, coroutineDispatcherProvider.get(), analyticsProvider.get(), funnelEntryPointRedesignUseCaseProvider.get(), homeSectionPriorityProvider.get());
  }

  public static FunnelEntryModule_ProvideViewModelFactory create(FunnelEntryModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FunnelEntryPointRedesignUseCase> funnelEntryPointRedesignUseCaseProvider,
      Provider<HomeSectionPriorityProvider> homeSectionPriorityProvider) {
    return new FunnelEntryModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, analyticsProvider, funnelEntryPointRedesignUseCaseProvider, homeSectionPriorityProvider);
  }

  public static FunnelEntryViewModel provideViewModel(FunnelEntryModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics,
      FunnelEntryPointRedesignUseCase funnelEntryPointRedesignUseCase,
      HomeSectionPriorityProvider homeSectionPriorityProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // view model handed out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, analytics, funnelEntryPointRedesignUseCase, homeSectionPriorityProvider));
  }
}
