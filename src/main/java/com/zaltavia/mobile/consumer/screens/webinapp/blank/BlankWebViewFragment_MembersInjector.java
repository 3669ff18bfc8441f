/*
 * Fills the injectable fields of a BlankWebViewFragment from eleven Dagger providers held by one
 * injector. create builds the injector from the providers, and injectMembers is then called for
 * each fragment. Each dependency is handed to a static setter of BaseFragment_MembersInjector,
 * BaseWebFragment_MembersInjector or, for the router, this class. Most providers are asked for a
 * value at injection time. The files repository and the settings handler are instead wrapped as
 * Dagger Lazy, so their providers are not asked until the fragment first uses them.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.blank;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebPresenter;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * One instance serves every fragment it injects. It keeps only providers, never fragment state, so
 * calling injectMembers on several fragments does not mix their values.
 */
public final class BlankWebViewFragment_MembersInjector implements MembersInjector<BlankWebViewFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BaseWebPresenter> baseWebPresenterProvider;

  /**
   * Unlike most providers here, this one is not called during injectMembers. It is wrapped into a
   * Lazy and called on the fragment's first get().
   */
  private final Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider;

  /**
   * Handled like the files repository provider: it is wrapped into a Lazy, so the fragment asks
   * for it later and not at injection.
   */
  private final Provider<ApplicationSettingsHandler> settingsHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CookieInjector> cookiesInjectorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so create is the only way to build an injector. The providers must come in the same
   * order the fields are declared.
   */
  private BlankWebViewFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BaseWebPresenter> baseWebPresenterProvider,
      Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
      Provider<ApplicationSettingsHandler> settingsHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookieInjector> cookiesInjectorProvider,
      Provider<CentralRouter> centralRouterProvider) {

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
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public void injectMembers(BlankWebViewFragment instance) {
    // Setters run from the base class down: BaseFragment fields first, then BaseWebFragment
    // fields, then this class's own router field. Each get() here runs at injection time, so a
    // provider that fails throws before the later fields are set, leaving the fragment partly
    // injected.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseWebFragment_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
    BaseWebFragment_MembersInjector.injectBaseWebPresenter(instance, baseWebPresenterProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and then keeps
    // that result. Later get() calls on the same fragment return the same repository, even if the
    // provider itself would create a new one each time.
    BaseWebFragment_MembersInjector.injectIWebViewFilesRepository(
            instance, DoubleCheck.lazy(iWebViewFilesRepositoryProvider));
    BaseWebFragment_MembersInjector.injectSettingsHandler(
        instance, DoubleCheck.lazy(settingsHandlerProvider));
    BaseWebFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    BaseWebFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseWebFragment_MembersInjector.injectCookiesInjector(instance, cookiesInjectorProvider.get());
    // The router is the only field that belongs to BlankWebViewFragment itself, so it uses this
    // class's own setter rather than a base-class injector.
    injectCentralRouter(instance, this.centralRouterProvider.get());
  }

  /**
   * Takes the eleven providers in the order the constructor expects. Swapping two providers of the
   * same type would still compile but would inject the wrong value.
   */
  public static MembersInjector<BlankWebViewFragment> create(
          Provider<LeakCanaryProxy> leakCanaryProxyProvider,
          Provider<IExceptionHandler> exceptionHandlerProvider,
          Provider<AlertManagerFacade> alertManagerFacadeProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider,
          Provider<BaseWebPresenter> baseWebPresenterProvider,
          Provider<IWebViewFilesRepository> iWebViewFilesRepositoryProvider,
          Provider<ApplicationSettingsHandler> settingsHandlerProvider,
          Provider<Toggler> togglerProvider,
          Provider<IAnalytics> analyticsProvider,
          Provider<CookieInjector> cookiesInjectorProvider,
          Provider<CentralRouter> centralRouterProvider) {
    return new BlankWebViewFragment_MembersInjector(
            leakCanaryProxyProvider,
            exceptionHandlerProvider,
            alertManagerFacadeProvider,
            experimentsInteractorProvider,
            baseWebPresenterProvider,
            iWebViewFilesRepositoryProvider,
            settingsHandlerProvider,
            togglerProvider,
            analyticsProvider,
            cookiesInjectorProvider,
            centralRouterProvider
    );
  }

  /**
   * Writes the field directly, so the field must be visible within this package. No null check is
   * made: a null router is stored as is.
   */
  public static void injectCentralRouter(BlankWebViewFragment instance,
                                         CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }
}
