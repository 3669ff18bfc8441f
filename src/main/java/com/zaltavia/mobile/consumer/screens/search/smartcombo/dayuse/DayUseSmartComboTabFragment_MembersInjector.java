/*
 * Fills the dependency fields of an existing DayUseSmartComboTabFragment. create keeps six
 * providers, and injectMembers takes one value from each and writes it into the fragment. The
 * first three values go to MviBaseFragment_MembersInjector; the pager adapter, the tab presenter
 * and the screen analytics are assigned directly. Unlike the content fragment's injector, the
 * presenter here has the concrete DayUseSmartComboTabPresenter type rather than a generic
 * MviPresenter.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.MviBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DayUseSmartComboTabFragment_MembersInjector implements MembersInjector<DayUseSmartComboTabFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerProvider;

  private final Provider<DayUseSmartComboPagerAdapter> pagerAdapterProvider;

  private final Provider<DayUseSmartComboTabPresenter> injectedPresenterProvider;

  private final Provider<DayUseSmartComboScreenAnalytics> dayUseSmartComboScreenAnalyticsProvider;

  /**
   * Private, so instances come only from create, which passes its six providers straight through;
   * nothing is resolved or checked for null here.
   */
  private DayUseSmartComboTabFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AlertManagerFacade> alertManagerProvider, 
      Provider<DayUseSmartComboPagerAdapter> pagerAdapterProvider, 
      Provider<DayUseSmartComboTabPresenter> injectedPresenterProvider, 
      Provider<DayUseSmartComboScreenAnalytics> dayUseSmartComboScreenAnalyticsProvider) {  
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.dayUseSmartComboScreenAnalyticsProvider = dayUseSmartComboScreenAnalyticsProvider;
  }

  @Override
  public void injectMembers(DayUseSmartComboTabFragment instance) {  
    // One get per provider per call: the base-class fields come first, then the pager adapter, the
    // presenter and the analytics. An exception from any provider ends the sequence and leaves the
    // later fields unchanged.
    MviBaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    MviBaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    MviBaseFragment_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectDayUseSmartComboScreenAnalytics(instance, dayUseSmartComboScreenAnalyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, so creating the injector does not build any
   * adapter, presenter or analytics object.
   */
  public static MembersInjector<DayUseSmartComboTabFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerProvider, Provider<DayUseSmartComboPagerAdapter> pagerAdapterProvider, Provider<DayUseSmartComboTabPresenter> injectedPresenterProvider, Provider<DayUseSmartComboScreenAnalytics> dayUseSmartComboScreenAnalyticsProvider) {  
      return new DayUseSmartComboTabFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerProvider, pagerAdapterProvider, injectedPresenterProvider, dayUseSmartComboScreenAnalyticsProvider);
  }

  /**
   * These setters write the fields directly, so pagerAdapter, injectedPresenter and
   * dayUseSmartComboScreenAnalytics must stay reachable from this package. Each value is stored
   * without a null check, and a second call overwrites the first.
   */
  public static void injectPagerAdapter(DayUseSmartComboTabFragment instance, DayUseSmartComboPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectInjectedPresenter(DayUseSmartComboTabFragment instance, DayUseSmartComboTabPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectDayUseSmartComboScreenAnalytics(DayUseSmartComboTabFragment instance, DayUseSmartComboScreenAnalytics dayUseSmartComboScreenAnalytics) {
    instance.dayUseSmartComboScreenAnalytics = dayUseSmartComboScreenAnalytics;
  }
}
