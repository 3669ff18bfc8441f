/*
 * Builds a HostPropertyOpportunitiesPresenter for Dagger from eight dependencies: a scheduler
 * factory, a property interactor, an apply confirmation dialog, two routers, two mappers keyed by
 * HostAllActionType and a screen analytics object. The constructor keeps the module and one
 * provider per dependency. get() resolves each provider in declaration order and hands the
 * results, with the module, to the static method. That method calls the module and rejects a null
 * presenter. The constructor, get() and the static method all list the dependencies in the same
 * order, so adding a dependency means changing all three together.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog;
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyOpportunitiesFragmentModule_ProvideHostPropertyOpportunitiesPresenterFactory
    implements Factory<HostPropertyOpportunitiesPresenter> {
  private HostPropertyOpportunitiesFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostPropertyInteractor> interactorProvider;

  private Provider<ApplyConfirmationDialog> dialogProvider;

  private Provider<HostPropertyRouter> propertyRouterProvider;

  private Provider<HostPropertySettingsRouter> propertySettingRouterProvider;

  /**
   * Maps a HostAllActionType to the analytics HostPropertyActionType. It has the same source type
   * as the Integer mapper below, so the two differ only in their second type argument.
   */
  private Provider<Mapper<HostAllActionType, HostPropertyActionType>>
      propertyActionTypeMapperProvider;

  private Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider;

  private Provider<HostPropertyActionsOpportunitiesScreenAnalytics> analyticsProvider;

  /**
   * Each parameter is stored as it is; no provider is called until get(), so building the factory
   * creates no dependency.
   */
  public HostPropertyOpportunitiesFragmentModule_ProvideHostPropertyOpportunitiesPresenterFactory(
      HostPropertyOpportunitiesFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyInteractor> interactorProvider,
      Provider<ApplyConfirmationDialog> dialogProvider,
      Provider<HostPropertyRouter> propertyRouterProvider,
      Provider<HostPropertySettingsRouter> propertySettingRouterProvider,
      Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider,
      Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider,
      Provider<HostPropertyActionsOpportunitiesScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.dialogProvider = dialogProvider;
    this.propertyRouterProvider = propertyRouterProvider;
    this.propertySettingRouterProvider = propertySettingRouterProvider;
    this.propertyActionTypeMapperProvider = propertyActionTypeMapperProvider;
    this.promotionDurationMapperProvider = promotionDurationMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks all eight providers again, in the order the constructor lists them. The dialog
   * and the mappers are therefore shared or fresh according to their providers, not this class.
   */
  @Override
  public HostPropertyOpportunitiesPresenter get() {
    return provideHostPropertyOpportunitiesPresenter(
        module,
        schedulerFactoryProvider.get(),
        interactorProvider.get(),
        dialogProvider.get(),
        propertyRouterProvider.get(),
        propertySettingRouterProvider.get(),
        propertyActionTypeMapperProvider.get(),
        promotionDurationMapperProvider.get(),
        analyticsProvider.get());
  }

  public static HostPropertyOpportunitiesPresenter provideHostPropertyOpportunitiesPresenter(
      HostPropertyOpportunitiesFragmentModule module,
      ISchedulerFactory schedulerFactory,
      HostPropertyInteractor interactor,
      ApplyConfirmationDialog dialog,
      HostPropertyRouter propertyRouter,
      HostPropertySettingsRouter propertySettingRouter,
      Mapper<HostAllActionType, HostPropertyActionType> propertyActionTypeMapper,
      Mapper<HostAllActionType, Integer> promotionDurationMapper,
      HostPropertyActionsOpportunitiesScreenAnalytics analytics) {
    // The eight arguments reach the module by position. Swapping the two routers or the two
    // mappers would not compile, because their types differ. A null return throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHostPropertyOpportunitiesPresenter(
            schedulerFactory,
            interactor,
            dialog,
            propertyRouter,
            propertySettingRouter,
            propertyActionTypeMapper,
            promotionDurationMapper,
            analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
