/*
 * Fills the dependency fields of an AboutUsMenuFragment that already exists, following Dagger's
 * MembersInjector contract. A graph hands eleven providers to create, and the injector keeps them
 * in final fields. Each injectMembers call then asks every provider for a value and writes it into
 * the fragment. The three fields declared by BaseLceViewStateFragment and the presenter field of
 * BaseMvpFragment are set through those classes' own injectors. The seven fields of the fragment
 * itself are set through the static inject methods below, which other code can also call one at a
 * time.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.domain.MenuResolver;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment_MembersInjector;
import com.zaltavia.mobile.marketing.privacy.navigation.ManageCookiesNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments.
 */
public final class AboutUsMenuFragment_MembersInjector implements MembersInjector<AboutUsMenuFragment> {
  /**
   * Each provider field feeds exactly one fragment field in injectMembers; the constructor and
   * create take them in this same order.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<AboutUsMenuPresenter> injectedPresenterProvider;

  private final Provider<AgodaLogoProvider> logoProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ManageCookiesNavigator> manageCookiesNavigatorProvider;

  private final Provider<MenuResolver> menuResolverProvider;

  private final Provider<CentralRouter> routerProvider;

  /**
   * Stores the providers unchanged and resolves nothing yet; values are fetched only at injection
   * time, so no dependency is built when the injector is created.
   */
  private AboutUsMenuFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<AboutUsMenuPresenter> injectedPresenterProvider, 
      Provider<AgodaLogoProvider> logoProvider, 
      Provider<JToggler> togglerProvider, 
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, 
      Provider<IFeatureValueProvider> featureValueProvider, 
      Provider<ManageCookiesNavigator> manageCookiesNavigatorProvider, 
      Provider<MenuResolver> menuResolverProvider, 
      Provider<CentralRouter> routerProvider) {  
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.logoProvider = logoProvider;
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.featureValueProvider = featureValueProvider;
    this.manageCookiesNavigatorProvider = manageCookiesNavigatorProvider;
    this.menuResolverProvider = menuResolverProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Calls get on every provider once per fragment, so whether two fragments share a presenter or
   * router depends on each provider's scope, not on this class. Superclass fields are written
   * first, then the fragment's own, so the inherited ones are already in place when the fragment's
   * fields are set. A provider that throws leaves the fragment partly injected: the fields before
   * it are set and the rest stay untouched.
   */
  @Override
  public void injectMembers(AboutUsMenuFragment instance) {  
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    // The presenter is written through BaseMvpFragment's injector, so the fragment receives it
    // through the field it inherits.
    BaseMvpFragment_MembersInjector.injectInjectedPresenter(instance, injectedPresenterProvider.get());
    AboutUsMenuFragment_MembersInjector.injectLogoProvider(instance, logoProvider.get());
    AboutUsMenuFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    AboutUsMenuFragment_MembersInjector.injectConditionFeatureInteractor(instance, conditionFeatureInteractorProvider.get());
    AboutUsMenuFragment_MembersInjector.injectFeatureValueProvider(instance, featureValueProvider.get());
    AboutUsMenuFragment_MembersInjector.injectManageCookiesNavigator(instance, manageCookiesNavigatorProvider.get());
    AboutUsMenuFragment_MembersInjector.injectMenuResolver(instance, menuResolverProvider.get());
    AboutUsMenuFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }

  /**
   * Entry point a component uses to obtain the injector; it only wraps the providers and does no
   * lookups.
   */
  public static MembersInjector<AboutUsMenuFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<AboutUsMenuPresenter> injectedPresenterProvider, 
      Provider<AgodaLogoProvider> logoProvider, 
      Provider<JToggler> togglerProvider, 
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, 
      Provider<IFeatureValueProvider> featureValueProvider, 
      Provider<ManageCookiesNavigator> manageCookiesNavigatorProvider, 
      Provider<MenuResolver> menuResolverProvider, 
      Provider<CentralRouter> routerProvider) {  
      return new AboutUsMenuFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, injectedPresenterProvider, logoProvider, togglerProvider, conditionFeatureInteractorProvider, featureValueProvider, manageCookiesNavigatorProvider, menuResolverProvider, routerProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, which compiles only because the field
   * is reachable from this package; making it private in the fragment would break this line. A
   * null passed in is stored as is.
   */
  public static void injectLogoProvider(AboutUsMenuFragment instance, AgodaLogoProvider logoProvider) {
    instance.logoProvider = logoProvider;
  }

  public static void injectToggler(AboutUsMenuFragment instance, JToggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectConditionFeatureInteractor(AboutUsMenuFragment instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }

  public static void injectFeatureValueProvider(AboutUsMenuFragment instance, IFeatureValueProvider featureValueProvider) {
    instance.featureValueProvider = featureValueProvider;
  }

  public static void injectManageCookiesNavigator(AboutUsMenuFragment instance, ManageCookiesNavigator manageCookiesNavigator) {
    instance.manageCookiesNavigator = manageCookiesNavigator;
  }

  public static void injectMenuResolver(AboutUsMenuFragment instance, MenuResolver menuResolver) {
    instance.menuResolver = menuResolver;
  }

  /**
   * Last field written by injectMembers, so code in the fragment can rely on the router only after
   * the whole injection has run.
   */
  public static void injectRouter(AboutUsMenuFragment instance, CentralRouter router) {
    instance.router = router;
  }
}
