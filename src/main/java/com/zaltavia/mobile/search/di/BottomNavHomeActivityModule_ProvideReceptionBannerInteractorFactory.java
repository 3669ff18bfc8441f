/*
 * Supplies a reception banner interactor by fetching the member service, scheduler factory,
 * current-stay strategy provider, experiments interactor and reception home analytics from their
 * providers and passing them, in that order, to the module's provideReceptionBannerInteractor.
 * Nothing is resolved until get() runs, and a null result from the module becomes a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavHomeActivityModule_ProvideReceptionBannerInteractorFactory
    implements Factory<ReceptionBannerInteractor> {
  private final BottomNavHomeActivityModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<GetCurrentStayStrategyProvider> strategyProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider;

  /**
   * Stores the module and the five providers without calling them; get() forwards them
   * positionally in field order.
   */
  public BottomNavHomeActivityModule_ProvideReceptionBannerInteractorFactory(
      BottomNavHomeActivityModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GetCurrentStayStrategyProvider> strategyProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.strategyProvider = strategyProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.receptionHomeAnalyticsProvider = receptionHomeAnalyticsProvider;
  }

  @Override
  public ReceptionBannerInteractor get() {
    // Each call asks all five providers again, left to right. Whether the interactor or its
    // dependencies are shared between calls depends on those providers and the module, not on this
    // class.
    return Preconditions.checkNotNull(
        module.provideReceptionBannerInteractor(
            memberServiceProvider.get(),
            schedulerFactoryProvider.get(),
            strategyProvider.get(),
            experimentsInteractorProvider.get(),
            receptionHomeAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; being static, it lets wiring code build the factory from a
   * module and providers in one expression.
   */
  public static Factory<ReceptionBannerInteractor> create(
      BottomNavHomeActivityModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GetCurrentStayStrategyProvider> strategyProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider) {
    return new BottomNavHomeActivityModule_ProvideReceptionBannerInteractorFactory(
        module,
        memberServiceProvider,
        schedulerFactoryProvider,
        strategyProvider,
        experimentsInteractorProvider,
        receptionHomeAnalyticsProvider);
  }
}
