/*
 * Builds fully wired SendInquiryPresenter objects for the dependency graph. get() constructs a
 * presenter with the no-argument constructor and then sets its five injected fields one by one. It
 * does this through the static setters of SendInquiryPresenter_MembersInjector, drawing each value
 * from its own Provider. Factory instances come only from the static create method, because the
 * constructor is private.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendInquiryPresenter_Factory implements Factory<SendInquiryPresenter> {
  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<SendInquiryTracking> sendInquiryTrackingProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private SendInquiryPresenter_Factory(
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SendInquiryTracking> sendInquiryTrackingProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.sendInquiryTrackingProvider = sendInquiryTrackingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call makes a new presenter and calls get() on all five providers again, so whether
   * dependencies are shared depends on how those providers are scoped. The fields are still null
   * while the constructor runs and are set only afterwards.
   */
  @Override
  public SendInquiryPresenter get() {
    SendInquiryPresenter instance = newInstance();
    SendInquiryPresenter_MembersInjector.injectConversationRepository(instance, conversationRepositoryProvider.get());
    SendInquiryPresenter_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    SendInquiryPresenter_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    SendInquiryPresenter_MembersInjector.injectSendInquiryTracking(instance, sendInquiryTrackingProvider.get());
    SendInquiryPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Keeps the given providers without calling them; nothing is created until get() runs.
   */
  public static SendInquiryPresenter_Factory create(
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SendInquiryTracking> sendInquiryTrackingProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new SendInquiryPresenter_Factory(conversationRepositoryProvider, schedulerFactoryProvider, exceptionHandlerProvider, sendInquiryTrackingProvider, analyticsProvider);
  }

  /**
   * Builds a presenter with no fields set; callers must inject them before use.
   */
  public static SendInquiryPresenter newInstance() {
    return new SendInquiryPresenter();
  }
}
