/*
 * Dagger factory that builds a new AppCore on every get call, taking a controller and a session id
 * generator from its two providers; the static create method only wraps the constructor.
 */
package com.zaltavia.mobile.consumer.domain.common;

import com.zaltavia.mobile.consumer.domain.db.IDbController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCore_Factory implements Factory<AppCore> {
    private final Provider<IDbController> dbControllerProvider;
    private final Provider<ISessionIdGenerator> sessionIdGeneratorProvider;

    public AppCore_Factory(Provider<IDbController> dbControllerProvider,
                           Provider<ISessionIdGenerator> sessionIdGeneratorProvider) {
        // Asserts run only when the JVM enables assertions, so otherwise a null provider goes
        // unnoticed until get dereferences it.
        assert dbControllerProvider != null;
        this.dbControllerProvider = dbControllerProvider;
        assert sessionIdGeneratorProvider != null;
        this.sessionIdGeneratorProvider = sessionIdGeneratorProvider;
    }

    @Override
    public AppCore get() {
        return new AppCore(dbControllerProvider.get(), sessionIdGeneratorProvider.get());
    }

    public static Factory<AppCore> create(Provider<IDbController> dbControllerProvider,
                                   Provider<ISessionIdGenerator> sessionIdGeneratorProvider) {
        return new AppCore_Factory(dbControllerProvider, sessionIdGeneratorProvider);
    }
}
