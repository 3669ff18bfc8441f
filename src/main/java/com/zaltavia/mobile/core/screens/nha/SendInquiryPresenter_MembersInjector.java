/*
 * Fills the three injected fields of a SendInquiryPresenter from Dagger providers. The providers
 * are given once at construction and asked again on every injectMembers call, so whether
 * presenters share a repository, scheduler factory or exception handler depends on how those
 * providers are scoped.
 */
package com.zaltavia.mobile.core.screens.nha;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendInquiryPresenter_MembersInjector implements MembersInjector<SendInquiryPresenter> {
  private final Provider<IConversationRepository> conversationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public SendInquiryPresenter_MembersInjector(
      Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {  
    // These checks are Java asserts and run only with assertions enabled; otherwise a null
    // provider fails later, inside injectMembers.
    assert conversationRepositoryProvider != null;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SendInquiryPresenter> create(Provider<IConversationRepository> conversationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {  
      return new SendInquiryPresenter_MembersInjector(conversationRepositoryProvider, schedulerFactoryProvider, exceptionHandlerProvider);
  }

  @Override
  @SuppressWarnings("cast")
  public void injectMembers(SendInquiryPresenter instance) {
    // A null instance is rejected at once with a clear message rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in this order: repository, scheduler factory,
    // exception handler.
    instance.conversationRepository = conversationRepositoryProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
  }
}
