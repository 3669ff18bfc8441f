/*
 * Fills the five injected fields of an already-built SendInquiryPresenter. injectMembers reads a
 * value from each stored Provider and writes it through a matching static setter.
 * SendInquiryPresenter_Factory also calls those setters directly. The setters assign the
 * presenter's fields, which have no access modifier, so this class has to sit in the same package.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SendInquiryPresenter_MembersInjector implements MembersInjector<SendInquiryPresenter> {
  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<SendInquiryTracking> sendInquiryTrackingProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private SendInquiryPresenter_MembersInjector(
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
   * Assigns in a fixed order: repository, scheduler factory, exception handler, tracking,
   * analytics. Calling it again overwrites every field with whatever the providers return at that
   * time.
   */
  @Override
  public void injectMembers(SendInquiryPresenter instance) {
    injectConversationRepository(instance, conversationRepositoryProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectSendInquiryTracking(instance, sendInquiryTrackingProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are stored, not called, until
   * injectMembers runs.
   */
  public static MembersInjector<SendInquiryPresenter> create(
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SendInquiryTracking> sendInquiryTrackingProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new SendInquiryPresenter_MembersInjector(conversationRepositoryProvider, schedulerFactoryProvider, exceptionHandlerProvider, sendInquiryTrackingProvider, analyticsProvider);
  }

  /**
   * Stores the value as given, without checks, and the same holds for the four setters below.
   */
  public static void injectConversationRepository(SendInquiryPresenter instance,
      IConversationRepository conversationRepository) {
    instance.conversationRepository = conversationRepository;
  }

  public static void injectSchedulerFactory(SendInquiryPresenter instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectExceptionHandler(SendInquiryPresenter instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectSendInquiryTracking(SendInquiryPresenter instance,
      SendInquiryTracking sendInquiryTracking) {
    instance.sendInquiryTracking = sendInquiryTracking;
  }

  /**
   * Used by both injectMembers and the factory's get(), so both paths set analytics the same way.
   */
  public static void injectAnalytics(SendInquiryPresenter instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }
}
