/*
 * Assembles the HostMainPromotionPresenter from ten injected collaborators plus
 * HostMainActivityPromotionModule. The constructor and create only store the providers; nothing is
 * resolved until get(). get() calls every provider's get() once, left to right in argument order,
 * and hands the values to provideHostMainActivityPromotionPresenter. That static method forwards
 * them in the same order to the module and throws a NullPointerException if the module returns
 * null. Several inputs are types produced by other factories in this package:
 * HostPromotionInteractor, HostPromotionCarouselViewModelMapper, YcsWebViewRouter and the String
 * property id.
 */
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

public final class HostMainActivityPromotionModule_ProvideHostMainActivityPromotionPresenterFactory implements Factory<HostMainPromotionPresenter> {
  private final HostMainActivityPromotionModule module;

  /**
   * Supplies the ISchedulerFactory, which reaches the module as the first of the ten values.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Supplies the IHostMemberRepository that the module receives as its actionInteractor parameter,
   * second in order.
   */
  private final Provider<IHostMemberRepository> actionInteractorProvider;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  /**
   * Matches the type built by ProvideHostPromotionInteractorFactory, which sits at the end of the
   * chain from the bold Styleable through the text stylable and list mapper.
   */
  private final Provider<HostPromotionInteractor> hostPromotionInteractorProvider;

  /**
   * Any Factory<String> fits here. ProvidePropertyIdFactory in this package is one, and
   * ProvideHostPromotionCarouselMapperFactory takes the same String type.
   */
  private final Provider<String> propertyIdProvider;

  /**
   * Supplies the mapper object itself, from HostAllActionType to HostPropertyActionType. The
   * presenter receives the mapper, not mapped values.
   */
  private final Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider;

  /**
   * Has the same source type as the mapper above but maps to Integer. The two provider types
   * differ, so swapping these arguments fails to compile instead of miswiring silently.
   */
  private final Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider;

  private final Provider<HostPropertyPromotionsScreenAnalytics> analyticsProvider;

  /**
   * Matches the type built by ProvideHostPromotionCarouselMapperFactory from resources, an action
   * mapper and the property id.
   */
  private final Provider<HostPromotionCarouselViewModelMapper> hostPromotionCarouselMapperProvider;

  private final Provider<YcsWebViewRouter> ycsWebViewRouterProvider;

  /**
   * Only stores references; no provider is called here, so building the factory never constructs
   * any collaborator.
   */
  public HostMainActivityPromotionModule_ProvideHostMainActivityPromotionPresenterFactory(HostMainActivityPromotionModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IHostMemberRepository> actionInteractorProvider, Provider<HostPropertyInteractor> hostPropertyInteractorProvider, Provider<HostPromotionInteractor> hostPromotionInteractorProvider, Provider<String> propertyIdProvider, Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider, Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider, Provider<HostPropertyPromotionsScreenAnalytics> analyticsProvider, Provider<HostPromotionCarouselViewModelMapper> hostPromotionCarouselMapperProvider, Provider<YcsWebViewRouter> ycsWebViewRouterProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostPromotionInteractorProvider = hostPromotionInteractorProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.propertyActionTypeMapperProvider = propertyActionTypeMapperProvider;
    this.promotionDurationMapperProvider = promotionDurationMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.hostPromotionCarouselMapperProvider = hostPromotionCarouselMapperProvider;
    this.ycsWebViewRouterProvider = ycsWebViewRouterProvider;
  }

  @Override
  public HostMainPromotionPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are never requested and no presenter is built. Each call also
    // asks the module for a new presenter.
    return provideHostMainActivityPromotionPresenter(module, schedulerFactoryProvider.get(), actionInteractorProvider.get(), hostPropertyInteractorProvider.get(), hostPromotionInteractorProvider.get(), propertyIdProvider.get(), propertyActionTypeMapperProvider.get(), promotionDurationMapperProvider.get(), analyticsProvider.get(), hostPromotionCarouselMapperProvider.get(), ycsWebViewRouterProvider.get());
  }

  /**
   * Every provider parameter has a distinct type, so passing them in the wrong order is a compile
   * error. This method only forwards the arguments to the constructor.
   */
  public static HostMainActivityPromotionModule_ProvideHostMainActivityPromotionPresenterFactory create(HostMainActivityPromotionModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IHostMemberRepository> actionInteractorProvider, Provider<HostPropertyInteractor> hostPropertyInteractorProvider, Provider<HostPromotionInteractor> hostPromotionInteractorProvider, Provider<String> propertyIdProvider, Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider, Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider, Provider<HostPropertyPromotionsScreenAnalytics> analyticsProvider, Provider<HostPromotionCarouselViewModelMapper> hostPromotionCarouselMapperProvider, Provider<YcsWebViewRouter> ycsWebViewRouterProvider) {
    return new HostMainActivityPromotionModule_ProvideHostMainActivityPromotionPresenterFactory(module, schedulerFactoryProvider, actionInteractorProvider, hostPropertyInteractorProvider, hostPromotionInteractorProvider, propertyIdProvider, propertyActionTypeMapperProvider, promotionDurationMapperProvider, analyticsProvider, hostPromotionCarouselMapperProvider, ycsWebViewRouterProvider);
  }

  /**
   * Lets a caller that already holds concrete values build the presenter without providers. The
   * module receives the ten values exactly in parameter order, and a null presenter throws a
   * NullPointerException.
   */
  public static HostMainPromotionPresenter provideHostMainActivityPromotionPresenter(HostMainActivityPromotionModule module, ISchedulerFactory schedulerFactory, IHostMemberRepository actionInteractor, HostPropertyInteractor hostPropertyInteractor, HostPromotionInteractor hostPromotionInteractor, String propertyId, Mapper<HostAllActionType, HostPropertyActionType> propertyActionTypeMapper, Mapper<HostAllActionType, Integer> promotionDurationMapper, HostPropertyPromotionsScreenAnalytics analytics, HostPromotionCarouselViewModelMapper hostPromotionCarouselMapper, YcsWebViewRouter ycsWebViewRouter) {
    return Preconditions.checkNotNull(module.provideHostMainActivityPromotionPresenter(schedulerFactory, actionInteractor, hostPropertyInteractor, hostPromotionInteractor, propertyId, propertyActionTypeMapper, promotionDurationMapper, analytics, hostPromotionCarouselMapper, ycsWebViewRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
