package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouter;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionPresenter;
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionInteractor;
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.HostPromotionCarouselViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles the promotion presenter from ten provided dependencies plus the module.
 */
public final class HostMainActivityPromotionModule_ProvideHostMainActivityPromotionPresenterFactory implements Factory<HostMainPromotionPresenter> {
  private HostMainActivityPromotionModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<IHostMemberRepository> actionInteractorProvider;

  private Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private Provider<HostPromotionInteractor> hostPromotionInteractorProvider;

  private Provider<String> propertyIdProvider;

  private Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider;

  private Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider;

  private Provider<HostPropertyPromotionsScreenAnalytics> analyticsProvider;

  private Provider<HostPromotionCarouselViewModelMapper> hostPromotionCarouselMapperProvider;

  private Provider<YcsWebViewRouter> ycsWebViewRouterProvider;

  /**
   * Every provider is resolved on each call, in the order of the module method's parameters, so
   * scoping of each dependency decides whether instances are shared between presenters.
   */
  @Override
  public HostMainPromotionPresenter get() {
    // Argument order must match provideHostMainActivityPromotionPresenter exactly; the two Mapper
    // arguments differ only in their second type parameter, and the two interactor-like arguments
    // in their types, so a swap would fail to compile rather than silently misroute.
    return provideHostMainActivityPromotionPresenter(module, schedulerFactoryProvider.get(), actionInteractorProvider.get(), hostPropertyInteractorProvider.get(), hostPromotionInteractorProvider.get(), propertyIdProvider.get(), propertyActionTypeMapperProvider.get(), promotionDurationMapperProvider.get(), analyticsProvider.get(), hostPromotionCarouselMapperProvider.get(), ycsWebViewRouterProvider.get());
  }

  /**
   * Thin static wrapper that forwards all arguments unchanged and guarantees a non-null presenter.
   */
  public static HostMainPromotionPresenter provideHostMainActivityPromotionPresenter(HostMainActivityPromotionModule module, ISchedulerFactory schedulerFactory, IHostMemberRepository actionInteractor, HostPropertyInteractor hostPropertyInteractor, HostPromotionInteractor hostPromotionInteractor, String propertyId, Mapper<HostAllActionType, HostPropertyActionType> propertyActionTypeMapper, Mapper<HostAllActionType, Integer> promotionDurationMapper, HostPropertyPromotionsScreenAnalytics analytics, HostPromotionCarouselViewModelMapper hostPromotionCarouselMapper, YcsWebViewRouter ycsWebViewRouter) {
    return Preconditions.checkNotNull(module.provideHostMainActivityPromotionPresenter(schedulerFactory, actionInteractor, hostPropertyInteractor, hostPromotionInteractor, propertyId, propertyActionTypeMapper, promotionDurationMapper, analytics, hostPromotionCarouselMapper, ycsWebViewRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
