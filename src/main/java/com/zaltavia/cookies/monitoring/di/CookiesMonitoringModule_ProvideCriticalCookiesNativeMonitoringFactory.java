/*
 * Assembles CookiesNativeMonitoring for critical cookies from four inputs: an event sender, a
 * values comparator, a NativeDuplicateManager and a coroutine dispatcher. create() stores the four
 * Providers. get() resolves them in declaration order and forwards them through the static provide
 * method to the module's shared INSTANCE, which must return a non-null value. The sender and
 * comparator have the same types that the CriticalCookiesEventSender and CookiesValuesComparator
 * factories in this package produce.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.CookiesNativeMonitoring;
import com.zaltavia.cookies.monitoring.CookiesValuesComparator;
import com.zaltavia.cookies.monitoring.analytics.CookiesEventSender;
import com.zaltavia.cookies.monitoring.analytics.NativeDuplicateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CookiesMonitoringModule_ProvideCriticalCookiesNativeMonitoringFactory implements Factory<CookiesNativeMonitoring> {
  private final Provider<CookiesEventSender> cookiesEventSenderProvider;

  private final Provider<CookiesValuesComparator> cookiesValuesComparatorProvider;

  private final Provider<NativeDuplicateManager> nativeDuplicateManagerProvider;

  /**
   * The CoroutineDispatcher is passed through to the module unchanged; this class neither chooses
   * nor starts it.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private CookiesMonitoringModule_ProvideCriticalCookiesNativeMonitoringFactory(
      Provider<CookiesEventSender> cookiesEventSenderProvider,
      Provider<CookiesValuesComparator> cookiesValuesComparatorProvider,
      Provider<NativeDuplicateManager> nativeDuplicateManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.cookiesEventSenderProvider = cookiesEventSenderProvider;
    this.cookiesValuesComparatorProvider = cookiesValuesComparatorProvider;
    this.nativeDuplicateManagerProvider = nativeDuplicateManagerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public CookiesNativeMonitoring get() {
    // All four dependencies are resolved on every call and nothing is cached here, so any scoping
    // is decided outside this factory.
    return provideCriticalCookiesNativeMonitoring(cookiesEventSenderProvider.get(), cookiesValuesComparatorProvider.get(), nativeDuplicateManagerProvider.get(), dispatcherIOProvider.get());
  }

  public static CookiesMonitoringModule_ProvideCriticalCookiesNativeMonitoringFactory create(
      Provider<CookiesEventSender> cookiesEventSenderProvider,
      Provider<CookiesValuesComparator> cookiesValuesComparatorProvider,
      Provider<NativeDuplicateManager> nativeDuplicateManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new CookiesMonitoringModule_ProvideCriticalCookiesNativeMonitoringFactory(cookiesEventSenderProvider, cookiesValuesComparatorProvider, nativeDuplicateManagerProvider, dispatcherIOProvider);
  }

  public static CookiesNativeMonitoring provideCriticalCookiesNativeMonitoring(
      CookiesEventSender cookiesEventSender, CookiesValuesComparator cookiesValuesComparator,
      NativeDuplicateManager nativeDuplicateManager, CoroutineDispatcher dispatcherIO) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCriticalCookiesNativeMonitoring(cookiesEventSender, cookiesValuesComparator, nativeDuplicateManager, dispatcherIO));
  }
}
