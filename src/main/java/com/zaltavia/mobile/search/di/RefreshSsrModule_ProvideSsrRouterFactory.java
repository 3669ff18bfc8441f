/*
 * Supplies an SsrRouter by holding one RefreshSsrModule and sixteen providers, one for each
 * dependency that the module's provideSsrRouter method takes. A caller builds the factory through
 * create. Each later get() pulls a value out of every provider and passes them, with the module,
 * to the static provideSsrRouter, which calls the module and rejects a null result. The factory
 * keeps no result of its own, so every get() runs the module method again; whether routers are
 * reused depends on whatever wraps this factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.cart.router.CartPageSsrRouter;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.share.CommonShareRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.review.cxp.preview.ReviewPreviewUrlProvider;
import com.zaltavia.mobile.ssr.container.domain.SsrRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * As a Factory<SsrRouter>, it can stand wherever a provider of SsrRouter is expected. Every field
 * is final and set once in the constructor, so the factory's state never changes after create.
 */
public final class RefreshSsrModule_ProvideSsrRouterFactory implements Factory<SsrRouter> {
  /**
   * The same module instance is used on every get(). If it is null, nothing fails at construction;
   * the failure comes as a NullPointerException when get() calls provideSsrRouter on it.
   */
  private final RefreshSsrModule module;

  /**
   * No provider below is queried when the factory is built, only when get() runs. A dependency
   * that is costly or not yet ready is therefore untouched until a router is actually requested.
   */
  private final Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CommonShareRouter> commonShareRouterProvider;

  private final Provider<CartPageSsrRouter> cartPageRouterProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ReviewPreviewUrlProvider> reviewPreviewUrlProvider;

  private final Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Private, so instances come only from create. Each parameter is stored in the field of the same
   * name, and because every argument is positional, create must pass them in this exact order.
   */
  private RefreshSsrModule_ProvideSsrRouterFactory(
      RefreshSsrModule module,
      Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CommonShareRouter> commonShareRouterProvider,
      Provider<CartPageSsrRouter> cartPageRouterProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<ReviewPreviewUrlProvider> reviewPreviewUrlProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.propertyDetailNavigatorProvider = propertyDetailNavigatorProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.commonShareRouterProvider = commonShareRouterProvider;
    this.cartPageRouterProvider = cartPageRouterProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.togglerProvider = togglerProvider;
    this.reviewPreviewUrlProvider = reviewPreviewUrlProvider;
    this.getPropertyPfoTokenUseCaseProvider = getPropertyPfoTokenUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public SsrRouter get() {
    // Java evaluates these provider calls left to right, so dependencies resolve in parameter
    // order. If one provider throws, the later providers are never queried and the module is not
    // called. Because all sixteen types differ, a misordered argument fails to compile.
    return provideSsrRouter(module, propertyDetailNavigatorProvider.get(), loginPageHelperProvider.get(), commonShareRouterProvider.get(), cartPageRouterProvider.get(), hotelSubSearchInteractorProvider.get(), hotelSubSearchNavigatorProvider.get(), centralRouterProvider.get(), propertyUrlBuilderProvider.get(), homeRouterProvider.get(), togglerProvider.get(), reviewPreviewUrlProvider.get(), getPropertyPfoTokenUseCaseProvider.get(), coroutineScopeProvider.get(), loginCxpExperimentResolverProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * The static entry point for wiring this factory. It checks nothing and forwards the module and
   * the providers unchanged to the private constructor.
   */
  public static RefreshSsrModule_ProvideSsrRouterFactory create(RefreshSsrModule module,
      Provider<ToPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CommonShareRouter> commonShareRouterProvider,
      Provider<CartPageSsrRouter> cartPageRouterProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<HomeRouter> homeRouterProvider, Provider<Toggler> togglerProvider,
      Provider<ReviewPreviewUrlProvider> reviewPreviewUrlProvider,
      Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new RefreshSsrModule_ProvideSsrRouterFactory(module, propertyDetailNavigatorProvider, loginPageHelperProvider, commonShareRouterProvider, cartPageRouterProvider, hotelSubSearchInteractorProvider, hotelSubSearchNavigatorProvider, centralRouterProvider, propertyUrlBuilderProvider, homeRouterProvider, togglerProvider, reviewPreviewUrlProvider, getPropertyPfoTokenUseCaseProvider, coroutineScopeProvider, loginCxpExperimentResolverProvider, originInfoProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Lets a router be built from values already resolved, without a factory instance. get() also
   * routes through here instead of calling the module directly, so the null check below applies on
   * both paths.
   */
  public static SsrRouter provideSsrRouter(RefreshSsrModule instance,
      ToPropertyDetailNavigator propertyDetailNavigator, ILoginPageHelper loginPageHelper,
      CommonShareRouter commonShareRouter, CartPageSsrRouter cartPageRouter,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor,
      HotelSubSearchNavigator hotelSubSearchNavigator, CentralRouter centralRouter,
      PropertyUrlBuilder propertyUrlBuilder, HomeRouter homeRouter, Toggler toggler,
      ReviewPreviewUrlProvider reviewPreviewUrlProvider,
      GetPropertyPfoTokenUseCase getPropertyPfoTokenUseCase, CoroutineScope coroutineScope,
      LoginCxpExperimentResolver loginCxpExperimentResolver, IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // checkNotNullFromProvides returns a non-null router unchanged and throws NullPointerException
    // when the module returns null, so no caller of this method or of get() ever receives a null
    // SsrRouter.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrRouter(propertyDetailNavigator, loginPageHelper, commonShareRouter, cartPageRouter, hotelSubSearchInteractor, hotelSubSearchNavigator, centralRouter, propertyUrlBuilder, homeRouter, toggler, reviewPreviewUrlProvider, getPropertyPfoTokenUseCase, coroutineScope, loginCxpExperimentResolver, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
