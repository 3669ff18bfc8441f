/*
 * Dagger members injector for GiftCardMigrationPresenter, built with four providers. On injection,
 * the two Scheduler providers go to the base presenter's injector for the superclass fields, and
 * the gift card repository and member service fields are then set from their providers.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class GiftCardMigrationPresenter_MembersInjector implements MembersInjector<GiftCardMigrationPresenter> {
  /**
   * The main and io providers have the same type, so only argument order in the constructor and
   * create keeps them apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<IGiftCardRepository> giftCardRepositoryProvider;
  
  private final Provider<MemberService> memberServiceProvider;
  
  public GiftCardMigrationPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IGiftCardRepository> giftCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {  
    // Active only with JVM assertions enabled; otherwise a null field provider fails later, when
    // injectMembers calls get.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert giftCardRepositoryProvider != null;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
  }
  
  public static MembersInjector<GiftCardMigrationPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IGiftCardRepository> giftCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {  
    return new GiftCardMigrationPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, giftCardRepositoryProvider, memberServiceProvider);
  }
  
  @Override
  public void injectMembers(GiftCardMigrationPresenter instance) {  
    // The null check runs before any provider is used, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // A fresh get per injection; sharing across presenters depends on the binding's scope.
    instance.giftCardRepository = giftCardRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
  }
}
