/*
 * Builds the ReceptionBannerInteractor by passing five dependencies to
 * HomeActivityModule.provideReceptionBannerInteractor: a member service, a scheduler factory, a
 * current-stay strategy provider, the experiments interactor and reception home analytics. The
 * constructor and create() only store the providers, while get() resolves them and null-checks the
 * module's return value. The strategy input has the type that
 * HomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory supplies. When the two factories
 * are wired together, that factory's reception repository and experiments interactor feed into
 * this one.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideReceptionBannerInteractorFactory implements Factory<ReceptionBannerInteractor> {
  private final HomeActivityModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Third argument to the module. The object it yields is passed on without being inspected here.
   */
  private final Provider<GetCurrentStayStrategyProvider> strategyProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider;

  public HomeActivityModule_ProvideReceptionBannerInteractorFactory(
      HomeActivityModule module, 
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

  /**
   * Providers are resolved left to right on every call, member service first and analytics last. A
   * throw from one skips the rest and the module method. A null interactor throws
   * NullPointerException with the message below.
   */
  @Override
  public ReceptionBannerInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideReceptionBannerInteractor(memberServiceProvider.get(), schedulerFactoryProvider.get(), strategyProvider.get(), experimentsInteractorProvider.get(), receptionHomeAnalyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceptionBannerInteractor> create(
      HomeActivityModule module, 
      Provider<MemberService> memberServiceProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<GetCurrentStayStrategyProvider> strategyProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider) {  
    return new HomeActivityModule_ProvideReceptionBannerInteractorFactory(module, memberServiceProvider, schedulerFactoryProvider, strategyProvider, experimentsInteractorProvider, receptionHomeAnalyticsProvider);
  }
}
