/*
 * Builds ChinaSocialAppShareRouter for a Dagger graph from five injected collaborators. The
 * constructor or create() stores the RoutingModule and one provider per collaborator. get() pulls
 * a value from each provider and passes them all to the static helper, which calls
 * RoutingModule.provideChinaSocialAppShareRouter and rejects a null result. Nothing is cached, so
 * each get() repeats all five lookups.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideChinaSocialAppShareRouterFactory implements Factory<ChinaSocialAppShareRouter> {
  private final RoutingModule module;
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs and
   * not when the factory is wired.
   */
  private final Provider<IWechatManager> wechatManagerProvider;
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public RoutingModule_ProvideChinaSocialAppShareRouterFactory(RoutingModule module,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.wechatManagerProvider = wechatManagerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ChinaSocialAppShareRouter get() {
    // The providers are queried left to right: WeChat manager, condition-feature interactor,
    // scheduler factory, search-criteria session interactor, experiments interactor. This matches
    // the module method's parameter list, and since all five types differ, a mismatched order
    // would fail to compile rather than wire the wrong object.
    return provideChinaSocialAppShareRouter(module, wechatManagerProvider.get(), conditionFeatureInteractorProvider.get(), schedulerFactoryProvider.get(), searchCriteriaSessionInteractorProvider.get(), experimentsInteractorProvider.get());
  }

  public static RoutingModule_ProvideChinaSocialAppShareRouterFactory create(RoutingModule module,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // Same as calling the constructor; the argument order must match the five provider parameters.
    return new RoutingModule_ProvideChinaSocialAppShareRouterFactory(module, wechatManagerProvider, conditionFeatureInteractorProvider, schedulerFactoryProvider, searchCriteriaSessionInteractorProvider, experimentsInteractorProvider);
  }

  public static ChinaSocialAppShareRouter provideChinaSocialAppShareRouter(RoutingModule instance,
      IWechatManager wechatManager, ConditionFeatureInteractor conditionFeatureInteractor,
      ISchedulerFactory schedulerFactory,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IExperimentsInteractor experimentsInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // yields null; otherwise the router is returned unchanged.
    return Preconditions.checkNotNull(instance.provideChinaSocialAppShareRouter(wechatManager, conditionFeatureInteractor, schedulerFactory, searchCriteriaSessionInteractor, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
