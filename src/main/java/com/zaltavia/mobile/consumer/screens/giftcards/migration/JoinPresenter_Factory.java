/*
 * Produces a new JoinPresenter on each get call from three provided dependencies: the gift card
 * repository, member service and scheduler factory. It then applies the stored MembersInjector to
 * the presenter before returning it. create and the constructor just keep the four arguments.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinPresenter_Factory implements Factory<JoinPresenter> {
  /**
   * Runs only after construction, on each presenter that get creates.
   */
  private final MembersInjector<JoinPresenter> joinPresenterMembersInjector;

  private final Provider<IGiftCardRepository> giftCardRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public JoinPresenter_Factory(
      MembersInjector<JoinPresenter> joinPresenterMembersInjector,
      Provider<IGiftCardRepository> giftCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.joinPresenterMembersInjector = joinPresenterMembersInjector;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public JoinPresenter get() {
    // The three providers are asked for values left to right at each call, and their results go to
    // the JoinPresenter constructor by position, so this order must follow its parameter list.
    return MembersInjectors.injectMembers(
        joinPresenterMembersInjector,
        new JoinPresenter(
            giftCardRepositoryProvider.get(),
            memberServiceProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Returns a new factory holding the arguments unchanged.
   */
  public static Factory<JoinPresenter> create(
      MembersInjector<JoinPresenter> joinPresenterMembersInjector,
      Provider<IGiftCardRepository> giftCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new JoinPresenter_Factory(
        joinPresenterMembersInjector,
        giftCardRepositoryProvider,
        memberServiceProvider,
        schedulerFactoryProvider);
  }
}
