/*
 * Supplies the PromotionsCampaignPanelContract.Presenter that the promotions campaign panel
 * delegate factory in this package takes. get() resolves six providers from left to right
 * (PromotionsPanelRouter, PromotionsPanelInteractor, ISchedulerFactory, HomeScreenAnalytics,
 * IDeepLinkHelper, IExperimentsInteractor) and passes them to
 * ScrollableSearchModule.providePromotionsCampaignPanelPresenter. The fields are final and set
 * once through the constructor or create(). A null presenter from the module raises
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsCampaignPanelPresenterFactory implements Factory<PromotionsCampaignPanelContract.Presenter> {
  private final ScrollableSearchModule module;

  private final Provider<PromotionsPanelRouter> routerProvider;

  private final Provider<PromotionsPanelInteractor> interactorProvider;

  /**
   * Provides the ISchedulerFactory handed to the presenter; this class itself does nothing with
   * scheduling and only forwards the resolved value.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HomeScreenAnalytics> homeAnalyticsProvider;

  private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the providers only. None is called until get(), so building the factory builds no
   * router, interactor or helper.
   */
  public ScrollableSearchModule_ProvidePromotionsCampaignPanelPresenterFactory(ScrollableSearchModule module, Provider<PromotionsPanelRouter> routerProvider, Provider<PromotionsPanelInteractor> interactorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PromotionsCampaignPanelContract.Presenter get() {
    // The argument order matches the module signature. If an earlier provider throws, the later
    // ones are never asked and the module is not called. Nothing is cached, so each call can
    // produce a new presenter with freshly resolved parts.
    return Preconditions.checkNotNull(module.providePromotionsCampaignPanelPresenter(routerProvider.get(), interactorProvider.get(), schedulerFactoryProvider.get(), homeAnalyticsProvider.get(), deeplinkHelperProvider.get(), experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the same six providers in the same order.
   */
  public static ScrollableSearchModule_ProvidePromotionsCampaignPanelPresenterFactory create(ScrollableSearchModule module, Provider<PromotionsPanelRouter> routerProvider, Provider<PromotionsPanelInteractor> interactorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ScrollableSearchModule_ProvidePromotionsCampaignPanelPresenterFactory(module, routerProvider, interactorProvider, schedulerFactoryProvider, homeAnalyticsProvider, deeplinkHelperProvider, experimentsInteractorProvider);
  }

  /** Proxies {@link ScrollableSearchModule#providePromotionsCampaignPanelPresenter(PromotionsPanelRouter, PromotionsPanelInteractor, ISchedulerFactory, HomeScreenAnalytics, IDeepLinkHelper, IExperimentsInteractor)}. */
  public static PromotionsCampaignPanelContract.Presenter providePromotionsCampaignPanelPresenter(ScrollableSearchModule instance, PromotionsPanelRouter router, PromotionsPanelInteractor interactor, ISchedulerFactory schedulerFactory, HomeScreenAnalytics homeAnalytics, IDeepLinkHelper deeplinkHelper, IExperimentsInteractor experimentsInteractor) {
    // Takes the six resolved values directly, for callers that assembled them outside the
    // providers; the null check matches get().
    return Preconditions.checkNotNull(instance.providePromotionsCampaignPanelPresenter(router, interactor, schedulerFactory, homeAnalytics, deeplinkHelper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
