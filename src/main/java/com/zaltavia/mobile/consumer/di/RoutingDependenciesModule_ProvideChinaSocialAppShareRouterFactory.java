/*
 * Builds a ChinaSocialAppShareRouter on demand for RoutingDependenciesModule. The factory holds
 * providers for the WeChat manager, the condition feature interactor, the scheduler factory and
 * the search criteria session interactor, but resolves none of them until get(). get() then pulls
 * all four in declaration order and passes them with the module to
 * provideChinaSocialAppShareRouter. That call delegates to the module method and null-checks the
 * result. No instance is cached here, so each get() repeats the lookups and calls the module
 * again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoutingDependenciesModule_ProvideChinaSocialAppShareRouterFactory implements Factory<ChinaSocialAppShareRouter> {
  /**
   * Module whose provideChinaSocialAppShareRouter method builds the router.
   */
  private final RoutingDependenciesModule module;
  private final Provider<IWechatManager> wechatManagerProvider;
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private so that instances come only from create().
   */
  private RoutingDependenciesModule_ProvideChinaSocialAppShareRouterFactory(RoutingDependenciesModule module, Provider<IWechatManager> wechatManagerProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.wechatManagerProvider = wechatManagerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ChinaSocialAppShareRouter get() {
    // Arguments are evaluated left to right, so the WeChat manager is resolved first and the
    // search criteria session interactor last. A failure in any provider stops the chain before
    // the module is called.
    return provideChinaSocialAppShareRouter(module, wechatManagerProvider.get(), conditionFeatureInteractorProvider.get(), schedulerFactoryProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  /**
   * Captures the module and the four providers without resolving anything, so the graph can be
   * wired before its dependencies exist.
   */
  public static RoutingDependenciesModule_ProvideChinaSocialAppShareRouterFactory create(RoutingDependenciesModule module, Provider<IWechatManager> wechatManagerProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new RoutingDependenciesModule_ProvideChinaSocialAppShareRouterFactory(module, wechatManagerProvider, conditionFeatureInteractorProvider, schedulerFactoryProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ChinaSocialAppShareRouter provideChinaSocialAppShareRouter(RoutingDependenciesModule module, IWechatManager wechatManager, ConditionFeatureInteractor conditionFeatureInteractor, ISchedulerFactory schedulerFactory, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing router fails at injection time rather than when first used.
    return Preconditions.checkNotNullFromProvides(module.provideChinaSocialAppShareRouter(wechatManager, conditionFeatureInteractor, schedulerFactory, searchCriteriaSessionInteractor));
  }
}
