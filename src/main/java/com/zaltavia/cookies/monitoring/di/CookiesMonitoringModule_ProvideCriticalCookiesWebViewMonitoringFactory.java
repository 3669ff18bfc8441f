/*
 * Builds a CookiesWebViewMonitoring for Dagger from eight injected dependencies. create stores the
 * providers, and each get call resolves every provider and hands the eight values, in a fixed
 * order, to the static helper. The helper forwards them to the module's
 * provideCriticalCookiesWebViewMonitoring, so code that already holds the plain values can use it
 * directly. The helper also turns a null result from the module into an exception instead of
 * returning it.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.CookiesValuesComparator;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.analytics.CookiesEventSender;
import com.zaltavia.cookies.monitoring.analytics.WebViewDuplicateManager;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringHostProvider;
import com.zaltavia.cookies.monitoring.providers.CookiesStoreValuesProvider;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CookiesMonitoringModule_ProvideCriticalCookiesWebViewMonitoringFactory implements Factory<CookiesWebViewMonitoring> {
    private final Provider<CookiesEventSender> cookiesEventSenderProvider;

    private final Provider<CookiesMonitoringHostProvider> cookiesMonitoringHostProvider;

    private final Provider<CookiesStoreValuesProvider> cookiesStoreValuesProvider;

    private final Provider<CookiesValuesComparator> cookiesValuesComparatorProvider;

    private final Provider<WebViewDuplicateManager> duplicateManagerProvider;

    private final Provider<FeSessionIdProvider> feSessionIdProvider;

    /**
     * Both dispatcher fields have the type CoroutineDispatcher, so only their position in the
     * constructor, create and the helper tells the IO dispatcher from the main one; swapping those
     * arguments still compiles but wires the wrong dispatcher.
     */
    private final Provider<CoroutineDispatcher> dispatcherIOProvider;

    private final Provider<CoroutineDispatcher> dispatcherMainProvider;

    /**
     * The constructor is private, so instances come only from create, which stores each provider
     * as given.
     */
    private CookiesMonitoringModule_ProvideCriticalCookiesWebViewMonitoringFactory(Provider<CookiesEventSender> cookiesEventSenderProvider, Provider<CookiesMonitoringHostProvider> cookiesMonitoringHostProvider, Provider<CookiesStoreValuesProvider> cookiesStoreValuesProvider, Provider<CookiesValuesComparator> cookiesValuesComparatorProvider, Provider<WebViewDuplicateManager> duplicateManagerProvider, Provider<FeSessionIdProvider> feSessionIdProvider, Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<CoroutineDispatcher> dispatcherMainProvider) {
        this.cookiesEventSenderProvider = cookiesEventSenderProvider;
        this.cookiesMonitoringHostProvider = cookiesMonitoringHostProvider;
        this.cookiesStoreValuesProvider = cookiesStoreValuesProvider;
        this.cookiesValuesComparatorProvider = cookiesValuesComparatorProvider;
        this.duplicateManagerProvider = duplicateManagerProvider;
        this.feSessionIdProvider = feSessionIdProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
        this.dispatcherMainProvider = dispatcherMainProvider;
    }

    /**
     * Every call runs get on all eight providers in declaration order before the module method is
     * called. Whether those values are shared or newly built depends on how each provider is
     * bound, not on this class.
     */
    @Override
    public CookiesWebViewMonitoring get() {
        return provideCriticalCookiesWebViewMonitoring(cookiesEventSenderProvider.get(), cookiesMonitoringHostProvider.get(), cookiesStoreValuesProvider.get(), cookiesValuesComparatorProvider.get(), duplicateManagerProvider.get(), feSessionIdProvider.get(), dispatcherIOProvider.get(), dispatcherMainProvider.get());
    }

    /**
     * No provider is checked here; a null provider fails with a NullPointerException only later,
     * when get dereferences it.
     */
    public static CookiesMonitoringModule_ProvideCriticalCookiesWebViewMonitoringFactory create(Provider<CookiesEventSender> cookiesEventSenderProvider, Provider<CookiesMonitoringHostProvider> cookiesMonitoringHostProvider, Provider<CookiesStoreValuesProvider> cookiesStoreValuesProvider, Provider<CookiesValuesComparator> cookiesValuesComparatorProvider, Provider<WebViewDuplicateManager> duplicateManagerProvider, Provider<FeSessionIdProvider> feSessionIdProvider, Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<CoroutineDispatcher> dispatcherMainProvider) {
        return new CookiesMonitoringModule_ProvideCriticalCookiesWebViewMonitoringFactory(cookiesEventSenderProvider, cookiesMonitoringHostProvider, cookiesStoreValuesProvider, cookiesValuesComparatorProvider, duplicateManagerProvider, feSessionIdProvider, dispatcherIOProvider, dispatcherMainProvider);
    }

    /**
     * The module's singleton INSTANCE receives the arguments unchanged and in the same order.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * injection sites never receive a null monitoring object.
     */
    public static CookiesWebViewMonitoring provideCriticalCookiesWebViewMonitoring(CookiesEventSender cookiesEventSender, CookiesMonitoringHostProvider cookiesMonitoringHostProvider, CookiesStoreValuesProvider cookiesStoreValuesProvider, CookiesValuesComparator cookiesValuesComparator, WebViewDuplicateManager duplicateManager, FeSessionIdProvider feSessionIdProvider, CoroutineDispatcher dispatcherIO, CoroutineDispatcher dispatcherMain) {
        return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCriticalCookiesWebViewMonitoring(cookiesEventSender, cookiesMonitoringHostProvider, cookiesStoreValuesProvider, cookiesValuesComparator, duplicateManager, feSessionIdProvider, dispatcherIO, dispatcherMain));
    }
}
