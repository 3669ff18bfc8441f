/*
 * Declares how location providers are built for injection: first the platform-backed
 * IAndroidLocationProvider, then an ILocationProvider that decorates it. Both methods are marked
 * @Singleton, so within one component the decorator wraps the same Android provider instance that
 * is handed to anything requesting IAndroidLocationProvider.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider;
import com.zaltavia.mobile.consumer.provider.ILocationProviderDecorator;
import com.zaltavia.mobile.consumer.tracker.GeoLocationDataMessageTracker;
import com.zaltavia.rubin.Toggler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocationModule {

    @Provides
    @Singleton
    public IAndroidLocationProvider provideAndroidLocationProvider(Context context,
                                                            CmaFeatureProvider cmaFeatureProvider,
                                                            Toggler toggler,
                                                            IOriginInfoProvider originInfoProvider,
                                                            GeoLocationMessageDataProvider geoLocationMessageDataProvider,
                                                            IAnalytics analytics) {
        // The Android provider gets an error-handler object built from a mapper that turns any
        // error e into new MobileMapsException(e), together with a label string naming the
        // provider.
        return new AndroidLocationProvider(
                context,
                new ScopeOnErrorHandlers(e -> new MobileMapsException(e), "AndroidLocationProvider"),
                cmaFeatureProvider, toggler, originInfoProvider, geoLocationMessageDataProvider, analytics);
    }

    @Provides
    @Singleton
    public ILocationProvider provideLocationProvider(IAndroidLocationProvider locationProvider,
                                              IOriginInfoProvider originInfoProvider,
                                              GeoLocationMessageDataProvider geoLocationMessageDataProvider,
                                              GeoLocationDataMessageTracker geoLocationDataMessageTracker) {
        // The origin info and geo-location message data dependencies are also handed to the
        // Android provider above; only the decorator receives the tracker, and callers of
        // ILocationProvider see the decorator, not the raw provider.
        return new ILocationProviderDecorator(locationProvider, originInfoProvider, geoLocationMessageDataProvider, geoLocationDataMessageTracker);
    }
}
