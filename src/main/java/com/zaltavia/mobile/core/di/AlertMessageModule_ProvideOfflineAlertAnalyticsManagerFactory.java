/*
 * Wires OfflineAlertAnalyticsManager by resolving the offline popup screen analytics and the
 * connectivity provider, then calling the module's provideOfflineAlertAnalyticsManager with both.
 * get() and the static method share one path: get() only unwraps the two Providers and delegates,
 * and the static method adds the non-null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics;
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideOfflineAlertAnalyticsManagerFactory implements Factory<OfflineAlertAnalyticsManager> {
    private final AlertMessageModule module;
    /**
     * Both dependency providers are held unresolved, so nothing is built until get() is called.
     */
    private final Provider<OfflinePopupScreenAnalytics> screenAnalyticsProvider;
    private final Provider<IConnectivityProvider> connectivityProvider;

    private AlertMessageModule_ProvideOfflineAlertAnalyticsManagerFactory(AlertMessageModule module,
                                                                          Provider<OfflinePopupScreenAnalytics> screenAnalyticsProvider,
                                                                          Provider<IConnectivityProvider> connectivityProvider) {
        this.module = module;
        this.screenAnalyticsProvider = screenAnalyticsProvider;
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public OfflineAlertAnalyticsManager get() {
        // Java evaluates arguments left to right, so screen analytics is resolved before
        // connectivity. If resolving the first throws, the second is never requested.
        return provideOfflineAlertAnalyticsManager(module, screenAnalyticsProvider.get(), connectivityProvider.get());
    }

    public static AlertMessageModule_ProvideOfflineAlertAnalyticsManagerFactory create(AlertMessageModule module,
                                                                                      Provider<OfflinePopupScreenAnalytics> screenAnalyticsProvider,
                                                                                      Provider<IConnectivityProvider> connectivityProvider) {
        return new AlertMessageModule_ProvideOfflineAlertAnalyticsManagerFactory(module, screenAnalyticsProvider, connectivityProvider);
    }

    public static OfflineAlertAnalyticsManager provideOfflineAlertAnalyticsManager(AlertMessageModule instance,
                                                                                   OfflinePopupScreenAnalytics screenAnalytics,
                                                                                   IConnectivityProvider connectivityProvider) {
        // If the module returns null, checkNotNullFromProvides throws instead of letting a null
        // manager into the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideOfflineAlertAnalyticsManager(screenAnalytics, connectivityProvider));
    }
}
