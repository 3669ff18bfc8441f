/*
 * Builds a GetSortInfoUseCase by taking one instance from each of five dependency providers and
 * handing them, with the SsrFilterBarModule instance, to that module's provideGetSortTypeUseCase
 * method. create stores the module and the five providers without resolving them. Resolution
 * happens only when get is called. The static provideGetSortTypeUseCase lets a caller that already
 * holds the five objects skip the providers. In every path the module's result passes a not-null
 * check before it is returned.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.GetSortInfoUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideGetSortTypeUseCaseFactory implements Factory<GetSortInfoUseCase> {
  /**
   * Module whose instance method does the actual construction; it is dereferenced on every get, so
   * a null module fails there rather than in create.
   */
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Provider of a ScreenInfoProvider object, not of screen info itself: calling get() on it yields
   * the ScreenInfoProvider that the use case receives.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private SsrFilterBarModule_ProvideGetSortTypeUseCaseFactory(
      SsrFilterBarModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public GetSortInfoUseCase get() {
    // Each provider is asked for its value on every call, left to right in parameter order, and
    // nothing is cached here; whether callers share one use case depends on the module method or
    // on a scoping wrapper around this factory.
    return provideGetSortTypeUseCase(
        module,
        searchCriteriaSessionInteractorProvider.get(),
        screenInfoProvider.get(),
        togglerProvider.get(),
        originInfoProvider.get(),
        localeAndLanguageFeatureProvider.get());
  }

  /**
   * Only way to build this factory from outside; the providers are stored as given, and because
   * the five slots have distinct type arguments, swapping two of them cannot compile.
   */
  public static SsrFilterBarModule_ProvideGetSortTypeUseCaseFactory create(
      SsrFilterBarModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new SsrFilterBarModule_ProvideGetSortTypeUseCaseFactory(
        module,
        searchCriteriaSessionInteractorProvider,
        screenInfoProvider,
        togglerProvider,
        originInfoProvider,
        localeAndLanguageFeatureProvider);
  }

  public static GetSortInfoUseCase provideGetSortTypeUseCase(
      SsrFilterBarModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ScreenInfoProvider screenInfoProvider,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSortTypeUseCase(searchCriteriaSessionInteractor, screenInfoProvider, toggler, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
