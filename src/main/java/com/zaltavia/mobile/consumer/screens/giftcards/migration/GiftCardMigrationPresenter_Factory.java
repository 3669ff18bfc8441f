/*
 * Builds a GiftCardMigrationPresenter on each get call. It reads the gift card repository, member
 * service, scheduler factory and number formatter from their providers and passes them to the
 * constructor in that order. It then runs the stored MembersInjector on the new presenter before
 * returning it. The constructor and create only store the five arguments.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardMigrationPresenter_Factory implements Factory<GiftCardMigrationPresenter> {
  /**
   * Applied only after the constructor returns, so members it sets cannot be used inside the
   * GiftCardMigrationPresenter constructor.
   */
  private final MembersInjector<GiftCardMigrationPresenter>
      giftCardMigrationPresenterMembersInjector;

  private final Provider<IGiftCardRepository> giftCardRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public GiftCardMigrationPresenter_Factory(
      MembersInjector<GiftCardMigrationPresenter> giftCardMigrationPresenterMembersInjector,
      Provider<IGiftCardRepository> giftCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.giftCardMigrationPresenterMembersInjector = giftCardMigrationPresenterMembersInjector;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public GiftCardMigrationPresenter get() {
    // Providers are called left to right, once per get, and every call yields a new presenter; the
    // injector then fills its members and the same object is returned.
    return MembersInjectors.injectMembers(
        giftCardMigrationPresenterMembersInjector,
        new GiftCardMigrationPresenter(
            giftCardRepositoryProvider.get(),
            memberServiceProvider.get(),
            schedulerFactoryProvider.get(),
            numberFormatterProvider.get()));
  }

  /**
   * Wraps the same arguments, unchanged and in the same order, in a new factory typed as the
   * Factory interface.
   */
  public static Factory<GiftCardMigrationPresenter> create(
      MembersInjector<GiftCardMigrationPresenter> giftCardMigrationPresenterMembersInjector,
      Provider<IGiftCardRepository> giftCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new GiftCardMigrationPresenter_Factory(
        giftCardMigrationPresenterMembersInjector,
        giftCardRepositoryProvider,
        memberServiceProvider,
        schedulerFactoryProvider,
        numberFormatterProvider);
  }
}
