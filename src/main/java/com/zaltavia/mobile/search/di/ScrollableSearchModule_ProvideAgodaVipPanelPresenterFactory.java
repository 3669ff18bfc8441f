/*
 * Produces the VIP panel presenter. get() resolves the analytics, loyalty interactor, member
 * service and scheduler factory from their providers. It hands them, with the held
 * ScrollableSearchModule, to the static helper, which calls the module and null-checks the result.
 * The static create method builds the same factory that the constructor does, from the same
 * arguments.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideAgodaVipPanelPresenterFactory
    implements Factory<AgodaVipPanelContract.Presenter> {
  private final ScrollableSearchModule module;

  private final Provider<HomeScreenAnalytics> analyticsProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Scheduler source that is passed through to the presenter. This factory never uses it itself.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ScrollableSearchModule_ProvideAgodaVipPanelPresenterFactory(
      ScrollableSearchModule module,
      Provider<HomeScreenAnalytics> analyticsProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Each call fetches all four dependencies afresh from their providers and asks the module again,
   * so no presenter is kept between calls here.
   */
  @Override
  public AgodaVipPanelContract.Presenter get() {
    return provideAgodaVipPanelPresenter(
        module,
        analyticsProvider.get(),
        userLoyaltyInteractorProvider.get(),
        memberServiceProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call. Factories made this way share only the module and
   * provider references they are given.
   */
  public static ScrollableSearchModule_ProvideAgodaVipPanelPresenterFactory create(
      ScrollableSearchModule module,
      Provider<HomeScreenAnalytics> analyticsProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ScrollableSearchModule_ProvideAgodaVipPanelPresenterFactory(
        module,
        analyticsProvider,
        userLoyaltyInteractorProvider,
        memberServiceProvider,
        schedulerFactoryProvider);
  }

  public static AgodaVipPanelContract.Presenter provideAgodaVipPanelPresenter(
      ScrollableSearchModule instance,
      HomeScreenAnalytics analytics,
      UserLoyaltyInteractor userLoyaltyInteractor,
      MemberService memberService,
      ISchedulerFactory schedulerFactory) {
    // Turns a null presenter from the module into a NullPointerException with the message below,
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(
        instance.provideAgodaVipPanelPresenter(
            analytics, userLoyaltyInteractor, memberService, schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
