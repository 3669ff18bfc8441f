/*
 * Supplies InstayFeedbackPresenter instances by drawing a scheduler factory, member service,
 * interactor and analytics object from four providers and handing them to the module's
 * provideInstayFeedbackPresenter. Providers are only stored by the constructor, so nothing is
 * resolved until get is called. The static method makes the same call with explicit arguments and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.InStayFeedbackScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.InstayFeedbackPresenter;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor.InstayFeedbackInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstayFeedbackFragmentModule_ProvideInstayFeedbackPresenterFactory
    implements Factory<InstayFeedbackPresenter> {
  private InstayFeedbackFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<InstayFeedbackInteractor> interactorProvider;

  private Provider<InStayFeedbackScreenAnalytics> analyticsProvider;

  public InstayFeedbackFragmentModule_ProvideInstayFeedbackPresenterFactory(
      InstayFeedbackFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<InstayFeedbackInteractor> interactorProvider,
      Provider<InStayFeedbackScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstayFeedbackPresenter get() {
    // Argument order must match the module method's parameters: schedulers, member service,
    // interactor, analytics.
    return provideInstayFeedbackPresenter(
        module,
        schedulerFactoryProvider.get(),
        memberServiceProvider.get(),
        interactorProvider.get(),
        analyticsProvider.get());
  }

  public static InstayFeedbackPresenter provideInstayFeedbackPresenter(
      InstayFeedbackFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      MemberService memberService,
      InstayFeedbackInteractor interactor,
      InStayFeedbackScreenAnalytics analytics) {
    // A null presenter from the module becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideInstayFeedbackPresenter(
            schedulerFactory, memberService, interactor, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
