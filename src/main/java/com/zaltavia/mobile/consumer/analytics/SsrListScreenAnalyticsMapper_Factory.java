/*
 * Dagger factory for SsrListScreenAnalyticsMapper that builds a new mapper on every get(), using
 * whatever interactor the provider returns at that moment.
 */
package com.zaltavia.mobile.consumer.analytics;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsrListScreenAnalyticsMapper_Factory implements Factory<SsrListScreenAnalyticsMapper> {
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public SsrListScreenAnalyticsMapper_Factory(Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public SsrListScreenAnalyticsMapper get() {
        return new SsrListScreenAnalyticsMapper(this.experimentsInteractorProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until get() is called.
     */
    public static SsrListScreenAnalyticsMapper_Factory create(Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new SsrListScreenAnalyticsMapper_Factory(experimentsInteractorProvider);
    }
}
