/*
 * Wraps FeedbackActivityModule so the presenter can be requested through the Factory interface.
 * The constructor and create only store the module and the providers, and get() resolves them. The
 * static helper then calls the module and turns a null result into a NullPointerException. No
 * presenter is cached, so each get() produces a separate instance from the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IFeedbackInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.screens.feedback.FeedbackPresenter;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves four providers and asks the module for a FeedbackPresenter on each get() call.
 */
public final class FeedbackActivityModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private FeedbackActivityModule module;


  private Provider<MemberService> memberServiceProvider;


  private Provider<IFeedbackInteractor> feedbackInteractorProvider;


  private Provider<ISchedulerFactory> schedulerFactoryProvider;


  private Provider<ITracker> trackerProvider;

  /**
   * The parameter order is module, member service, interactor, scheduler factory, tracker; create
   * and the static helper use the same order.
   */
  public FeedbackActivityModule_ProvideFeedbackPresenterFactory(FeedbackActivityModule module, Provider<MemberService> memberServiceProvider, Provider<IFeedbackInteractor> feedbackInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static FeedbackActivityModule_ProvideFeedbackPresenterFactory create(FeedbackActivityModule module, Provider<MemberService> memberServiceProvider, Provider<IFeedbackInteractor> feedbackInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ITracker> trackerProvider) {
    return new FeedbackActivityModule_ProvideFeedbackPresenterFactory(module, memberServiceProvider, feedbackInteractorProvider, schedulerFactoryProvider, trackerProvider);
  }

  @Override
  public FeedbackPresenter get() {
    // Providers are resolved in argument order. If the tracker provider throws, the member
    // service, interactor and scheduler factory have already been resolved.
    return provideFeedbackPresenter(module, memberServiceProvider.get(), feedbackInteractorProvider.get(), schedulerFactoryProvider.get(), trackerProvider.get());
  }

  /**
   * Usable without a factory instance when the caller already holds the four dependencies.
   */
  public static FeedbackPresenter provideFeedbackPresenter(FeedbackActivityModule module, MemberService memberService, IFeedbackInteractor feedbackInteractor, ISchedulerFactory schedulerFactory, ITracker tracker) {
    return Preconditions.checkNotNull(module.provideFeedbackPresenter(memberService, feedbackInteractor, schedulerFactory, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
