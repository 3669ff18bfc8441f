/*
 * Builds a GetHotelsUseCase by passing SsrResultModule twelve collaborators. These include a
 * Toggler, three use cases, session and analytics services, screen, scope and origin providers,
 * and a locale and language feature provider. create stores the module with one provider for each
 * collaborator. On each get every provider is resolved in the fixed order of the module method's
 * parameters, and the instances go to the static provide method. That method calls the module and
 * rejects a null result, and it can also be called directly with resolved instances.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.domain.GetHotelsUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchHistoryUseCase;
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchResultCityIdUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetHotelsUseCaseFactory implements Factory<GetHotelsUseCase> {
  private final SsrResultModule module;

  /**
   * The twelve provider fields follow the parameter order of the module method, and get, create
   * and provideGetHotelsUseCase all rely on that order. Each of the twelve types is distinct, so
   * passing arguments in the wrong slot fails to compile instead of wiring the wrong object.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * GetSearchInfoUseCase is also requested by the missing-price factory in this package; whether
   * both receive the same instance depends on how its provider is bound, not on this class.
   */
  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  private final Provider<UpdateSearchHistoryUseCase> updateSearchHistoryUseCaseProvider;

  private final Provider<UpdateSearchResultCityIdUseCase> updateSearchResultCityIdUseCaseProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<JapanSearchScopeResolver> japanSearchScopeResolverProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Only copies the thirteen references, so none of the twelve dependencies is created until get
   * runs.
   */
  private SsrResultModule_ProvideGetHotelsUseCaseFactory(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<UpdateSearchHistoryUseCase> updateSearchHistoryUseCaseProvider,
      Provider<UpdateSearchResultCityIdUseCase> updateSearchResultCityIdUseCaseProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<JapanSearchScopeResolver> japanSearchScopeResolverProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.getSearchInfoUseCaseProvider = getSearchInfoUseCaseProvider;
    this.updateSearchHistoryUseCaseProvider = updateSearchHistoryUseCaseProvider;
    this.updateSearchResultCityIdUseCaseProvider = updateSearchResultCityIdUseCaseProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.propertySsrCityRepositoryProvider = propertySsrCityRepositoryProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.japanSearchScopeResolverProvider = japanSearchScopeResolverProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public GetHotelsUseCase get() {
    // Resolves all twelve providers left to right on every call; if one throws, the ones after it
    // are not resolved and the module is never called. Results are not cached, so a later get
    // repeats the whole chain.
    return provideGetHotelsUseCase(module, togglerProvider.get(), getSearchInfoUseCaseProvider.get(), updateSearchHistoryUseCaseProvider.get(), updateSearchResultCityIdUseCaseProvider.get(), ptaChatConfigProvider.get(), propertySsrCityRepositoryProvider.get(), ssrHotelSearchInteractorProvider.get(), analyticsProvider.get(), screenInfoProvider.get(), japanSearchScopeResolverProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  public static SsrResultModule_ProvideGetHotelsUseCaseFactory create(
      SsrResultModule module,
      Provider<Toggler> togglerProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<UpdateSearchHistoryUseCase> updateSearchHistoryUseCaseProvider,
      Provider<UpdateSearchResultCityIdUseCase> updateSearchResultCityIdUseCaseProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<JapanSearchScopeResolver> japanSearchScopeResolverProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    // The only way to construct this factory, because the constructor is private; the arguments
    // must be given in the same order as the fields.
    return new SsrResultModule_ProvideGetHotelsUseCaseFactory(module, togglerProvider, getSearchInfoUseCaseProvider, updateSearchHistoryUseCaseProvider, updateSearchResultCityIdUseCaseProvider, ptaChatConfigProvider, propertySsrCityRepositoryProvider, ssrHotelSearchInteractorProvider, analyticsProvider, screenInfoProvider, japanSearchScopeResolverProvider, originInfoProvider, localeAndLanguageFeatureProvider);
  }

  public static GetHotelsUseCase provideGetHotelsUseCase(
      SsrResultModule instance,
      Toggler toggler,
      GetSearchInfoUseCase getSearchInfoUseCase,
      UpdateSearchHistoryUseCase updateSearchHistoryUseCase,
      UpdateSearchResultCityIdUseCase updateSearchResultCityIdUseCase,
      PtaChatConfigProvider ptaChatConfigProvider,
      PropertySsrCityRepository propertySsrCityRepository,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      IAnalytics analytics,
      ScreenInfoProvider screenInfoProvider,
      JapanSearchScopeResolver japanSearchScopeResolver,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null from the module's provideGetHotelsUseCase causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHotelsUseCase(toggler, getSearchInfoUseCase, updateSearchHistoryUseCase, updateSearchResultCityIdUseCase, ptaChatConfigProvider, propertySsrCityRepository, ssrHotelSearchInteractor, analytics, screenInfoProvider, japanSearchScopeResolver, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
