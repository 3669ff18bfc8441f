/*
 * Supplies FeedbackChargesPresenter instances for dependency injection. get() reads each of the
 * three providers afresh and builds a new presenter on every call, so nothing is cached here.
 * newInstance builds one from dependencies the caller already holds, without going through
 * providers. Both paths pass analytics, repository and scheduler factory in the presenter
 * constructor's order.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.SubmitRoomChargesFeedbackScreenAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackChargesPresenter_Factory implements Factory<FeedbackChargesPresenter>
{
    private Provider<SubmitRoomChargesFeedbackScreenAnalytics> analyticsProvider;
    private Provider<IReceptionRepository> receptionRepositoryProvider;
    private Provider<ISchedulerFactory> schedulerFactoryProvider;

    public FeedbackChargesPresenter_Factory(Provider<SubmitRoomChargesFeedbackScreenAnalytics> analyticsProvider, Provider<IReceptionRepository> receptionRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider)
    {
        this.analyticsProvider = analyticsProvider;
        this.receptionRepositoryProvider = receptionRepositoryProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public FeedbackChargesPresenter get()
    {
        // Each call asks every provider again, so the scope of each dependency is decided by its
        // provider.
        return new FeedbackChargesPresenter(analyticsProvider.get(), receptionRepositoryProvider.get(), schedulerFactoryProvider.get());
    }

    public static FeedbackChargesPresenter newInstance(SubmitRoomChargesFeedbackScreenAnalytics analytics, IReceptionRepository receptionRepository, ISchedulerFactory schedulerFactory)
    {
        return new FeedbackChargesPresenter(analytics, receptionRepository, schedulerFactory);
    }
}
