/*
 * Declares analytics bindings for the dependency graph and pulls in four more modules through
 * includes. It keeps the Context given at construction and uses it to initialise the Analytics
 * singleton, then wraps that singleton with a set of hooks. The other bindings adapt a device id
 * provider, a legal permission check and a build flavour flag into analytics types.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.Analytics;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsModule;
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences;
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferencesImpl;
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.FeAnalyticsWithHook;
import com.zaltavia.mobile.consumer.analytics.FreshInstallProvider;
import com.zaltavia.mobile.consumer.di.AnalyticsHooksModule;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;
import com.zaltavia.mobile.di.AnalyticsLibraryDependencyModule;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.Provides;

import java.util.Set;

import javax.inject.Singleton;

@dagger.Module(includes = {
        AnalyticsHooksModule.class,
        AnalyticsLibraryDependencyModule.class,
        FeAnalyticsModule.class,
        CoreAnalyticsModule.class
})
public class AnalyticsModule {

    // Used only by provideAnalytics. provideAnalyticsPreferences uses its own injected Context
    // parameter instead.
    protected Context context;

    public AnalyticsModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    protected IAnalytics provideAnalytics(Set<FeAnalyticsHook> feAnalyticsHooks) {
        // Must run before getInstance on the next line, which reads the shared Analytics instance.
        Analytics.initIfNecessary(context);
        return new FeAnalyticsWithHook(Analytics.getInstance(), feAnalyticsHooks);
    }

    @Provides
    public IFreshInstallProvider provideFreshInstallProvider(DeviceIdProvider deviceIdProvider) {
        return new FreshInstallProvider(deviceIdProvider);
    }

    @Provides
    @Singleton
    protected FeAnalyticsPrivacyConsent provideFeAnalyticsPrivacyConsent(ChinaLegalPermissionProvider chinaLegalPermissionProvider) {
        // The method reference is the consent implementation. Each consent check calls
        // getDataPrivacyAccepted at that moment rather than reading a value captured now.
        return chinaLegalPermissionProvider::getDataPrivacyAccepted;
    }

    @Provides
    @Singleton
    public AnalyticsPreferences provideAnalyticsPreferences(Context context, BuildFlavorStoreProvider buildFlavorStoreProvider) {
        return new AnalyticsPreferencesImpl(context, buildFlavorStoreProvider.isChinaBuild(), false);
    }
}
