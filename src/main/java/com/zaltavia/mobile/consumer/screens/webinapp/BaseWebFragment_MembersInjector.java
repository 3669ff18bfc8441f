package com.zaltavia.mobile.consumer.screens.webinapp;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class BaseWebFragment_MembersInjector<I> implements MembersInjector<BaseWebFragment<I>> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BaseWebPresenter> baseWebPresenterProvider;

  private final Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider;

  private final Provider<ApplicationSettingsHandler> settingsHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CookieInjector> cookiesInjectorProvider;

  /**
   * Keeps the providers as given and calls none of them, so building the injector resolves no
   * dependency.
   */
  private BaseWebFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.baseWebPresenterProvider = baseWebPresenterProvider;
    this.iWebViewFilesRepositoryProvider = iWebViewFilesRepositoryProvider;
    this.settingsHandlerProvider = settingsHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookiesInjectorProvider = cookiesInjectorProvider;
  }

  @Override
  public void injectMembers(BaseWebFragment<I> instance) {
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
    injectBaseWebPresenter(instance, baseWebPresenterProvider.get());
    // DoubleCheck.lazy builds a new wrapper on each injectMembers call, so each fragment gets its
    // own Lazy. Its first get asks the provider under a lock and caches the result, and later gets
    // return that same object. For example, if a fragment calls get three times, the provider is
    // asked once and all three calls return one repository.
    injectIWebViewFilesRepository(instance, DoubleCheck.lazy(iWebViewFilesRepositoryProvider));
    injectSettingsHandler(instance, DoubleCheck.lazy(settingsHandlerProvider));
    injectToggler(instance, togglerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCookiesInjector(instance, cookiesInjectorProvider.get());
  }

  public static <I> MembersInjector<BaseWebFragment<I>> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider) {
    return new BaseWebFragment_MembersInjector<I>(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        baseWebPresenterProvider,
        iWebViewFilesRepositoryProvider,
        settingsHandlerProvider,
        togglerProvider,
        analyticsProvider,
        cookiesInjectorProvider);
  }

  public static <I> void injectExperimentsInteractor(BaseWebFragment<I> instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static <I> void injectBaseWebPresenter(BaseWebFragment<I> instance,
      BaseWebPresenter baseWebPresenter) {
    instance.baseWebPresenter = baseWebPresenter;
  }

  /**
   * Takes the Lazy wrapper itself because the field is declared as Lazy. The fragment decides
   * when, or whether, the repository is created.
   */
  public static <I> void injectIWebViewFilesRepository(BaseWebFragment<I> instance,
      Lazy<IWebViewFilesRepository> iWebViewFilesRepository) {
    instance.iWebViewFilesRepository = iWebViewFilesRepository;
  }

  /**
   * As with the repository, the handler is stored as a wrapper, and nothing is resolved until the
   * fragment calls get on it.
   */
  public static <I> void injectSettingsHandler(BaseWebFragment<I> instance,
      Lazy<ApplicationSettingsHandler> settingsHandler) {
    instance.settingsHandler = settingsHandler;
  }

  public static <I> void injectToggler(BaseWebFragment<I> instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static <I> void injectAnalytics(BaseWebFragment<I> instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static <I> void injectCookiesInjector(BaseWebFragment<I> instance,
      CookieInjector cookiesInjector) {
    instance.cookiesInjector = cookiesInjector;
  }
}
