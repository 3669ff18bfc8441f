/*
 * Lets Dagger build CrashlyticsLogWriter with an injected FirebaseAppHelper, using the
 * one-argument constructor so each writer gets the default VERBOSE minimum level.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsLogWriter_Factory implements Factory<CrashlyticsLogWriter> {
    private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

    private CrashlyticsLogWriter_Factory(Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
        this.firebaseAppHelperProvider = firebaseAppHelperProvider;
    }

    @Override
    public CrashlyticsLogWriter get() {
        // Resolves the helper and constructs a new writer on every call; nothing is cached.
        return newInstance(firebaseAppHelperProvider.get());
    }

    public static CrashlyticsLogWriter_Factory create(Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
        return new CrashlyticsLogWriter_Factory(firebaseAppHelperProvider);
    }

    /**
     * Static construction path for callers already holding a helper.
     */
    public static CrashlyticsLogWriter newInstance(FirebaseAppHelper firebaseAppHelper) {
        return new CrashlyticsLogWriter(firebaseAppHelper);
    }
}
