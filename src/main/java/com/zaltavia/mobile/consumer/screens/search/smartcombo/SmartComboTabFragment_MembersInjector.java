/*
 * Fills the @Inject fields of SmartComboTabFragment from nine Dagger providers. create stores the
 * providers, and injectMembers takes one value from each. It first sets the three base-fragment
 * fields through the base injector, then the six fragment fields through the static inject
 * methods. Those methods assign the fields directly, so the fragment's injected fields must stay
 * visible within this package. Injection has to finish before onViewCreated and createPresenter,
 * because both read these fields.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartComboTabFragment_MembersInjector
    implements MembersInjector<SmartComboTabFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SmartComboPagerAdapter> pagerAdapterProvider;

  private final Provider<ITracker> easyTrackerProvider;

  private final Provider<SmartComboTabPresenter> injectedPresenterProvider;

  /**
   * Holds a provider even though, unlike the other fields, its name has no "Provider" suffix.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<SelectionMapper> selectionMapperProvider;

  private final Provider<TextSearchRouter> routerProvider;

  /**
   * Private, so instances come only from create; the parameter order here must match the order
   * create passes them.
   */
  private SmartComboTabFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SmartComboPagerAdapter> pagerAdapterProvider, Provider<ITracker> easyTrackerProvider,
      Provider<SmartComboTabPresenter> injectedPresenterProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<SelectionMapper> selectionMapperProvider, Provider<TextSearchRouter> routerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.selectionMapperProvider = selectionMapperProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SmartComboTabFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SmartComboPagerAdapter> pagerAdapterProvider, Provider<ITracker> easyTrackerProvider,
      Provider<SmartComboTabPresenter> injectedPresenterProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<SelectionMapper> selectionMapperProvider, Provider<TextSearchRouter> routerProvider) {
    return new SmartComboTabFragment_MembersInjector(leakCanaryProxyProvider,
        exceptionHandlerProvider, alertManagerFacadeProvider, pagerAdapterProvider,
        easyTrackerProvider, injectedPresenterProvider, localeAndLanguageFeatureProvider,
        selectionMapperProvider, routerProvider);
  }

  /**
   * Calls get once on each provider for each injection; whether fragments receive shared or new
   * instances depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(SmartComboTabFragment instance) {
    // Base-class dependencies are set first, through the base fragment's injector, and then this
    // fragment's own fields.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectEasyTracker(instance, easyTrackerProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectLocaleAndLanguageFeatureProvider(instance, localeAndLanguageFeatureProvider.get());
    injectSelectionMapper(instance, selectionMapperProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static helper can be called by itself to set one field; it assigns directly and performs
   * no checks.
   */
  public static void injectPagerAdapter(SmartComboTabFragment instance,
      SmartComboPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectEasyTracker(SmartComboTabFragment instance, ITracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectInjectedPresenter(SmartComboTabFragment instance,
      SmartComboTabPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectLocaleAndLanguageFeatureProvider(SmartComboTabFragment instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  public static void injectSelectionMapper(SmartComboTabFragment instance,
      SelectionMapper selectionMapper) {
    instance.selectionMapper = selectionMapper;
  }

  /**
   * Sets the router used by goToChooseOnMap, tapNearMeSearch and onActivityResult.
   */
  public static void injectRouter(SmartComboTabFragment instance, TextSearchRouter router) {
    instance.router = router;
  }
}
